package o

import com.ixvadex.omt.R

internal class NullIfBlank(
    private val fragment: KYCCardFragment,
) : (CharSequence?) -> CharSequence? {

    // Returns the error text for blank input, null otherwise.
    override fun invoke(text: CharSequence?): CharSequence? {
        val message: CharSequence = fragment.getString(R.string.field_required)
        // Both null and whitespace-only text count as blank.
        return if (text.isNullOrBlank()) message else null
    }
}
