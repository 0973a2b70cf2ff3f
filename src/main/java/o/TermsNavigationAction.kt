package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R

// Opens the terms screen, but only while the settings screen is the current destination.
internal class TermsNavigationAction(private val fragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        val navController = fragment.findNavController()
        val destination = navController.currentBackStackEntry?.destination
        // A repeated tap after the terms screen has opened finds another destination current and
        // does nothing.
        if (destination != null && destination.id == R.id.settingsFragment) {
            navController.navigate(R.id.termsFragment, null, null)
        }
    }
}
