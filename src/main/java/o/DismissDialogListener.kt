/*
 * Click listener that dismisses the dialog last shown by RechargeHelpDialog, if any.
 */
package o

import android.view.View

class DismissDialogListener(private val helpDialog: RechargeHelpDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        helpDialog.dialog?.dismiss()
    }
}
