/*
 * Handles a click by dismissing the invite dialog and then calling ShareHelper.share with the
 * recipients fragment and fixed invite strings, so every click shares the same text whichever view
 * was clicked.
 */
package com.ixvadex.omt.features.recipients

import android.view.View
import o.InviteDialog
import o.ShareHelper

class InviteClickListener(
	private val dialog: InviteDialog,
	private val fragment: RecipientsFragment
) : View.OnClickListener {

	override fun onClick(v: View) {
		dialog.dismiss()
		ShareHelper.share(
			fragment,
			"Invite A Friend",
			"Hey, I'm using Cashwave, the all-in-one money app, to send and receive money free of charge, pay my bills, and access the largest online recharge and top-up store. Give it a try and enjoy many other fantastic features by downloading it through the following link: https://invite.example/app",
			true,
			"Invite using:"
		)
	}
}
