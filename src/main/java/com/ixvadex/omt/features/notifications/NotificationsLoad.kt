/*
 * Loads notifications into notificationsState: Loading first, then the result of content run on
 * the handler's dispatcher, or a mapped error carrying a reload action.
 */
package com.ixvadex.omt.features.notifications

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.State

suspend fun NotificationsViewModel.loadNotifications(
  navigationEvents: NavigationEventsHandler<Any?, Any?>,
  arg: Any?
) {
  val dispatcher = navigationEvents.dispatcher
  try {
    notificationsState.post(State.Loading(null))
    val (isLoaded, data) = withContext(dispatcher) {
      content(navigationEvents, arg)()
    }
    this.isLoaded = isLoaded
    // Resets the count to 1; loadNotificationsWithCount increments it on each later successful
    // load.
    requestCount = 1
    notificationsState.post(State.RequestStatus(data))
  } catch (error: Throwable) {
    // Rethrown so coroutine cancellation propagates instead of being posted as an error state.
    if (error is CancellationException) throw error
    val errorMsg = ErrorMapperHolder.errorMapper().map(error)
    val base = ErrorMapperHolder.errorHandler()

    // codes 111 and 1100 go to the shared error handler instead of the screen state
    if (errorMsg.code == 111 || errorMsg.code == 1100) {
      base.handle(errorMsg)
    } else {
      notificationsState.post(
          State.Error(
              errorMsg.message,
              errorMsg.code,
              ReloadNotificationsAction(this)
          ))
    }
  }
}
