/*
 * Builds the submitted value from the prefix view's text followed by the typed text, then submits
 * it through the fragment's bubble input with true.
 */
package o

import android.view.View
import android.widget.TextView

internal class SendTextAction(
    private val model: InputBinding,
    private val bubble: InputFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The lookup result must be a TextView; the cast throws otherwise.
        val input = model.textInput.viewByName("textInputPrefixText")
        val prefix = (input as TextView).text
        val typed = model.textInput.text()
        // For example, prefix "+1" and typed "555" give "+1555".
        val path = "$prefix$typed"
        InputFragment.bubbleInput(bubble).submit(true, path)
    }
}
