package app

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** After the new device is verified: the passcode (or password) login screen. */
object LoginNewDeviceVerificationFragmentDirections {
    fun actionToNextStep(phone: String, hasPasscode: Boolean): NavDirections = object : NavDirections {
        override val actionId = R.id.action_loginNewDeviceVerificationFragment_to_loginPasscodeFragment
        override val arguments = Bundle().apply {
            putString("phone", phone)
            putBoolean("hasPasscode", hasPasscode)
        }
    }
}
