/*
 * Forwards each text change to a producer scope with trySend, which does not suspend, and the
 * returned result is ignored; the before and after callbacks do nothing.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

class ServicesFragmentTextWatcher(private val length: ProducerScope<CharSequence?>) : TextWatcher {
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        length.trySend(text)
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun afterTextChanged(editable: Editable?) = Unit
}
