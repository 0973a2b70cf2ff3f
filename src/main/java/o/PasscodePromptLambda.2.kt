/*
 * Fills the passcode screen's text view with the payment confirmation prompt.
 */
package o

internal object PasscodePromptLambda: Function1<MessageReceiptIcon, Unit> {
	override fun invoke(d: MessageReceiptIcon){
		d.textView.setText("Enter your account passcode to confirm payment.")
	}
}
