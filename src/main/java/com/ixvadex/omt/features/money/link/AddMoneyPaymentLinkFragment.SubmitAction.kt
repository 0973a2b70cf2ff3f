/*
 * No-argument callback object that calls submit on the fragment it holds.
 */
package com.ixvadex.omt.features.money.link

private class SubmitAction(private val fragment: AddMoneyPaymentLinkFragment) : () -> Unit {
    override fun invoke() {
        fragment.submit()
    }
}
