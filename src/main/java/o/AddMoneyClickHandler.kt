/*
 * Click listener that ignores the view, finds the navigation controller through the helper and
 * opens the add-money screen using options built around the wallet graph.
 */
package o

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.omt.R

internal class AddMoneyClickHandler(
    private val helper: NotificationsHelper
) : (View) -> Unit {
    override fun invoke(view: View) {
        val navController = NavHostFragment.findNavController(helper)
        navController.navigate(
            R.id.addMoneyFragment,
            NavOptionsFactory(R.id.nav_add_money_wallet, true, 5).build(),
            null
        )
    }
}
