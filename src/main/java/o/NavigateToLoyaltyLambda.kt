/*
 * Navigates with the fragment's NavController along the global loyalty upgrade-faster action.
 */
package o

import android.view.View
import androidx.navigation.fragment.findNavController

fun LoyaltyFragment.navigateToLoyalty(view: View) {
    findNavController().navigate(MobileNavigationDirections.actionGlobalLoyaltyUpgradeFasterFragment())
}
