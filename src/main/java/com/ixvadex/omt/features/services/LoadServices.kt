/*
 * Loads the services list into servicesDispatcher as Loading, then Success or Error, running the
 * operation on its own dispatcher. The result goes to updateItems before Success is published.
 * Mapped errors either reach the shared handler or become an Error state whose retry calls
 * getServices.
 */
package com.ixvadex.omt.features.services

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.NavigationEventsHandler

internal suspend fun ServicesViewModel.loadServices(
    operationType: NavigationEventsHandler,
    handler: Any?
) {
    try {
        servicesDispatcher.setValue(ConversationItem.Loading(null))

        val services = withContext(operationType.dispatcher) { operationType.execute(handler) }

        // This runs before Success is set, so anything updateItems changes is already done when
        // observers see the list.
        updateItems(services)

        servicesDispatcher.setValue(ConversationItem.Success(services))

    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        // The retry is a function reference to getServices on this view model.
        val retry = ::getServices
        val exception = ErrorMapperHolder.errorMapper().map(throwable)
        val errorHandler = ErrorMapperHolder.errorHandler()
        // Codes 111 and 1100 go to the shared error handler instead of the screen state
        if (exception.code == 111 || exception.code == 1100)
            errorHandler.handle(exception)
        else
            servicesDispatcher.setValue(ConversationItem.Error(exception.errorMessage, exception.code, retry))
    }
}
