package o

import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.content.Context
import com.ixvadex.omt.R

/** Tells that the account picked holds less than the total to pay; for a wallet, that money can be added to it. */
class InsufficientBalanceDialogBuilder(private val context: Context) {
    var isWallet = false

    fun show(): AlertDialog = MaterialAlertDialogBuilder(context)
        .setTitle(R.string.zakat_insufficient_balance_title)
        .setMessage(if (isWallet) R.string.zakat_insufficient_balance_wallet else R.string.zakat_insufficient_balance)
        .setPositiveButton(R.string.ok, null)
        .show()
}
