/*
 * Fills the passcode layout's prompt with a payment-confirmation message; a non-binding argument
 * makes the cast throw.
 */
package o
import kotlin.jvm.internal.Lambda

internal object PasscodePromptSetter : Lambda<Any?>(1), Function1<Any?, Any?> {
    public override fun invoke(obj: Any?): Any? {
        val holder = obj as LayoutPasscodeBinding
        holder.promptText.setText("Enter your account passcode to confirm payment.")
        return Unit
    }
}
