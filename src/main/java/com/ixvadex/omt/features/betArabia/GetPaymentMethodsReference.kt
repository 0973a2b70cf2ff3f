/*
 * Retry callback that calls getPaymentMethods with no argument, so it reloads with "usd".
 */
package com.ixvadex.omt.features.betArabia

internal class GetPaymentMethodsReference(
    private val viewModel: BetArabiaViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.getPaymentMethods()
    }
}
