package o
import kotlin.jvm.internal.Lambda

internal object PasscodePromptSetter : Lambda<Any?>(1), OneArgFunction {
    public override fun invoke(obj: Any?): Any? {
        val holder = obj as ReceiptViewHolder
        // This prompt is a fixed English string, not a string resource.
        holder.receiptText.setText("Enter your account passcode to confirm payment.")
        return Unit
    }
}
