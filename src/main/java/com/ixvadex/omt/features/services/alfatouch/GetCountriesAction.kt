/*
 * Wraps the view model's country load in a no-argument function, so each call starts a new load
 * into its countries value.
 */
package com.ixvadex.omt.features.services.alfatouch

internal class GetCountriesAction(private val model: AlfaTouchServiceViewModel) :
    () -> Unit {
    override operator fun invoke() {
        model.loadCountries()
    }
}
