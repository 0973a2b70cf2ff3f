package o

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** Where the wallet identity step goes: the identity details, the document's pictures, or the additional documents. */
object KYCWalletVerifyIdentifyFragmentDirections {
    fun actionKYCWalletVerifyIdentifyFragmentToKYCWalletIdentityInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_KYCWalletVerifyIdentifyFragment_to_KYCWalletIdentityInfoFragment)

    fun actionKYCWalletVerifyIdentifyFragmentToKYCWalletNeedAdditionalDocumentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_KYCWalletVerifyIdentifyFragment_to_KYCWalletNeedAdditionalDocumentsFragment)

    /** The document's copies are photographed on the passport picture step ([isCopy2]: its second copy). */
    fun actionToDocumentCopies(isCopy2: Boolean): NavDirections =
        Action(R.id.action_KYCWalletVerifyIdentifyFragment_to_KYCWalletPassportTakePictureFragment, Bundle().apply { putBoolean("isCopy2", isCopy2) })

    private class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
