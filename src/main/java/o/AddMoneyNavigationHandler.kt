/*
 * Click listener with the same behavior as AddMoneyClickHandler: it looks up the helper's
 * navigation controller and opens the add-money screen with wallet-graph options.
 */
package o

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.omt.R

internal class AddMoneyNavigationHandler(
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
