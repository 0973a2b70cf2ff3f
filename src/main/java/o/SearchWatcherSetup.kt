/*
 * Registers a SearchTextWatcher on the search input's inner edit text and keeps it attached for
 * the life of the producer scope.
 */
package o

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class SearchWatcherSetup(
    private val viewHolder: LoadMoreStatusHolder,
) {
    suspend fun setup(searchQueryHandler: ProducerScope<CharSequence?>) {
        val searchInputEditText = viewHolder.searchInput.findChildByName("textInputEditText") as SearchEditText

        val textWatcher = SearchTextWatcher(searchQueryHandler, viewHolder)
        searchInputEditText.addTextChangedListener(textWatcher)

        // Suspends until the channel is closed or cancelled, then removes the watcher so it does
        // not outlive the flow.
        searchQueryHandler.awaitClose(SearchWatcherRemover(viewHolder, textWatcher))
    }
}
