package o

import android.os.Bundle
import androidx.navigation.NavArgs

/** nav_kyc_wallet's passport camera's argument: isCopy2 (the back of the document), false when absent. */
class KycPassportTakePictureFragmentArgs(val isBack: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = KycPassportTakePictureFragmentArgs(bundle.getBoolean("isCopy2", false))
    }
}
