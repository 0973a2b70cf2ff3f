package o

import com.ixvadex.omt.R

internal class DefaultStringLambda(
    private val fragment: KYCCardFragment,
) : (CharSequence?) -> CharSequence? {

    // Returns the error text for blank input, null otherwise.
    override fun invoke(text: CharSequence?): CharSequence? {
        val message: CharSequence = fragment.getString(R.string.field_required)
        // Whitespace-only text counts as blank, and so does null input.
        return if (text.isNullOrBlank()) message else null
    }
}
