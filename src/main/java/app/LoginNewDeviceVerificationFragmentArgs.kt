package app

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of loginNewDeviceVerificationFragment: the phone number, the verification token of the
 * code sent to it, and whether the account logs in with a passcode (carried on to the next screen).
 */
class LoginNewDeviceVerificationFragmentArgs(val rememberDevice: Boolean, val mobileNo: String, val token: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginNewDeviceVerificationFragmentArgs {
            bundle.classLoader = LoginNewDeviceVerificationFragmentArgs::class.java.classLoader
            require(bundle.containsKey("hasPasscode")) { "Required argument \"hasPasscode\" is missing" }
            return LoginNewDeviceVerificationFragmentArgs(bundle.getBoolean("hasPasscode"),
                requireNotNull(bundle.getString("phoneNumber")) { "Required argument \"phoneNumber\" is missing" },
                requireNotNull(bundle.getString("verificationToken")) { "Required argument \"verificationToken\" is missing" })
        }
    }
}
