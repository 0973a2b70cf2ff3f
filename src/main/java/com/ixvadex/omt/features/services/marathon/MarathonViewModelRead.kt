/*
 * Loads the marathon registration. It posts Loading, runs the handler on the handler's own
 * dispatcher, then caches the result and posts Success, or posts an Error whose retry calls
 * loadMarathonRegistration. Cancellation is rethrown so the coroutine still stops, and other
 * failures are mapped before reporting.
 */
package com.ixvadex.omt.features.services.marathon

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.NavigationEventsHandler
import o.ErrorMapperHolder

internal suspend fun MarathonViewModel.runRead(navigationEvents: NavigationEventsHandler, payload: Any?) {
    runCatching {
        marathonStatusNavigationEvents.post(ConversationItem.Loading(null))

        val result = withContext(navigationEvents.dispatcher) {
            navigationEvents(payload)
        }

        // A null result counts as a failure with a fixed message and no code.
        if (result == null) {
            marathonStatusNavigationEvents.post(
                ConversationItem.Error("Unexpected Error", null) { loadMarathonRegistration() }
            )
        } else {
            // The field is assigned before Success is posted, so it already holds the result when
            // the state changes.
            marathonRegistration = result
            marathonStatusNavigationEvents.post(
                ConversationItem.Success(result)
            )
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        val appException = ErrorMapperHolder.exceptionMapper().map(e)
        val errorHandler = ErrorMapperHolder.globalErrorHandler()

        // Codes 111 and 1100 are passed to the global error handler instead of the screen state
        if (appException.code != 111 && appException.code != 1100) {
            marathonStatusNavigationEvents.post(
                ConversationItem.Error(appException.errorMessage, appException.code) { loadMarathonRegistration() }
            )
        } else {
            errorHandler.handle(appException)
        }
    }
}
