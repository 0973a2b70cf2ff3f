package o

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** nav_kyc_wallet's passport camera's argument: isCopy2 (the back of the document), false when absent. */
class KycPassportTakePictureFragmentArgs(val isBack: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = KycPassportTakePictureFragmentArgs(bundle.getBoolean("isCopy2", false))
    }
}

/** The camera's one action: the picture's confirmation, for the same side. */
class KycPassportTakePictureFragmentDirections {
    class NextStep(private val isCopy2: Boolean) : NavDirections {
        override val actionId = R.id.action_KYCWalletPassportTakePictureFragment_to_KYCWalletPassportImageConfirmationFragment
        override val arguments get() = Bundle().apply { putBoolean("isCopy2", isCopy2) }
    }
}
