/*
 * Handles a marital-status pick: stores it in form state, sets the fragment's edited flag from its
 * uId, then sets the visibility of four views from that flag and kycType.
 */
package app
import common.FamilyInformationBinding
import common.LKYCFamilyInformationFragment

import android.view.View
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

class FamilyInfoFragmentMaritalStatusListener(private val fragment: LKYCFamilyInformationFragment, private val binding: FamilyInformationBinding) : (LOVDetailsDTO) -> Unit {
    override fun invoke(maritalStatus: LOVDetailsDTO) {
        LKYCFamilyInformationFragment.viewModelOf(fragment).formState.set("family_info__marital_status", maritalStatus)
        // Must run before the checks below, which read this flag; any other uId sets it false.
        LKYCFamilyInformationFragment.setFieldsEdited(fragment,
                maritalStatus.uId == "4462")
        // With the flag set, kycType 1 shows the header and spouse name but hides the two views
        // below.
        binding.headerImage.visibility =
                if (LKYCFamilyInformationFragment.viewModelOf(fragment).kycType != 0 && LKYCFamilyInformationFragment.fieldsEdited(fragment)) View.VISIBLE else View.GONE
        binding.spouseNameInput.visibility =
                if (LKYCFamilyInformationFragment.viewModelOf(fragment).kycType != 0 && LKYCFamilyInformationFragment.fieldsEdited(fragment)) View.VISIBLE else View.GONE
        // These two need kycType exactly 2.
        binding.spouseDobInput.visibility =
                if (LKYCFamilyInformationFragment.viewModelOf(fragment).kycType == 2 && LKYCFamilyInformationFragment.fieldsEdited(fragment)) View.VISIBLE else View.GONE
        binding.additionalInput.visibility =
                if (LKYCFamilyInformationFragment.viewModelOf(fragment).kycType == 2 && LKYCFamilyInformationFragment.fieldsEdited(fragment)) View.VISIBLE else View.GONE
    }
}
