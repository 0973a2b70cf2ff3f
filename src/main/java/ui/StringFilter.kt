/*
 * Field check for the relation status form: a null or blank CharSequence returns the
 * hint_mandatory text, and any other input returns null.
 */
package ui

import com.ixvadex.omt.R
import kotlin.jvm.internal.Lambda

// Returns the mandatory-field message for a blank input.
internal class StringFilter(private val fragment: RelationStatusFragment) : Lambda<CharSequence?>(1), (CharSequence?) -> CharSequence? {
    public override fun invoke(it: CharSequence?): CharSequence? {
        val message = fragment.getString(R.string.hint_mandatory)
        return if (it.isNullOrBlank()) message else null
    }
}
