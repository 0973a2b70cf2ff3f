/*
 * Ends the passcode step of a payment: either marks the fragment's active dialog as dismissed and
 * closes it, or restores the saved passcode input and waits 350 ms; in both cases the confirmation
 * is then finished.
 */
package o

import kotlinx.coroutines.delay

internal suspend fun handlePasscodeResult(
    paymentFragment: PaymentFragment,
    passwordDialog: PasswordDialog,
    callbackRegistry: BannerHolder<JsonObjectMap>,
) {
    if (PaymentFragment.shouldDismissDialog(paymentFragment)) {
        paymentFragment.activeDialog()?.let { dialog ->
            dialog.dismissed = true
            dialog.dismiss()
        }
    } else {
        // Put the saved input back into the passcode field before continuing
        passwordDialog.input.setText(
            (callbackRegistry.savedValues[passwordDialog.input] as? CharSequence),
        )
        delay(350L)
    }
    PaymentFragment.finishConfirmation(paymentFragment)
}
