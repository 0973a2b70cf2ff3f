/*
 * Bridges edits in the input view into a coroutine producer, pushing the whole current text on
 * each change and ignoring the before and after callbacks.
 */
package com.ixvadex.omt.features.money.walletsend

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

// Forwards text changes to the channel
class TextChangeWatcher(
    private val channel: ProducerScope<CharSequence?>
) : TextWatcher {
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // trySend never suspends the UI thread; if the channel is closed or its buffer is full,
        // this change is dropped without error.
        channel.trySend(charSequence)
    }

    override fun afterTextChanged(editable: Editable?) {}

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
}
