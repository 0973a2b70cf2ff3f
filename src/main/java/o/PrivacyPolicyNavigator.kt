/*
 * Opens the privacy policy screen from the settings fragment when invoked.
 */
package o

import androidx.navigation.fragment.findNavController

internal class PrivacyPolicyNavigator(
    private val conversation: SettingsFragment,
) : Function0<Unit> {
    @Override
    override fun invoke(): Unit {
        val controller = this.conversation.findNavController()
        val currentDestination = controller.currentBackStackEntry?.destination
        // The guard skips navigation unless settings is on top, so repeated invocations after
        // leaving it are ignored instead of navigating from another screen.
        if (currentDestination != null && currentDestination.id == com.ixvadex.omt.R.id.settingsFragment) {
            controller.navigate(com.ixvadex.omt.R.id.privayPolicyFragment)
        }
    }
}
