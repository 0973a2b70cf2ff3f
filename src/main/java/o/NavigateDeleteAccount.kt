/*
 * Opens the delete-account destination from the settings fragment when invoked.
 */
package o

import androidx.navigation.fragment.findNavController

internal class NavigateDeleteAccount(
    private val conversation: SettingsFragment,
) : Function0<Unit> {
    @Override
    override fun invoke(): Unit {
        val controller = this.conversation.findNavController()
        val currentDestination = controller.currentBackStackEntry?.destination
        // Navigating only while settings is the current destination means a repeated call, made
        // after the first one has left settings, does nothing.
        if (currentDestination != null && currentDestination.id == com.ixvadex.omt.R.id.settingsFragment) {
            controller.navigate(com.ixvadex.omt.R.id.nav_delete_account)
        }
    }
}
