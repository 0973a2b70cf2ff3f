/*
 * Loads media metadata for ServicesViewModel by publishing Loading on mediaDispatcher, running the
 * NavigationEventsHandler operation on its own dispatcher, then storing the result in
 * resultReceiver and publishing Success. Failures are mapped through ErrorMapperHolder and become
 * either an Error state that carries a retry, or a call to the shared error handler.
 */
package com.ixvadex.omt.features.services

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.NavigationEventsHandler

internal suspend fun ServicesViewModel.loadMediaMetadata(
    operationType: NavigationEventsHandler,
    handler: Any?
) {
    try {
        mediaDispatcher.setValue(ConversationItem.Loading(null))
        // withContext runs only the operation on the other dispatcher, and the setValue calls
        // after it run back in the caller's context.
        val serviceMetaData = withContext(operationType.dispatcher) { operationType.execute(handler) }
        resultReceiver = serviceMetaData
        mediaDispatcher.setValue(ConversationItem.Success(serviceMetaData))

    } catch (throwable: Throwable) {
        // Cancellation is rethrown so that it keeps propagating and is never shown as an Error
        // state.
        if (throwable is CancellationException) throw throwable
        val retry = LoadMetadataRetry(this)
        val exception = ErrorMapperHolder.errorMapper().map(throwable)
        val errorHandler = ErrorMapperHolder.errorHandler()
        // Codes 111 and 1100 go to the shared error handler instead of the screen state
        if (exception.code == 111 || exception.code == 1100)
            errorHandler.handle(exception)
        else
            mediaDispatcher.setValue(ConversationItem.Error(exception.errorMessage, exception.code, retry))
    }
}
