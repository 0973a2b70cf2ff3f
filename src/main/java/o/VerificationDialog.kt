package o

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Asks a customer whose account is not verified yet to verify it. The confirm button calls
 * [onConfirm], which dismisses the dialog itself.
 */
class VerificationDialog(context: Context) : AlertDialog(context) {
    var onConfirm: (() -> Unit)? = null

    init {
        setMessage("Please verify your account to use this service.")
        setButton(BUTTON_POSITIVE, "Verify") { _, _ -> onConfirm?.invoke() }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
    }
}
