/*
 * When invoked, detaches the given watcher from the textInputEditText view found in replies.
 */
package o

import android.text.TextWatcher

internal class TextWatcherRemover(private val replies: InputComponent, private val watcher: TextWatcher) : Function0<Unit>
{
    override fun invoke()
    {
        (replies.views.find("textInputEditText") as BackKeyEditText).removeTextChangedListener(watcher)
    }
}
