/*
 * Writes each picked spouse date of birth into the view model's form state under its fixed key.
 */
package app
import common.FamilyInformationBinding
import common.LKYCFamilyInformationFragment

import java.util.Calendar

class FamilyInfoFragmentSpouseDobListener(private val fragment: LKYCFamilyInformationFragment) : (Calendar) -> Unit {
    override fun invoke(date: Calendar) {
        LKYCFamilyInformationFragment.viewModelOf(fragment).formState.set("family_info__spouse_dob", date)
    }
}
