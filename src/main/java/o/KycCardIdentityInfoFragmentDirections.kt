package o

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** The card identity details go on to the document's picture ([isCopy2]: its second copy). */
object KycCardIdentityInfoFragmentDirections {
    fun navToNextStep(isCopy2: Boolean): NavDirections = object : NavDirections {
        override val actionId = R.id.action_KYCCardIdentityInfoFragment_to_KYCCardPassportTakePictureFragment
        override val arguments = bundleOf("isCopy2" to isCopy2)
    }
}
