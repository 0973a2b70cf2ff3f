/*
 * Text watcher that asks the fragment to recompute its submit state after edits, passing along the
 * binding it was built with; only the on-change callback acts.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import com.ixvadex.omt.databinding.FragmentKycRelationToSourceBinding

/**
 * Refreshes the submit state whenever the text is non-empty
 */
class DispatchingTextWatcher(
    private val fragment: RelationToSourceFragment,
    private val binding: FragmentKycRelationToSourceBinding
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // Don't care
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        // Don't care
    }

    override fun onTextChanged(sequence: CharSequence?, index: Int, previousStringLength: Int, newStringLength: Int) {
        // Edits that leave the text null or empty skip the refresh, so clearing a field never
        // triggers it.
        if (!sequence.isNullOrEmpty()) {
            fragment.updateSubmitState(binding)
        }
    }
}
