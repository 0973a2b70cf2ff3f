/*
 * Loads service details into ServicesViewModel. It publishes Loading on serviceDetailsData, stores
 * the result in model.serviceDetails, and then publishes Success. A failure gets mapped: codes 111
 * and 1100 go to the shared handler, and other failures become an Error that carries a
 * ServiceDetailsRetry for the model.
 */
package com.ixvadex.omt.features.services

import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.ServiceDetails
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun loadServiceDetails(navigationEvents: NavigationEventsHandler, params: Any?, model: ServicesViewModel) {
    runCatching {
        val dispatcher = model.serviceDetailsData
        dispatcher.update(ConversationItem.Loading(null))
        // The cast is inside runCatching, so a result of another type fails with
        // ClassCastException, which is mapped like any other failure.
        val details = withContext(navigationEvents.context) { navigationEvents.execute(params) } as ServiceDetails
        model.serviceDetails = details
        dispatcher.update(ConversationItem.Success(details))
    }.exceptionOrNull()?.let { navigationEvent ->
        if (navigationEvent is CancellationException) {
            // Cancellation is rethrown rather than reported, because runCatching catches it too.
            throw navigationEvent
        }
        val dispatcher = model.serviceDetailsData
        val errorSink = ServiceDetailsRetry(model)
        val appException = ErrorMapperHolder.instance().map(navigationEvent)
        val errorHandler = ErrorMapperHolder.handler()
        // Codes 111 and 1100 go to the shared error handler instead of the screen
        when (appException.errorCode) {
            111, 1100 -> errorHandler.handle(appException)
            else -> dispatcher.update(ConversationItem.Error(appException.userMessage, appException.errorCode, errorSink))
        }
        Unit
    }
}
