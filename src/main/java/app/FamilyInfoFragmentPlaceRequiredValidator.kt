package app

import android.view.View
import com.ixvadex.omt.R

class FamilyInfoFragmentPlaceRequiredValidator(private val binding: FragmentLkycFamilyInfoBinding, private val receiver: (CharSequence?) -> CharSequence?, private val fragment: FamilyInfoFragment) : (CharSequence?) -> CharSequence? {
    override fun invoke(it: CharSequence?): CharSequence? {
        // The field is checked only while tvPlaceLabel1 is visible, as set by the marital-status
        // listener; otherwise no message is returned.
        return if (binding.tvPlaceLabel1.visibility == View.VISIBLE) {
            val checkedResult = receiver.invoke(it)

            checkedResult ?: if (it.isNullOrEmpty()) fragment.getString(R.string.validation_required_field) else null

        } else null
    }
}
