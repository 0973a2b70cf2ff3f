package app

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The status screen's (app.KYCWalletSelfieConfirmationFragment) argument: the status, given as "statusCode" by the
 * destination whose contact action the screen takes (nav_home's invalidKYCForServiceFragment).
 */
class SelfieConfirmationArgs(@JvmField val status: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelfieConfirmationArgs {
            bundle.classLoader = SelfieConfirmationArgs::class.java.classLoader
            require(bundle.containsKey("statusCode")) { "Required argument \"statusCode\" is missing and does not have an android:defaultValue" }
            return SelfieConfirmationArgs(bundle.getInt("statusCode"))
        }
    }
}
