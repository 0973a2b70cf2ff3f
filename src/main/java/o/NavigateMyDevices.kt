/*
 * Opens the devices screen from the settings fragment when invoked.
 */
package o

import androidx.navigation.fragment.findNavController

internal class NavigateMyDevices(
    private val conversation: SettingsFragment,
) : Function0<Unit> {
    @Override
    override fun invoke(): Unit {
        val controller = this.conversation.findNavController()
        val currentDestination = controller.currentBackStackEntry?.destination
        // The destination check turns any call made once the back stack has moved past settings
        // into a no-op, so a double tap does not navigate twice.
        if (currentDestination != null && currentDestination.id == com.ixvadex.omt.R.id.settingsFragment) {
            controller.navigate(com.ixvadex.omt.R.id.myDevicesFragment)
        }
    }
}
