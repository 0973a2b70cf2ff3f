package o

internal object PaymentPasscodeText : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        // Throws ClassCastException for anything other than a PasscodeBinding.
        val binding = item as PasscodeBinding
        binding.promptText.setText("Enter your account passcode to confirm payment.")
    }
}
