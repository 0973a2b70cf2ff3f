/*
 * Calls the view model's navigation-events handler with the stored id. Cancellation is rethrown so
 * that the coroutine's cancellation still propagates.
 */
package com.ixvadex.omt.features.notifications

import java.util.concurrent.CancellationException

import o.NotificationRequest

internal class ItemReceiverCoroutine(
    private val model: NotificationsViewModel,
    private val id: Long?,
) {
    // Any failure except cancellation is dropped.
    suspend operator fun invoke() {
        runCatching {
            val navigationEvents = NotificationsViewModel.navigationEventsHandler(model)
            // A null id is handed to the request params as is.
            navigationEvents(NotificationRequest.Params(id))
        }.onFailure { throwable: Throwable ->
            if (throwable is CancellationException) {
                throw throwable
            }
        }
    }
}
