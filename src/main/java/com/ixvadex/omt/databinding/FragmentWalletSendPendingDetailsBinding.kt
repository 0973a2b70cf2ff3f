/*
 * Inflates the pending-transfer sheet with no parent and passes its root, its details container
 * and two buttons to the private constructor.
 */
package com.ixvadex.omt.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R
import o.DetailsLayout

/** Binding of fragment_wallet_send_pending_details, a pending transfer's sheet: its rows, cancel and close. */
class FragmentWalletSendPendingDetailsBinding private constructor(
    private val rootView: View,
    @JvmField val detailsContainer: DetailsLayout,
    @JvmField val cancelButton: Button,
    @JvmField val closeButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentWalletSendPendingDetailsBinding {
            val root = inflater.inflate(R.layout.fragment_wallet_send_pending_details, null, false)
            // Each lookup is a plain findViewById on the root, typed by the constructor parameter,
            // so a view of another type under that id fails with ClassCastException.
            return FragmentWalletSendPendingDetailsBinding(root, root.findViewById(R.id.detailsContainer), root.findViewById(R.id.cancelButton),
                root.findViewById(R.id.closeButton))
        }
    }
}
