/*
 * Navigates from the selfie picture screen to the confirmation screen through the fragment's
 * NavController, using the fixed action id.
 */
package o

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R

internal class SelfieConfirmationNavigator(
    private val fragment: SelfieIntroClickListener,
) {
    suspend fun invokeSuspend() {
        val navController = fragment.findNavController()
        val backStackEntry = navController.currentBackStackEntry
        // A missing back stack entry leaves destination null, so no navigation occurs.
        val destination = backStackEntry?.destination
        // Navigate only while the picture screen is still the current destination.
        if (destination?.id == R.id.LKYCSelfieTakePictureFragment) {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_LKYCSelfieTakePictureFragment_to_LKYCSelfieConfirmationFragment)
            // NavController throws when the current destination lacks this action, so the check
            // prevents repeat triggers from failing.
            navController.navigate(directions.actionId, directions.arguments, null)
        }
    }
}
