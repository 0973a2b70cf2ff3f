/*
 * Forwards each text change from an EditText into a producer channel; the other two callbacks do
 * nothing.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

public class SearchTextWatcher(private val searchSelection : ProducerScope<CharSequence?>) : TextWatcher
{
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int)
    {
        // trySend never suspends, so a full or closed channel drops this value.
        searchSelection.trySend(charSequence)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int)
    {
    }

    override fun afterTextChanged(s: Editable?)
    {
    }
}
