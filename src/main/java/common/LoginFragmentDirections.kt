package common

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** Where the login screen goes: register, the new-device code screen, or the passcode screen. */
object LoginFragmentDirections {
    fun actionLoginFragmentToRegisterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

    /** A new device: the code sent to [phoneNumber] is checked first. */
    fun actionWithCode(hasPasscode: Boolean, phoneNumber: String, verificationToken: String): NavDirections =
        Action(R.id.action_loginFragment_to_loginNewDeviceVerificationFragment, Bundle().apply {
            putBoolean("hasPasscode", hasPasscode)
            putString("phoneNumber", phoneNumber)
            putString("verificationToken", verificationToken)
        })

    fun actionWithPhone(phone: String, hasPasscode: Boolean): NavDirections =
        Action(R.id.action_loginFragment_to_loginPasscodeFragment, Bundle().apply {
            putString("phone", phone)
            putBoolean("hasPasscode", hasPasscode)
        })

    private class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
