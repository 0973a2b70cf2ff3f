/*
 * Returns the wrapped validator's message if there is one; otherwise null or empty text yields the
 * required-field message.
 */
package app
import common.FamilyInformationBinding
import common.LKYCFamilyInformationFragment

import com.ixvadex.omt.R

class FamilyInfoFragmentRequiredTextValidator(private val receiver: (CharSequence?) -> CharSequence?, private val fragment: LKYCFamilyInformationFragment) : (CharSequence?) -> CharSequence? {
    override fun invoke(it: CharSequence?): CharSequence? {
        // Blank text such as a single space is not empty, so it passes.
        val checkedResult = receiver.invoke(it)

        // Falls back to the required-field message for empty input
        return checkedResult ?: if (it.isNullOrEmpty()) fragment.getString(R.string.validation_required_field) else null
    }
}
