/*
 * Binds a string to searchFund as a no-argument callback for reruns.
 */
package com.ixvadex.omt.features.services.zakat

internal class SearchFundAction(private val viewModel: ZakatFundViewModel, private val fromDate: String) : () -> Unit {
    override fun invoke() {
        viewModel.searchFund(fromDate)
    }
}
