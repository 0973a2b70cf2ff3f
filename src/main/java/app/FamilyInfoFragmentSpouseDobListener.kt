package app

import java.util.Calendar

class FamilyInfoFragmentSpouseDobListener(private val fragment: FamilyInfoFragment) : (Calendar) -> Unit {
    override fun invoke(date: Calendar) {
        // Stores the picked date under the spouse date-of-birth form key.
        fragment.viewModel.formData.put("family_info__spouse_dob", date)
    }
}
