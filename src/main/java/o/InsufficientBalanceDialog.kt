package o

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ixvadex.omt.R

/** Tells the user the chosen account can't cover the payment ([directPayment]: an account paid from directly). */
class InsufficientBalanceDialog(private val context: Context) {
    var directPayment = false

    fun show() {
        AlertDialog.Builder(context)
            .setMessage(if (directPayment) R.string.insufficient_balance_direct else R.string.insufficient_balance)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
