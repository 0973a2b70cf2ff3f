/*
 * Binds a BigDecimal amount to the view model's saveAmount as a no-argument callback.
 */
package com.ixvadex.omt.features.services.zakat

import java.math.BigDecimal

private class SaveAmountAction(private val viewModel: ZakatFundViewModel, private val amount: BigDecimal) : () -> Unit {
    override fun invoke() {
        viewModel.saveAmount(amount)
    }
}
