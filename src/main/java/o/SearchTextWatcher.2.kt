/*
 * Turns each text change in a field into an element sent on a coroutine producer channel.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

class SearchTextWatcher(
    private val search: ProducerScope<CharSequence?>,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) = Unit
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // trySend does not suspend and its result is ignored, so a text the channel refuses is not
        // delivered.
        search.trySend(s)
    }
}
