package o

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** Where the card nationality step goes: the identity step. */
object KYCCardBasicInfoStartFragmentDirections {
    fun actionKYCCardBasicInfoStartFragmentToKYCCardVerifyIdentifyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_KYCCardBasicInfoStartFragment_to_KYCCardVerifyIdentifyFragment)
}
