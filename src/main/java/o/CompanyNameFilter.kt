package o

import com.ixvadex.omt.R

internal class CompanyNameFilter(private val fragment: KycCardWorkInfoFragment) : (CharSequence?) -> CharSequence? {

    // Returns the error message when the input is empty, null when it is valid
    override fun invoke(text: CharSequence?): CharSequence? {
        // Fetched on every call, so the fragment must be attached when validating.
        val error: CharSequence = fragment.getString(R.string.not_valid_length)
        // Whitespace-only text counts as empty.
        return if (text.isNullOrBlank()) error else null
    }
}
