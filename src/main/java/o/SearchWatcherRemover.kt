/*
 * Cleanup action that removes the given watcher from the search input's inner edit text, which it
 * finds by child name.
 */
package o

import android.text.TextWatcher

internal class SearchWatcherRemover(
    private val viewHolder: LoadMoreStatusHolder,
    private val textWatcher: TextWatcher,
) : () -> Unit {
    override fun invoke(): Unit = (viewHolder.searchInput.findChildByName("textInputEditText") as SearchEditText)
        .removeTextChangedListener(textWatcher)
}
