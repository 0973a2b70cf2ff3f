/*
 * Passes the binding and summary to createActionViewIntent, skipping when binding is null.
 */
package com.ixvadex.omt.features.money.link

import o.PaymentLinkSummary

private suspend fun AddMoneyPaymentLinkFragment.displayBrowser(data: PaymentLinkSummary) {
    binding?.let { createActionViewIntent(it, data) }
}
