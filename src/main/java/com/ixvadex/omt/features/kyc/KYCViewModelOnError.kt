/*
 * Maps any Throwable from the KYC flow to an AppException through the shared mapper, then either
 * dispatches an error UiState on the model's state or passes the exception to the shared handler.
 */
package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.exception.AppException
import o.DispatcherRef
import o.ErrorHandler
import o.ErrorMapperHolder
import o.UiState

internal class KYCViewModelOnError(private val model: KYCViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val state: DispatcherRef<*> = model.state
        val appException: AppException = ErrorMapperHolder.mapper().map(error)
        val handler: ErrorHandler = ErrorMapperHolder.handler()
        // Codes 111 and 1100 go to the shared error handler instead of the screen state
        if (appException.code != 111 && appException.code != 1100) {
            // All other codes reach the screen as an error state with the mapped display message
            // and code.
            state.dispatch(UiState.Error(appException.displayMessage, appException.code, null))
        } else {
            handler.handle(appException)
        }
    }
}
