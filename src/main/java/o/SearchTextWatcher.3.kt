/*
 * Pushes each change of the search text into a producer channel and shows the clear button only
 * while the text is non-empty; the before and after callbacks do nothing.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import kotlinx.coroutines.channels.ProducerScope

class SearchTextWatcher(
    private val backInvoker: ProducerScope<CharSequence?>,
    private val viewHolder: LoadMoreStatusHolder,
) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // trySend never suspends; if the channel cannot take the value, the failed result is
        // dropped.
        backInvoker.trySend(text)

        viewHolder.clearButton.visibility =
            if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
