/*
 * Saves the pending count on the fragment, then asks the activity to rebuild its menu so the badge
 * redraws.
 */
package com.ixvadex.omt.features.money.walletsend

internal class WalletSendRecipientsFragmentPendingCountObserver(
    private val fragment: WalletSendRecipientsFragment,
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        fragment.pendingActionsCount = count
        fragment.activity?.invalidateOptionsMenu()
    }
}
