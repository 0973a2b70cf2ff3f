package o

/**
 * Only the message text is set; other dialog fields are left unchanged.
 */
internal object PasscodePromptSetup : (PasswordDialog) -> Unit {
    override fun invoke(dialog: PasswordDialog) {
        dialog.message.setText("Enter your account passcode to confirm payment.")
    }
    }
