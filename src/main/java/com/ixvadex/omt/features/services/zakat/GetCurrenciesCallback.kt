/*
 * Adapts the view model's currency loading into a no-argument callback.
 */
package com.ixvadex.omt.features.services.zakat

internal class GetCurrenciesCallback(private val viewModel: ZakatFundViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.getCurrencies()
    }
}
