/*
 * Click listener that closes the given bottom sheet dialog on any click.
 */
package com.ixvadex.omt.features.money.walletsend

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog as InviteDialog

class DismissOnClick(
    private val dialog: InviteDialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
