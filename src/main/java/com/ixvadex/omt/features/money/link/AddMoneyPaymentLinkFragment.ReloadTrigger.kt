/*
 * Triggers a reload through AddMoneyPaymentLinkFragment's companion reload function.
 */
package com.ixvadex.omt.features.money.link

private suspend fun AddMoneyPaymentLinkFragment.reloadTrigger(enable: Boolean) {
    AddMoneyPaymentLinkFragment.reload()
}
