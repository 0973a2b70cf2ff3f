package o

internal object PaymentPasscodeText : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        // Throws ClassCastException for anything other than a LayoutPasscodeBinding.
        val binding = item as LayoutPasscodeBinding
        binding.promptText.setText("Enter your account passcode to confirm payment.")
    }
}
