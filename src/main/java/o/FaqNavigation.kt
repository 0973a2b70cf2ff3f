/*
 * Opens the FAQ destination when invoked, but only while the manage screen is the current
 * back-stack entry.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R

internal class FaqNavigation(
    private val host: MainFragment,
) : (() -> Unit) {
    override fun invoke() {
        val navController = host.findNavController()
        // A repeated tap after leaving the manage screen fails this check and does nothing.
        if (navController.currentBackStackEntry?.destination?.id == R.id.manageFragment) navController.navigate(
            R.id.FAQsFragment,
            null,
            null,
        )
    }
}
