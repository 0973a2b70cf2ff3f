package o

/**
 * Sets the passcode layout's prompt to ask for the account passcode.
 */
object PasscodePromptInitializer : (LayoutPasscodeBinding) -> Unit {
    /**
     * Replaces whatever prompt text the layout already shows.
     */
    override fun invoke(dialog: LayoutPasscodeBinding) {
        dialog.promptText.text = "Enter your account passcode to confirm payment."
    }
}
