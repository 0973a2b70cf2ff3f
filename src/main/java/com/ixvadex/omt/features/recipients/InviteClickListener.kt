package com.ixvadex.omt.features.recipients

import android.app.Dialog
import android.view.View
import o.shareInvite

class InviteClickListener(
    private val dialog: Dialog,
    private val fragment: RecipientsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dialog is dismissed first, so it is already closed when shareInvite runs.
        dialog.dismiss()
        shareInvite(
            fragment = fragment,
            subjectText = "Invite A Friend",
            shareText = "Hey, I'm using Moneta, the all-in-one money app, to send and receive money free of charge, pay my bills, and access the largest online recharge and top-up store. Give it a try and enjoy many other fantastic features by downloading it through the following link: https://app.example/invite",
            showHeader = true,
            title = "Invite using:"
        )
    }
}
