package o

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** Where the card identity step goes: the identity details, the document's pictures, or the additional documents. */
object KYCCardVerifyIdentifyFragmentDirections {
    fun actionKYCCardVerifyIdentifyFragmentToKYCCardIdentityInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_KYCCardVerifyIdentifyFragment_to_KYCCardIdentityInfoFragment)

    fun actionKYCCardVerifyIdentifyFragmentToKYCCardNeedAdditionalDocumentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_KYCCardVerifyIdentifyFragment_to_KYCCardNeedAdditionalDocumentsFragment)

    /** The document's copies are photographed on the passport picture step ([isCopy2]: its second copy). */
    class ActionToDocumentCopy(isCopy2: Boolean) : NavDirections {
        override val actionId = R.id.action_KYCCardVerifyIdentifyFragment_to_KYCCardPassportTakePictureFragment
        override val arguments = Bundle().apply { putBoolean("isCopy2", isCopy2) }
    }
}
