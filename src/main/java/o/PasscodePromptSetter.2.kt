/*
 * Overwrites the view's message text with a fixed passcode confirmation prompt.
 */
package o

internal object PasscodePromptSetter : (MessageView) -> Unit {
    override fun invoke(view: MessageView) {
        view.messageText.text = "Enter your account passcode to confirm payment."
    }
}
