package o

/**
 * Sets the dialog's prompt to ask for the account passcode.
 */
object PasscodePromptInitializer : (PasscodeDialog) -> Unit {
    /**
     * Replaces whatever prompt text the dialog already shows.
     */
    override fun invoke(dialog: PasscodeDialog) {
        dialog.promptView.text = "Enter your account passcode to confirm payment."
    }
}
