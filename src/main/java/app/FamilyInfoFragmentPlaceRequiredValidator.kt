/*
 * Checks text only while the spouse name input is visible; when it is hidden, this always returns
 * null.
 */
package app
import common.FamilyInformationBinding
import common.LKYCFamilyInformationFragment

import android.view.View
import com.ixvadex.omt.R

class FamilyInfoFragmentPlaceRequiredValidator(private val binding: FamilyInformationBinding, private val receiver: (CharSequence?) -> CharSequence?, private val fragment: LKYCFamilyInformationFragment) : (CharSequence?) -> CharSequence? {
    override fun invoke(it: CharSequence?): CharSequence? {
        return if (binding.spouseNameInput.visibility == View.VISIBLE) {
            val checkedResult = receiver.invoke(it)

            // Empty or null input gets the required-field string only when the wrapped validator
            // returns nothing.
            checkedResult ?: if (it.isNullOrEmpty()) fragment.getString(R.string.validation_required_field) else null

        } else null
    }
}
