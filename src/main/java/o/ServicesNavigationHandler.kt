/*
 * Click listener that opens the global services destination and passes the donation flag in the
 * arguments.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.omt.R

internal class ServicesNavigationHandler(
    private val helper: NotificationsHelper
) : (View) -> Unit {
    override fun invoke(view: View) {
        val navController = NavHostFragment.findNavController(helper)
        val wrapper = ServicesArgs(true)
        // The wrapper's enabled value is stored under the key openDonation for the destination to
        // read.
        val args = Bundle().apply {
            putBoolean("openDonation", wrapper.enabled)
        }
        // Null options mean the default navigation behavior is used.
        navController.navigate(R.id.action_global_nav_services, args, null)
    }
}
