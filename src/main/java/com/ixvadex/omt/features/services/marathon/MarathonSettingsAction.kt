/*
 * Adapts the view model's settings request into a no-argument callback.
 */
package com.ixvadex.omt.features.services.marathon

internal class MarathonSettingsAction(private val authorState: MarathonViewModel) : () -> Unit {
    override fun invoke() {
        authorState.getMarathonSettings()
    }
}
