/*
 * Receives a card payload map from the host's payload runner and opens the documents graph, only
 * while the manage screen is current.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R

internal class DocumentsNavigation(
    private val host: MainFragment,
) : ((CardPayloadMap) -> Unit) {
    override fun invoke(data: CardPayloadMap) {
        val navController = host.findNavController()
        // The null-safe chain yields false when there is no back-stack entry, so navigation is
        // skipped.
        if (navController.currentBackStackEntry?.destination?.id == R.id.manageFragment) navController.navigate(
            R.id.nav_id_documents,
            null,
            null,
        )
    }
}
