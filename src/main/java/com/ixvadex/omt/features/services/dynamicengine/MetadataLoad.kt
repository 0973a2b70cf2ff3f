/*
 * Publishes the screen states for a metadata fetch through the view model's dispatcher. It sends
 * Loading first, then Content once the handler's fetch returns on the handler's IO dispatcher, and
 * it stores the result on the view model before sending Content. Failures are mapped to an
 * AppException and are either shown as an Error with a retry or passed to the shared error
 * handler.
 */
package com.ixvadex.omt.features.services.dynamicengine

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.ErrorMapperHolder
import o.Logger
import o.NavigationEventsHandler
import o.OptionItem

internal suspend fun loadMetadata(
    handler: NavigationEventsHandler,
    parameters: Any?,
    vm: DynamicEngineViewModel
) {
    try {
        vm.dispatcher.send(OptionItem.Loading(null))
        val metadata = withContext(handler.ioDispatcher) {
            handler.fetch(parameters)
        }
        vm.metadata = metadata
        vm.dispatcher.send(OptionItem.Content(metadata))
    } catch (ex: Throwable) {
        Logger.e(ex, "")
        // Cancellation is rethrown so the coroutine ends instead of showing an error.
        if (ex is CancellationException) {
            throw ex
        }

        val retry = RetryAction(vm)
        val mapper = ErrorMapperHolder.instance.mapper()
        val appException: AppException = mapper.map(ex)
        val errorHandler = ErrorMapperHolder.instance.handler()

        // Codes 111 and 1100 go to the shared error handler instead of the screen state
        if (appException.code != 111 && appException.code != 1100) {
            vm.dispatcher.send(
                OptionItem.Error(
                    appException.errorMessage,
                    appException.code,
                    retry
                )
            )
        } else {
            errorHandler.handle(appException)
        }
    }
}
