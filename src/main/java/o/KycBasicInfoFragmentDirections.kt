package o

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** From the KYC basic information to the family information step. */
object KycBasicInfoFragmentDirections {
    fun actionLKYCBasicInfoFragmentToLKYCFamilyInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LKYCBasicInfoFragment_to_LKYCFamilyInformationFragment)
}
