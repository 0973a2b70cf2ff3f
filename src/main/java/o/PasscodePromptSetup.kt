package o

/**
 * Only the prompt text is set; other fields are left unchanged.
 */
internal object PasscodePromptSetup : (LayoutPasscodeBinding) -> Unit {
    override fun invoke(dialog: LayoutPasscodeBinding) {
        dialog.promptText.setText("Enter your account passcode to confirm payment.")
    }
    }
