/*
 * Loads results for ServicesViewModel into itemReceiverDispatcher as Loading, then Success or
 * Error, running the operation on its dispatcher. The outcome is published but not stored on the
 * view model. Errors are mapped as in loadMediaMetadata, with a retry built from the view model
 * and id.
 */
package com.ixvadex.omt.features.services

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.NavigationEventsHandler

internal suspend fun ServicesViewModel.loadResults(
    operationType: NavigationEventsHandler,
    handler: Any?,
    id: String
) {
    try {
        itemReceiverDispatcher.setValue(ConversationItem.Loading(null))
        val message = withContext(operationType.dispatcher) { operationType.execute(handler) }

        itemReceiverDispatcher.setValue(ConversationItem.Success(message))

    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable

        // The id is used only here, so the retry can repeat the request for the same item.
        val retry = LoadResultsRetry(this,id)
        val exception = ErrorMapperHolder.errorMapper().map(throwable)
        val errorHandler = ErrorMapperHolder.errorHandler()
        // Codes 111 and 1100 go to the shared error handler instead of the screen state
        if (exception.code == 111 || exception.code == 1100)
            errorHandler.handle(exception)
        else
            itemReceiverDispatcher.setValue(ConversationItem.Error(exception.errorMessage, exception.code, retry))
    }
}
