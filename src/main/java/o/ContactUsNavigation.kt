/*
 * Opens the contact-us destination when invoked, but only while the manage screen is the current
 * back-stack entry.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R

internal class ContactUsNavigation(
    private val host: MainFragment,
) : (() -> Unit) {
    override fun invoke() {
        val navController = host.findNavController()
        // A null back-stack entry or any other current screen makes this false, so nothing
        // happens.
        if (navController.currentBackStackEntry?.destination?.id == R.id.manageFragment) navController.navigate(
            R.id.contactUsFragment,
            null,
            null,
        )
    }
}
