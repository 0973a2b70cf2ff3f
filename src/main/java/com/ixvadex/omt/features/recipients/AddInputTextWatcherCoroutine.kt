/*
 * Streams each text change of the binding's input field, found by name, into a producer channel
 * until the channel closes, then detaches the watcher.
 */
package com.ixvadex.omt.features.recipients

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import o.BackKeyEditText
import o.RecipientsBinding
import o.findView

internal suspend inline fun addInputTextWatcherCoroutine(view: RecipientsBinding, listener: ProducerScope<CharSequence?>) {
    with(view.binder.findView("textInputEditText") as BackKeyEditText) {
        val watcher = MediaTextWatcher(listener)
        addTextChangedListener(watcher)
        // Suspends here until the channel closes or the caller is cancelled, and only then removes
        // the watcher.
        listener.awaitClose(RemoveTextWatcherAction(view, watcher))
    }
}
