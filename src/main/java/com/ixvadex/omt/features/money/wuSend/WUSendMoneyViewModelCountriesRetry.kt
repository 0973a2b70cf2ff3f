/*
 * Retry callback that casts its receiver to WUSendMoneyViewModel and reloads the form data.
 */
package com.ixvadex.omt.features.money.wuSend

internal class WUSendMoneyViewModelCountriesRetry(private val receiver: Any?) : () -> Unit {
    public override fun invoke() {
        (receiver as WUSendMoneyViewModel).loadFormData()
    }
}
