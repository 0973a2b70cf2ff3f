/*
 * Forwards each new text from onTextChanged to the producer with trySend, which never suspends, so
 * a full or closed channel just drops the value.
 */
package com.ixvadex.omt.features.recipients

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

class MediaTextWatcher(private val listener: ProducerScope<CharSequence?>) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        listener.trySend(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
