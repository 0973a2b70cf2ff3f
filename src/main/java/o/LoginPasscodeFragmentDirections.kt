/*
 * Gives the passcode login screen NavDirections for three destinations. The help action passes
 * whether the user has a passcode through LocalNotificationHandler$Companion's
 * ActionLoginPasscodeFragmentToForgotPasswordFragment. Both card actions carry no arguments, only
 * an action id.
 */
package o

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** Where the passcode login screen goes: help (forgot password or passcode) and the card screens. */
object LoginPasscodeFragmentDirections {
    fun actionLoginPasscodeFragmentToHelp(hasPasscode: Boolean): NavDirections =
        `LocalNotificationHandler$Companion`.ActionLoginPasscodeFragmentToForgotPasswordFragment(hasPasscode)

    fun actionLoginPasscodeFragmentToCardApplicationNotFilledFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginPasscodeFragment_to_cardApplicationNotFilledFragment)

    fun actionLoginPasscodeFragmentToCardSynchronizedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginPasscodeFragment_to_cardSynchronizedFragment)
}
