/*
 * Wraps a validator and, when it returns null, substitutes the required-field message for null or
 * empty text.
 */
package app
import common.FamilyInformationBinding
import common.LKYCFamilyInformationFragment

import com.ixvadex.omt.R

class FamilyInfoFragmentFallbackTextValidator(private val receiver: (CharSequence?) -> CharSequence?, private val fragment: LKYCFamilyInformationFragment) : (CharSequence?) -> CharSequence? {
    override fun invoke(it: CharSequence?): CharSequence? {
        // Whitespace-only text is not empty, so it passes unless the wrapped validator objects.
        val checkedResult = receiver.invoke(it)

        // Falls back to the required-field message for empty input
        return checkedResult ?: if (it.isNullOrEmpty()) fragment.getString(R.string.validation_required_field) else null
    }
}
