/*
 * Click listener for the invite option: it closes the bottom sheet, then passes the fragment, a
 * title, a fixed invitation message, a true flag and a prompt to shareText.
 */
package com.ixvadex.omt.features.money.walletsend

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog as InviteDialog
import o.shareText

class InviteFriendClickListener(
    private val dialog: InviteDialog,
    private val fragment: WalletSendRecipientsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The sheet is dismissed before shareText is called.
        dialog.dismiss()
        shareText(
            fragment,
            "Invite A Friend",
            "Hey, I'm using Walletly, the all-in-one money app, to send and receive money free of charge, pay my bills, and access the largest online recharge and top-up store. Give it a try and enjoy many other fantastic features by downloading it through the following link: https://app-link.example/invite",
            true,
            "Invite using:"
        )
    }
}
