/*
 * Dismisses the preview, writes the chosen range into the label and then forwards both bars to
 * next, if it is set.
 */
package o

import java.util.Locale

/** Schließt den Holder und zeigt den gewählten Bereich formatiert im Label an. */
class TitleBarJoiner(
    private val holder: MessageReceiptPreview,
    private val label: MessageInputLayout,
    private val pattern: String,
    private val next: ((TitleBar, TitleBar) -> Unit)?,
) : (TitleBar, TitleBar) -> Unit {
    override fun invoke(left: TitleBar, right: TitleBar) {
        holder.dismiss()
        // Equal ends show one formatted value. Otherwise both ends are formatted with the same
        // pattern and the English locale and joined as "a - b".
        val text = if (left == right) {
            PatternFormatter.formatFor(pattern, Locale.ENGLISH).format(left)
        } else {
            val a = PatternFormatter.formatFor(pattern, Locale.ENGLISH).format(left)
            val b = PatternFormatter.formatFor(pattern, Locale.ENGLISH).format(right)
            "$a - $b"
        }
        label.text = text
        next?.invoke(left, right)
    }

}
