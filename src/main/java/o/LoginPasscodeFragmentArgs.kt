package o

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of loginPasscodeFragment: the phone number, and whether it logs in with a passcode (else a password). */
class LoginPasscodeFragmentArgs(val phoneNumber: String, val isPasscode: Boolean) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("phone", phoneNumber)
        putBoolean("hasPasscode", isPasscode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginPasscodeFragmentArgs {
            bundle.classLoader = LoginPasscodeFragmentArgs::class.java.classLoader
            require(bundle.containsKey("hasPasscode")) { "Required argument \"hasPasscode\" is missing" }
            val phone = requireNotNull(bundle.getString("phone")) { "Required argument \"phone\" is missing" }
            return LoginPasscodeFragmentArgs(phone, bundle.getBoolean("hasPasscode"))
        }
    }
}
