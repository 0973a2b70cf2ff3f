/*
 * Chains a wrapped validator with a required check: its message takes priority, and only when it
 * returns null does empty or null text get the required-field message.
 */
package app
import common.FamilyInformationBinding
import common.LKYCFamilyInformationFragment

import com.ixvadex.omt.R

class FamilyInfoFragmentRequiredInputValidator(private val receiver: (CharSequence?) -> CharSequence?, private val fragment: LKYCFamilyInformationFragment) : (CharSequence?) -> CharSequence? {
    override fun invoke(it: CharSequence?): CharSequence? {
        val checkedResult = receiver.invoke(it)

        // Falls back to the required-field message for empty input
        return checkedResult ?: if (it.isNullOrEmpty()) fragment.getString(R.string.validation_required_field) else null
    }
}
