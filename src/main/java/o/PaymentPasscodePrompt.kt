package o

internal object PaymentPasscodePrompt : (LayoutPasscodeBinding) -> Unit {
    override fun invoke(binding: LayoutPasscodeBinding) {
        // This fixed wording replaces any prompt text the binding held.
        binding.promptText.text = "Enter your account passcode to confirm payment."
    }
}
