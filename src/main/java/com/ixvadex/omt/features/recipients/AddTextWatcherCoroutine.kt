/*
 * Sends each text change of the binding's editText to the producer scope, and removes the watcher
 * once the channel closes or is cancelled.
 */
package com.ixvadex.omt.features.recipients

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import o.RecipientsBinding

internal suspend inline fun addTextWatcherCoroutine(view: RecipientsBinding, scope: ProducerScope<CharSequence?>) {
    with(view.editText) {
        val watcher = MediaTextWatcher(scope)
        addTextChangedListener(watcher)
        scope.awaitClose { view.editText.removeTextChangedListener(watcher) }
    }
}
