/*
 * Runs a use case on the handler's own context and reports its progress through three dispatchers:
 * Loading goes to dispatcher, Success to errorDispatcher, and failures to itemDispatcher. Any
 * failure other than cancellation is first mapped by ErrorMapperHolder.
 */
package com.ixvadex.omt.features.services

import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.StateHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun executeUseCase(navigationEvents: NavigationEventsHandler, params: Any?, dispatcher: DispatcherRef<*>, errorDispatcher: DispatcherRef<*>, receipt: StateHolder, itemDispatcher: DispatcherRef<*>, useErrorHandler: Boolean, errorSink: () -> Unit) {
    runCatching {
        dispatcher.update(ConversationItem.Loading(null))
        // The result is published as Success on errorDispatcher, not on the dispatcher that
        // received Loading.
        val data = withContext(navigationEvents.context) { navigationEvents.execute(params) }
        errorDispatcher.update(ConversationItem.Success(data))
    }.exceptionOrNull()?.let { navigationEvent ->
        if (navigationEvent is CancellationException) {
            // runCatching also catches cancellation, so it is rethrown here. Without this, a
            // cancelled coroutine would be reported as an error.
            throw navigationEvent
        }
        val appException = ErrorMapperHolder.instance().map(navigationEvent)
        // When useErrorHandler is false, every mapped failure becomes an Error on itemDispatcher
        // with errorSink, including codes 111 and 1100.
        when (useErrorHandler) {
            true -> {
                val errorHandler = ErrorMapperHolder.handler()
                // Codes 111 and 1100 go to the shared error handler instead of the screen
                when (appException.errorCode) {
                    111, 1100 -> errorHandler.handle(appException)
                    else -> itemDispatcher.update(ConversationItem.Error(appException.userMessage, appException.errorCode, errorSink))
                }
                Unit
            }
            else -> itemDispatcher.update(ConversationItem.Error(appException.userMessage, appException.errorCode, errorSink))
        }
    }
}
