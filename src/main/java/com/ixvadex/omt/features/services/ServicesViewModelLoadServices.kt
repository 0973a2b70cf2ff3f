/*
 * Loads the service list into ServicesViewModel and picks the selected service by name. It
 * publishes Loading, Success or a mapped Error on servicesData. Cancellation is rethrown. Codes
 * 111 and 1100 go to the shared handler, and other failures carry a ServicesRetry for the model.
 */
package com.ixvadex.omt.features.services

import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.ServiceItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun loadServices(navigationEvents: NavigationEventsHandler, params: Any?, model: ServicesViewModel, name: String) {
    runCatching {
        val dispatcher = model.servicesData
        dispatcher.update(ConversationItem.Loading(null))
        // Only the List type is checked at runtime, because of erasure. Element types are checked
        // later, when an element is used as a ServiceItem.
        val services = withContext(navigationEvents.context) { navigationEvents.execute(params) } as List<ServiceItem>
        model.services = services
        // The name match ignores case, so for name "tv" and items "TV" and "Radio", "TV" is
        // selected. With no match, selectedService is set to null.
        model.selectedService = model.services?.firstOrNull { it.name.equals(name, ignoreCase = true) }
        dispatcher.update(ConversationItem.Success(services))
    }.exceptionOrNull()?.let { navigationEvent ->
        if (navigationEvent is CancellationException) {
            throw navigationEvent
        }
        val dispatcher = model.servicesData
        val errorSink = ServicesRetry(model)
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
