/*
 * Wraps the view model's country reload as a no-argument callback.
 */
package com.ixvadex.omt.features.services.dynamicengine

internal class CountriesRefreshAction(private val model: DynamicEngineViewModel) : () -> Unit {
    override fun invoke() {
        model.getCountries()
    }
}
