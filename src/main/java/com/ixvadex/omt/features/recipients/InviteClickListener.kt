/*
 * Click listener for an invite button that, on any click, closes its dialog and then shares a
 * fixed invitation subject and text through the fragment, with a chooser using the given title.
 */
package com.ixvadex.omt.features.recipients

import android.app.Dialog
import android.view.View
import o.shareText

class InviteClickListener(
    private val dialog: Dialog,
    private val fragment: RecipientsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dialog is dismissed first, so it is already closed when the share runs.
        dialog.dismiss()
        shareText(
            fragment = fragment,
            subject = "Invite A Friend",
            text = "Hey, I'm using Moneta, the all-in-one money app, to send and receive money free of charge, pay my bills, and access the largest online recharge and top-up store. Give it a try and enjoy many other fantastic features by downloading it through the following link: https://app.example/invite",
            withChooser = true,
            chooserTitle = "Invite using:"
        )
    }
}
