/*
 * A zero-argument callback that forwards to the view model's sendUpdate.
 */
package com.ixvadex.omt.features.notifications

internal class MarkAllAsReadAction(private val model: NotificationsViewModel) : Function0<Unit> {
    override fun invoke() {
        model.sendUpdate()
    }
}
