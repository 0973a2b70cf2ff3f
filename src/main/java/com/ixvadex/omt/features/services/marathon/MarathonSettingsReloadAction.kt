/*
 * Adapts the settings request into a callback whose invoke does exactly what
 * MarathonSettingsAction's does.
 */
package com.ixvadex.omt.features.services.marathon

/**
 * Calls [MarathonViewModel.getMarathonSettings] when invoked.
 */
internal class MarathonSettingsReloadAction(private val authorState: MarathonViewModel) : () -> Unit {
    override fun invoke() {
        authorState.getMarathonSettings()
    }
}
