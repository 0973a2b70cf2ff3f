package o

internal object PaymentPasscodePrompt : (PasscodePromptBinding) -> Unit {
    override fun invoke(binding: PasscodePromptBinding) {
        // This fixed wording replaces any message text the binding held.
        binding.message.text = "Enter your account passcode to confirm payment."
    }
}
