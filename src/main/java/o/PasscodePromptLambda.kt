/*
 * Sets the passcode layout's prompt text to a fixed message about confirming a payment.
 */
package o

internal object PasscodePromptLambda : (LayoutPasscodeBinding) -> Unit {

    override fun invoke(binding: LayoutPasscodeBinding) {
        binding.promptText.setText("Enter your account passcode to confirm payment.")
    }
}
