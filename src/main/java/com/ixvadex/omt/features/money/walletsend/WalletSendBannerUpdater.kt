/*
 * Repaints the status banner from the fragment's current recipient state: an OMT recipient gets
 * the OMT banner text on the primary colour, and anything else gets the default text on the accent
 * colour.
 */
package com.ixvadex.omt.features.money.walletsend

import androidx.core.content.ContextCompat
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding as ScreenBinding
import androidx.viewbinding.ViewBinding

// Updates the status banner for the current recipient
internal class WalletSendBannerUpdater(
    private val fragment: WalletSendRecipientsFragment,
    private val binding: ViewBinding
) : () -> Unit {
    override fun invoke() {
        // requireContext below throws if the fragment is detached, so this must run only while it
        // is attached.
        val state = WalletSendRecipientsFragment.currentState(fragment)
        // Comparing with true sends both a null state and isOmt false to the default branch.
        if (state?.isOmt == true) {
            // Recipient is an OMT user
            binding.statusView.text = fragment.getString(R.string.to_omt_banner)
            binding.statusView.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    zendesk.ui.android.R.color.colorPrimary
                )
            )

        } else {
            // Default banner
            binding.statusView.text = fragment.getString(R.string.wallet_send_status_banner)
            binding.statusView.setBackgroundColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent)
            )
        }

    }
}
