/*
 * Dialog dismiss callback bound to a spinner dialog popup; on dismiss it only reads that popup's
 * dismissListener.
 */
package o

import android.content.DialogInterface

import com.ixvadex.omt.ui.spinner.MaterialSpinner

class SpinnerDismissListener(private val popup: MaterialSpinner.DialogPopup) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) {

        with(popup) { dismissListener }

    }
}
