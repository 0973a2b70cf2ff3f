/*
 * Inflates the pending-and-requests layout with no parent and hands its root, two RecyclerViews
 * and the see-all button to the private constructor.
 */
package com.ixvadex.omt.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/** Binding of fragment_wallet_send_requests, nav_wallet_send_pending's first screen: the pending transfers and the requests. */
class FragmentWalletSendRequestsBinding private constructor(
    private val rootView: View,
    @JvmField val pendingList: RecyclerView,
    @JvmField val seeAllPendingButton: Button,
    @JvmField val requestList: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentWalletSendRequestsBinding {
            val root = inflater.inflate(R.layout.fragment_wallet_send_requests, null, false)
            // Arguments follow the constructor's order: pendingList, seeAllPendingButton,
            // requestList. Both lists are RecyclerViews, so swapping them would still compile but
            // bind each field to the other's view.
            return FragmentWalletSendRequestsBinding(root, root.findViewById(R.id.pendingList), root.findViewById(R.id.seeAllPendingButton),
                root.findViewById(R.id.requestList))
        }
    }
}
