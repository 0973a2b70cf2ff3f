/*
 * Adapts the view model's APN field request into a no-argument callback object.
 */
package com.ixvadex.omt.features.money.wuSend

/** Bound reference to [WUSendMoneyViewModel.getAPNFields]. */
private class ApnFieldsFunction(
    private val model: WUSendMoneyViewModel,
) : () -> Unit {
    override fun invoke() {
        model.getAPNFields()
    }
}
