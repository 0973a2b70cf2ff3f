/*
 * Handles each latest-state update by resetting the banner to the accent colour and, when the
 * state is visible, clearing any selected recipient.
 */
package com.ixvadex.omt.features.money.walletsend

import androidx.core.content.ContextCompat
import com.ixvadex.omt.R
import o.LatestState
import androidx.viewbinding.ViewBinding as ScreenBinding
import androidx.viewbinding.ViewBinding

internal class WalletSendSelectionHandler(
    private val binding: ViewBinding,
    private val fragment: WalletSendRecipientsFragment
) : (LatestState) -> Unit {
    override fun invoke(state: LatestState) {
        // This colour reset runs for every state, not only the visible one.
        binding.statusView.setBackgroundColor(
            ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent)
        )
        if (state is LatestState.Visible) {
            val contact = WalletSendRecipientsFragment.currentState(fragment)
            // The null check skips the clear when no recipient is selected.
            if (contact != null) {
                WalletSendRecipientsFragment.setSelectedRecipient(fragment, null)
            }
        }
    }
}
