package o

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** From the KYC family information to the home address step. */
object LKYCFamilyInformationFragmentDirections {
    fun actionLKYCFamilyInformationFragmentToLKYCHomeAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LKYCFamilyInformationFragment_to_LKYCHomeAddressFragment)
}
