package com.ixvadex.omt.features.services

import com.ixvadex.omt.exception.AppException
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import com.ixvadex.omt.features.services.alfatouch.AnyUseCase as NavigationEventsHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Runs [navigationEvents] with [params] behind a Loading → Success/Error lifecycle. Loading goes to
 * [requestDispatcher], the result to [resultDispatcher] and failures, with [retry], to [errorDispatcher].
 * When [retriable] is set, error codes 111 and 1100 are handed to the shared error handler instead of being
 * surfaced; otherwise the error is always surfaced. Cancellation is rethrown.
 */
suspend fun serviceCall(
    navigationEvents: NavigationEventsHandler,
    params: Any?,
    requestDispatcher: DispatcherRef<*>,
    resultDispatcher: DispatcherRef<*>,
    errorDispatcher: DispatcherRef<*>,
    retry: () -> Unit,
    retriable: Boolean,
) {
    // Loading, result and error can go to three different dispatchers, so pass the same one to
    // keep them on one stream.
    runCatching {
        requestDispatcher.post(ConversationItem.Loading(null))
        val res = withContext(navigationEvents.dispatcher) { navigationEvents.execute(params) }
        resultDispatcher.post(ConversationItem.Success(res))
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // Every failure is mapped first, so errorCode and errorMessage exist on both branches.
        val exception: AppException = ErrorMapperHolder.errorMapper().toAppException(throwable)
        // retriable only decides whether 111 and 1100 are diverted to the shared handler; every
        // other code is posted either way.
        if (retriable) {
            val errorHandler = ErrorMapperHolder.errorHandler()
            if (exception.errorCode == 111 || exception.errorCode == 1100) {
                errorHandler.handle(exception)
            } else {
                errorDispatcher.post(ConversationItem.Error(exception.errorMessage, exception.errorCode, retry))
            }
        } else {
            errorDispatcher.post(ConversationItem.Error(exception.errorMessage, exception.errorCode, retry))
        }
    }
}
