package o

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ixvadex.omt.R

/**
 * Asks a customer whose account is not verified yet to verify it. The confirm button calls
 * [onConfirm], which dismisses the dialog itself.
 */
class VerificationDialog(context: Context) : AlertDialog(context) {
    var onConfirm: (() -> Unit)? = null

    init {
        setMessage(context.getString(R.string.verify_account_message))
        setButton(BUTTON_POSITIVE, context.getString(R.string.verify_account)) { _, _ -> onConfirm?.invoke() }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
    }
}
