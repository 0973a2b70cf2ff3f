/*
 * Calls the fragment's performAction each time it is invoked, as a no-argument function.
 */
package com.ixvadex.omt.features.money.walletsend

internal class WalletSendPerformAction(
    private val authorState: WalletSendRecipientsFragment
) : () -> Unit {
    override fun invoke() {
        authorState.performAction()
    }
}
