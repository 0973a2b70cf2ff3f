/*
 * Runs a write call. Loading goes to one dispatcher, the handler runs on its own dispatcher, and
 * Success goes to a second dispatcher, so loading and result states can target different streams.
 * Failures other than cancellation are mapped and either posted as Error, carrying the caller's
 * retry action, or sent to the global handler.
 */
package com.ixvadex.omt.features.services.marathon

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.DispatcherRef
import o.NavigationEventsHandler
import o.ErrorMapperHolder

internal suspend fun MarathonViewModel.runWrite(
    navigationEvents: NavigationEventsHandler,
    payload: Any?,
    dispatcher: DispatcherRef<*>,
    resultDispatcher: DispatcherRef<*>,
    receipt: Any?,
    errorDispatcher: DispatcherRef<*>,
    handleCodes: Boolean,
    errorSource: () -> Unit
) {
    runCatching {
        dispatcher.post(ConversationItem.Loading(null))

        val result = withContext(navigationEvents.dispatcher) {
            navigationEvents(payload)
        }

        // Unlike runRead, a null result is still posted as Success.
        resultDispatcher.post(ConversationItem.Success(result))
    }.onFailure { e ->
        if (e is CancellationException) throw e
        val appException = ErrorMapperHolder.exceptionMapper().map(e)

        // If handleCodes is false, every mapped failure, including codes 111 and 1100, reaches
        // errorDispatcher. If it is true, those two codes go only to the global handler and no
        // Error is posted.
        if (!handleCodes)
            errorDispatcher.post(ConversationItem.Error(appException.errorMessage, appException.code, errorSource))
        else when (appException.code) {
            111 -> {
                val errorHandler = ErrorMapperHolder.globalErrorHandler()
                errorHandler.handle(appException)
            }
            1100 -> {
                val errorHandler = ErrorMapperHolder.globalErrorHandler()
                errorHandler.handle(appException)
            }
            else -> {
                errorDispatcher.post(ConversationItem.Error(appException.errorMessage, appException.code, errorSource))
            }
        }
    }
}
