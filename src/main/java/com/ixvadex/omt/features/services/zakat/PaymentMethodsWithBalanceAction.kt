/*
 * Wraps the view model's payment-methods-with-balance request as a no-argument callback.
 */
package com.ixvadex.omt.features.services.zakat

private class PaymentMethodsWithBalanceAction(private val viewModel: ZakatFundViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getPaymentMethodsWithBalance()
    }
}
