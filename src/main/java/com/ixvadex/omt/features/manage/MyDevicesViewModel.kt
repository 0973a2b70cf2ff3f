/*
 * Loads the device list and removes a device by id, publishing each request's progress into one
 * observable value per operation: Loading, then Success or Error. Both operations run in the view
 * model's coroutine scope and map failures the same way, and each Error carries a retry callback
 * that repeats the same call.
 */
package com.ixvadex.omt.features.manage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.Device
import common.GetDevices
import javax.inject.Inject
import o.ErrorMapperHolder as ErrorHandlers
import o.LiveValue
import o.Resource as Item
import common.RemoveDevice
import common.RemoveDeviceResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class MyDevicesViewModel @Inject constructor(
        private val getDevicesUseCase: GetDevices,
        private val removeDeviceUseCase: RemoveDevice
) : ViewModel() {

    val myDevices = LiveValue<Item<List<Device>>>()

    fun getMyDevices() {

        viewModelScope.launch {
            runCatching {

                myDevices.value = Item.Loading(null)

                val devices = getDevicesUseCase.execute(Unit)

                myDevices.value = Item.Success(devices)
            }.onFailure { error ->
                if (error is CancellationException) {
                    // runCatching also catches cancellation, so rethrowing it lets the coroutine
                    // stop when the scope is cleared instead of posting an Error.
                    throw error
                }
                val appException = ErrorHandlers.errorMapper().map(error)
                // Codes 111 and 1100 go to the shared handler instead of the screen state
                if (appException.code == 111 || appException.code == 1100) {
                    ErrorHandlers.errorHandler().handle(appException)
                } else {
                    // The method reference makes retry rerun the whole load, posting Loading again
                    // before the new result.
                    myDevices.value = Item.Error(appException.errorMessage, appException.code, ::getMyDevices)
                }
            }
        }
    }

    val removeState = LiveValue<Item<RemoveDeviceResponse>>()
    fun removeDevice(id: Long) {

        viewModelScope.launch {
            runCatching {

                removeState.value = Item.Loading(null)

                val result = removeDeviceUseCase.execute(RemoveDevice.Params(id))

                removeState.value = Item.Success(result)
            }.onFailure { error ->
                if (error is CancellationException) {
                    // Rethrown for the same reason as in getMyDevices, so a cancelled removal
                    // never reaches the screen as an Error.
                    throw error
                }
                val appException = ErrorHandlers.errorMapper().map(error)
                // Codes 111 and 1100 go to the shared handler instead of the screen state
                if (appException.code == 111 || appException.code == 1100) {
                    ErrorHandlers.errorHandler().handle(appException)
                } else {
                    // The lambda captures id, so retry removes the same device again.
                    removeState.value = Item.Error(appException.errorMessage, appException.code, { removeDevice(id) })
                }
            }
        }
    }
}
