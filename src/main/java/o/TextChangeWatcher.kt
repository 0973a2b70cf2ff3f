/*
 * Calls the fragment's clearOther with the binding on each text change that leaves non-empty text;
 * the before and after callbacks do nothing.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(
    private val fragment: RelationToSourceFragment,
    private val binding: RelationToSourceBinding
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int) {
        // Null or empty text, for example after deleting the last character, returns without
        // calling clearOther.
        if (text == null || text.isEmpty())
            return
        RelationToSourceFragment.clearOther(fragment, binding)
    }
}
