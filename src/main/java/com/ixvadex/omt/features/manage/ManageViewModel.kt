/*
 * Loads the wallet amount and the wallet-limit increase status into two independent observable
 * Resource holders for a screen. Each load sets Loading, runs its injected executor on that
 * executor's dispatcher inside viewModelScope, then stores Success or sends the failure through a
 * shared error handler. A failure either becomes an Error state carrying a retry callback or, for
 * certain mapped codes, goes to the auth error handler.
 */
package com.ixvadex.omt.features.manage

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BaseViewModel
import o.ErrorMapperHolder as ErrorHandlers
import o.Loadable
import o.ManageNavigationEvents
import o.Resource
import o.WalletAmount
import o.WalletLimitNavigationEvents
import o.WalletLimitStatus

class ManageViewModel @Inject constructor(
    private val navigationEvents: ManageNavigationEvents,
    private val walletNavigationEvents: WalletLimitNavigationEvents,
) : BaseViewModel() {

    val pages = Loadable<Resource<WalletAmount>>()
    val walletLimit = Loadable<Resource<WalletLimitStatus>>()

    fun getWalletAmount() {
        viewModelScope.launch {
            try {
                pages.value = Resource.Loading(null)
                // The call runs on the executor's own dispatcher, while the holder assignments
                // happen back on the viewModelScope context.
                val result = withContext(navigationEvents.dispatcher) {
                    navigationEvents.execute(Unit)
                }
                pages.value = Resource.Success(result)
            } catch (ex: Throwable) {
                // The retry is this same function, so retrying restarts from the Loading state.
                handleError(ex, pages, ::getWalletAmount)
            }
        }
    }

    fun checkIncreaseWalletLimitStatus() {
        viewModelScope.launch {
            try {
                walletLimit.value = Resource.Loading(null)
                val result = withContext(walletNavigationEvents.dispatcher) {
                    walletNavigationEvents.execute(Unit)
                }
                walletLimit.value = Resource.Success(result)
            } catch (ex: Throwable) {
                handleError(ex, walletLimit, ::checkIncreaseWalletLimitStatus)
            }
        }
    }

    private fun <T> handleError(
        ex: Throwable,
        target: Loadable<Resource<T>>,
        retry: () -> Unit,
    ) {
        // Cancellation is rethrown so a cleared scope stops quietly instead of showing an error.
        if (ex is CancellationException) throw ex
        val appException = ErrorHandlers.exceptionMapper().mapToAppException(ex)
        // These error codes go to the auth error handler instead of the page state.
        if (appException.code == 111 ||
            appException.code == 1100
        ) {
            // In this branch the target is not updated and keeps its Loading value.
            ErrorHandlers.authErrorHandler().handleAuthInvalidError(appException)
        } else {
            target.value = Resource.Error(appException.message, appException.code, retry)
        }
    }
}
