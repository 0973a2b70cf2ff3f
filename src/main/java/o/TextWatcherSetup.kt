/*
 * Streams the reply input field's text changes into a producer channel for as long as that channel
 * stays open.
 */
package o

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class TextWatcherSetup(
    private val replies: ReplyHolder,
) {
    suspend fun invokeSuspend(search: ProducerScope<CharSequence?>) {
        val editText = replies.binding
            .findViewByName("textInputEditText") as BackKeyEditText

        val watcher = SearchTextWatcher(search)
        editText.addTextChangedListener(watcher)

        // Suspends until the channel is closed or cancelled, then removes the watcher.
        search.awaitClose(TextWatcherRemover(replies, watcher))
    }
}
