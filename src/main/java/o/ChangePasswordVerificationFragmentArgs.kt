package o

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of changePasswordVerificationFragment, the nav_change_password graph's own: the
 * verification the settings screen requested, and whether the passcode (not the password) changes.
 */
class ChangePasswordVerificationFragmentArgs(val email: String, val forPasscode: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePasswordVerificationFragmentArgs {
            bundle.classLoader = ChangePasswordVerificationFragmentArgs::class.java.classLoader
            return ChangePasswordVerificationFragmentArgs(
                requireNotNull(bundle.getString("verification")) { "Required argument \"verification\" is missing" },
                bundle.getBoolean("hasPasscode"))
        }
    }
}
