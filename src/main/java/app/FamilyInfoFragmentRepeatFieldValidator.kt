/*
 * Reports the repeat-field message for null, empty or whitespace-only text, and null otherwise.
 */
package app
import common.FamilyInformationBinding
import common.LKYCFamilyInformationFragment

import com.ixvadex.omt.R

class FamilyInfoFragmentRepeatFieldValidator(private val fragment: LKYCFamilyInformationFragment) : (CharSequence?) -> CharSequence? {
    override fun invoke(it: CharSequence?): CharSequence? {
        // Loaded on every call, even when the input is valid.
        val defaultMessage = fragment.getString(R.string.validation_required_repeat_field)

        return if (!it.isNullOrBlank()) null else defaultMessage
    }
}
