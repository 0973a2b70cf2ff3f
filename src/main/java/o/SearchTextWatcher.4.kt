/*
 * Forwards each text change into a flow's producer scope; trySend does not suspend, and a value
 * the channel cannot accept is dropped.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

class SearchTextWatcher(
    private val listener: ProducerScope<CharSequence?>,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        listener.trySend(s)
    }

    override fun afterTextChanged(s: Editable?) {}

}
