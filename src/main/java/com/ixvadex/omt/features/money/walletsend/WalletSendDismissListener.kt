/*
 * Closes the wrapped dialog on any click, whichever view was clicked.
 */
package com.ixvadex.omt.features.money.walletsend

import android.view.View
import o.AppDialog

// Dismisses the dialog when clicked
class WalletSendDismissListener(private val dialog: AppDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
