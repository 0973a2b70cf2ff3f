/*
 * No-argument callback that forwards to the fragment's static submit helper, passing the fragment.
 */
package app
import common.FamilyInformationBinding
import common.LKYCFamilyInformationFragment

class FamilyInfoFragmentSubmitAction(private val fragment: LKYCFamilyInformationFragment) : () -> Unit {
    override fun invoke() {
        LKYCFamilyInformationFragment.submit(fragment)
    }
}
