/*
 * Wraps the view model's getCurrencies call as a no-argument function value.
 */
package com.ixvadex.omt.features.services.alfatouch

internal class AlfaTouchServiceViewModelGetCurrencies(
    private val viewModel: AlfaTouchServiceViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.getCurrencies()
    }
}
