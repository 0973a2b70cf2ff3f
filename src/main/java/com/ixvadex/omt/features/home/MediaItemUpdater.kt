package com.ixvadex.omt.features.home

import o.ErrorMapperHolder
import o.NavigationEventsHandler
import common.Reference
import o.Resource
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Posts a loading state, then runs [dispatcher] on its own dispatcher and posts its result,
 * or the mapped error, to the given references.
 */
private suspend fun HomeViewModel.updateMediaItem(
    dispatcher: NavigationEventsHandler,
    arg: Any?,
    loadingStateRef: Reference<Resource<*>>,
    resultRef: Reference<Resource<*>>,
    errorFlowRef: Reference<Resource<*>>,
    handleUnauthorised: Boolean,
    callback: (() -> Unit)?
) {
    // Cancellation is rethrown so the coroutine still stops; any other failure, including one
    // while posting Loading, becomes an error state.
    runCatching {
        loadingStateRef.update(Resource.Loading(null))
        // execute runs on the handler's own dispatcher, and the result is posted back in the
        // caller's context.
        val result = withContext(dispatcher.coroutineDispatcher) { dispatcher.execute(arg) }

        resultRef.update(Resource.Success(result))
    }.onFailure { t ->
        if (t is CancellationException) throw t

        val exception = ErrorMapperHolder.mapper().toAppException(t)
        // When handleUnauthorised is false, codes 111 and 1100 also go to the error reference.
        if (handleUnauthorised) {
            val errorHandler = ErrorMapperHolder.errorHandler()
            // Codes 111 and 1100 go to the shared error handler instead of the error reference
            when (exception.errorCode) {
                111, 1100 -> errorHandler.handle(exception)
                else -> errorFlowRef.update(Resource.Error(exception.errorMessage, exception.errorCode, callback))
            }
        } else {
            errorFlowRef.update(Resource.Error(exception.errorMessage, exception.errorCode, callback))
        }
    }
}
