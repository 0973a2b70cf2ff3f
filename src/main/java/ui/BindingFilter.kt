package ui

import android.view.View
import com.ixvadex.omt.R
import kotlin.jvm.internal.Lambda

// Returns the mandatory-field message for a blank input while the primary input is visible.
internal class BindingFilter(private val binding: RelationStatusBinding, private val fragment: RelationStatusFragment) : Lambda<CharSequence?>(1), (CharSequence?) -> CharSequence? {
    public override fun invoke(it: CharSequence?): CharSequence? {
        // A hidden primary input is never required, so it returns no error whatever it holds.
        if (binding.primaryInput.visibility != View.VISIBLE) return null
        val message = fragment.getString(R.string.hint_mandatory)
        // Null or whitespace-only text fails; any visible character passes.
        return if (it.isNullOrBlank()) message else null
    }
}
