package ui

import android.view.View
import com.ixvadex.omt.R
import kotlin.jvm.internal.Lambda

// Returns the mandatory-field message for a blank input while the secondary input is visible.
internal class ViewStringFilter(private val binding: RelationStatusBinding, private val fragment: RelationStatusFragment) : Lambda<CharSequence?>(1), (CharSequence?) -> CharSequence? {
    public override fun invoke(it: CharSequence?): CharSequence? {
        // The secondary input is validated only while it is visible; when hidden, no error is
        // returned.
        if (binding.secondaryInput.visibility != View.VISIBLE) return null
        val message = fragment.getString(R.string.hint_mandatory)
        // Null or whitespace-only text fails; any visible character passes.
        return if (it.isNullOrBlank()) message else null
    }
}
