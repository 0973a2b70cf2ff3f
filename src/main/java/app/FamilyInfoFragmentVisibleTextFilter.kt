/*
 * Runs the wrapped validator only while the spouse date of birth input is visible; when it is
 * hidden, every input yields null.
 */
package app
import common.FamilyInformationBinding
import common.LKYCFamilyInformationFragment

import android.view.View

class FamilyInfoFragmentVisibleTextFilter(private val binding: FamilyInformationBinding, private val receiver: (CharSequence?) -> CharSequence?) : (CharSequence?) -> CharSequence? {
    override fun invoke(it: CharSequence?): CharSequence? {
        return if (binding.spouseDobInput.visibility == View.VISIBLE) receiver.invoke(it) else null
    }
}
