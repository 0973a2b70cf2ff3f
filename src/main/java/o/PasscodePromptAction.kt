package o

internal object PasscodePromptAction : (MessageFieldHolder) -> Unit {
    override fun invoke(holder: MessageFieldHolder) {
        // Sets the label text shown when a passcode must confirm payment.
        holder.label.text = "Enter your account passcode to confirm payment."
    }
}
