/*
 * Click handler that shares a transaction receipt URL from CardToWalletFormFragment through
 * ReceiptUtils. A missing URL is sent as an empty string. Only ActivityNotFoundException is
 * caught. In that case an alert is shown, but only while the fragment still has an activity.
 */
package o
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import android.content.ActivityNotFoundException
import android.view.View

class ShareReceiptListener : (View) -> Unit {
    private val fragment: CardToWalletFormFragment
    private val receipt: TransactionReceipt

    constructor(fragment: CardToWalletFormFragment, receipt: TransactionReceipt) {
        this.fragment = fragment
        this.receipt = receipt
    }

    override operator fun invoke(view: View) {
        try {
            val url = this.receipt.url
            ReceiptUtils.sendReceiptWithSpecifiedApp(this.fragment, "Acme Transfers", url ?: "", true, "Share using:")
        } catch (e: ActivityNotFoundException) {
            val activity = this.fragment.activity
            if (activity != null) {
                val dialog = MaterialAlertDialogBuilder(activity, 0)
                dialog.setMessage("Cannot share this receipt on your device")
                dialog.setPositiveButton(2132017977, null)
                dialog.show()
            }
        }
    }
}
