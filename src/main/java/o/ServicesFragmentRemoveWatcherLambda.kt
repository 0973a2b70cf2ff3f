/*
 * Detaches a previously added watcher from the search field, looking the field up again by name
 * instead of holding a reference to it.
 */
package o

import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText

internal class ServicesFragmentRemoveWatcherLambda(
    private val binding: SearchInputView,
    private val watcher: TextWatcher,
) : () -> Unit {
    override fun invoke() {
        val input = binding.views
            .findView("textInputEditText") as TextInputEditText
        input.removeTextChangedListener(watcher)
    }
}
