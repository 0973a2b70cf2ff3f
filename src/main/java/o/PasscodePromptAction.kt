package o

internal object PasscodePromptAction : (LayoutPasscodeBinding) -> Unit {
    override fun invoke(holder: LayoutPasscodeBinding) {
        // Sets the prompt text shown when a passcode must confirm payment.
        holder.promptText.text = "Enter your account passcode to confirm payment."
    }
}
