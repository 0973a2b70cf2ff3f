package app

import android.view.View
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

class FamilyInfoFragmentMaritalStatusListener(private val fragment: FamilyInfoFragment, private val binding: FragmentLkycFamilyInfoBinding) : (LOVDetailsDTO) -> Unit {
    override fun invoke(maritalStatus: LOVDetailsDTO) {
        fragment.viewModel.formData.put("family_info__marital_status", maritalStatus)
        // The flag is set before the visibility checks below because they read it. Labels show for
        // any nonzero mode, but the wrappers only in mode 2.
        fragment.flag =
                maritalStatus.uId == "4462"
        binding.tvLabel1.visibility =
                if (fragment.viewModel.mode != 0 && fragment.flag) View.VISIBLE else View.GONE
        binding.tvPlaceLabel1.visibility =
                if (fragment.viewModel.mode != 0 && fragment.flag) View.VISIBLE else View.GONE
        binding.labelWrapper2.visibility =
                if (fragment.viewModel.mode == 2 && fragment.flag) View.VISIBLE else View.GONE
        binding.arrowWrapper2.visibility =
                if (fragment.viewModel.mode == 2 && fragment.flag) View.VISIBLE else View.GONE
    }
}
