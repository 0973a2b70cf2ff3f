/*
 * Loads further notifications into moreNotificationsState, mirroring loadNotifications but
 * incrementing requestCount on success and posting errors without a reload action.
 */
package com.ixvadex.omt.features.notifications

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.State

suspend fun NotificationsViewModel.loadNotificationsWithCount(
  navigationEvents: NavigationEventsHandler<Any?, Any?>,
  arg: Any?
) {
  val dispatcher = navigationEvents.dispatcher
  try {
    moreNotificationsState.post(State.Loading(null))
    val (isLoaded, data) = withContext(dispatcher) {
      content(navigationEvents, arg)()
    }
    this.isLoaded = isLoaded
    // Counts successful loads: after one loadNotifications and two calls here, it is 3.
    requestCount++
    moreNotificationsState.post(State.RequestStatus(data))
  } catch (error: Throwable) {
    if (error is CancellationException) throw error
    val errorMsg = ErrorMapperHolder.errorMapper().map(error)
    val base = ErrorMapperHolder.errorHandler()

    // codes 111 and 1100 go to the shared error handler instead of the screen state
    if (errorMsg.code == 111 || errorMsg.code == 1100) {
      base.handle(errorMsg)
    } else {
      // A null action leaves this error with no retry, unlike the first-page load.
      moreNotificationsState.post(State.Error(errorMsg.message, errorMsg.code, null))
    }
  }
}
