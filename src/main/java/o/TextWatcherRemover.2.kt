/*
 * Detaches a given text watcher from the reply binding's input field when invoked.
 */
package o

import android.text.TextWatcher

internal class TextWatcherRemover(
    private val replies: ReplyHolder,
    private val watcher: TextWatcher,
) : () -> Unit {

    override fun invoke() {
        (replies.binding.findViewByName("textInputEditText") as BackKeyEditText).removeTextChangedListener(watcher)
    }
}
