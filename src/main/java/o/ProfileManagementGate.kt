/*
 * Opens profile management for premium users, but only while the manage screen is current;
 * everyone else goes to MainFragment.openFlow instead.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R

internal class ProfileManagementGate(
    private val host: MainFragment,
) : (() -> Unit) {
    override fun invoke() {
        if (MainFragment.userSession().isPremium()) {
            val navController = host.findNavController()
            // For premium users on another screen, neither navigation nor openFlow runs.
            if (navController.currentBackStackEntry?.destination?.id == R.id.manageFragment) navController.navigate(
                R.id.profileManagementFragment,
                null,
                null,
            )
        } else MainFragment.openFlow(host, host.appSessionNavigator)
    }
}
