package o

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of forgotPasswordVerificationFragment: where the code went ([email], a phone number
 * when [isEmail] is false) and the verification token of the code.
 */
class ForgotPasswordVerificationFragmentArgs(val isEmail: Boolean, val email: String, val code: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordVerificationFragmentArgs {
            bundle.classLoader = ForgotPasswordVerificationFragmentArgs::class.java.classLoader
            return ForgotPasswordVerificationFragmentArgs(bundle.getBoolean("isEmail"),
                requireNotNull(bundle.getString("email")) { "Required argument \"email\" is missing" },
                requireNotNull(bundle.getString("code")) { "Required argument \"code\" is missing" })
        }
    }
}
