/*
 * A zero-argument callback that delegates to the view model's launchRemoteAction.
 */
package com.ixvadex.omt.features.notifications

internal class ModelAction(private val model: NotificationsViewModel) : Function0<Unit> {
    override fun invoke() {
        model.launchRemoteAction()
    }
}
