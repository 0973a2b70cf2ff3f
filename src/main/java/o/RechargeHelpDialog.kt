/*
 * Shows a help dialog whose message is the transactionId string rendered as HTML, with only the
 * Done button visible. Done dismisses it through DismissDialogListener, which reads the dialog
 * field set in show.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat

class RechargeHelpDialog(private val context: Context, private val transactionId: String) {
    var dialog: HelpDialog? = null

    fun show() {
        val dialogLayoutBinding =
            HelpDialogBinding.inflate(LayoutInflater.from(context), FrameLayout(context))
        dialogLayoutBinding.title.text = "How to recharge?"
        // Flag 0 is legacy HTML mode; trim drops the trailing whitespace that block tags leave.
        dialogLayoutBinding.message.text =
            HtmlCompat.fromHtml(transactionId, 0, null, null).trim()
        dialogLayoutBinding.closeButton.visibility = View.GONE
        dialogLayoutBinding.doneButton.text = "Done"
        dialogLayoutBinding.doneButton.setOnClickListener(DismissDialogListener(this))
        val helpDialog = HelpDialog(context)
        helpDialog.setContentView(dialogLayoutBinding.root)
        // Assigned before show so the Done listener can reach the dialog.
        dialog = helpDialog
        helpDialog.show()
    }
}
