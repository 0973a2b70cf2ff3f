package o

internal object PasscodePromptLambda : (MessageReceiptIcon) -> Unit {

    override fun invoke(binding: MessageReceiptIcon) {
        // Sets the same fixed prompt text every time it is invoked.
        binding.promptText.setText("Enter your account passcode to confirm payment.")
    }
}
