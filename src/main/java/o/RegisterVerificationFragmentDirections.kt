/*
 * Supplies the navigation action from verification to the general-info screen. The companion
 * factory wraps the phone and token in a private data class, which provides the action id and
 * packs both values into a Bundle.
 */
package o

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

class RegisterVerificationFragmentDirections {
    private data class ActionRegisterVerificationFragmentToRegisterGeneralInfoFragment(val phoneNumber: String, val token: String) : NavDirections {
        override fun equals(other: Any?): Boolean {
            // Equality compares both fields, consistent with hashCode below.
            return this === other || other is ActionRegisterVerificationFragmentToRegisterGeneralInfoFragment && phoneNumber == other.phoneNumber && token == other.token
        }

        override fun hashCode(): Int {
            return (phoneNumber.hashCode() * 31) + token.hashCode()
        }
        override val actionId: Int = R.id.action_registerVerificationFragment_to_registerGeneralInfoFragment
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each access, keyed phoneNumber and token.
                val bundle = Bundle()
                bundle.putString("phoneNumber", this.phoneNumber)
                bundle.putString("token", this.token)
                return bundle
            }
    }

    companion object {
        fun actionRegisterVerificationFragmentToRegisterGeneralInfoFragment(phoneNumber: String, token: String): NavDirections =
            ActionRegisterVerificationFragmentToRegisterGeneralInfoFragment(phoneNumber, token)
    }
}
