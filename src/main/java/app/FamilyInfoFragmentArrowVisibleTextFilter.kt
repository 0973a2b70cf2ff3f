/*
 * Runs the wrapped validator only while the additional input view is visible; otherwise it reports
 * no message.
 */
package app
import common.FamilyInformationBinding
import common.LKYCFamilyInformationFragment

import android.view.View

class FamilyInfoFragmentArrowVisibleTextFilter(private val binding: FamilyInformationBinding, private val receiver: (CharSequence?) -> CharSequence?) : (CharSequence?) -> CharSequence? {
    override fun invoke(it: CharSequence?): CharSequence? {
        // Only View.VISIBLE counts; INVISIBLE and GONE both skip the check.
        return if (binding.additionalInput.visibility == View.VISIBLE) receiver.invoke(it) else null
    }
}
