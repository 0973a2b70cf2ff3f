/*
 * Starts the send flow for the item captured when the row was bound, not for the clicked view.
 */
package com.ixvadex.omt.features.money.walletsend

import android.view.View
import o.CallbackItem

// Opens the send screen for the clicked item
class WalletSendSendClickListener(
    private val fragment: WalletSendRecipientsFragment,
    private val item: CallbackItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireContext throws if the fragment is detached when the click arrives.
        val context = fragment.requireContext()
        WalletSendRecipientsFragment.openSendScreen(fragment, context, item)
    }
}
