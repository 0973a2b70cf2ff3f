/*
 * Binds a string to readText as a no-argument callback for reruns.
 */
package com.ixvadex.omt.features.services.zakat

internal class ReadTextAction(private val viewModel: ZakatFundViewModel, private val fromDate: String) : () -> Unit {
    override fun invoke() {
        viewModel.readText(fromDate)
    }
}
