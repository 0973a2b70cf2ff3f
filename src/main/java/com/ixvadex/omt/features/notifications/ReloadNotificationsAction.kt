/*
 * Wraps a view model so that invoking it reruns loadNotifications.
 */
package com.ixvadex.omt.features.notifications

internal class ReloadNotificationsAction(
  private val model: NotificationsViewModel
) : () -> Unit {
  override fun invoke() {
    model.loadNotifications()
  }
}
