/*
 * Opens redeem history for premium users; everyone else goes to MainFragment.openFlow with the
 * host's session navigator.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R

internal class RedeemHistoryGate(
    private val host: MainFragment,
) : (() -> Unit) {
    override fun invoke() {
        // No current-destination check guards this navigate call.
        if (MainFragment.userSession().isPremium()) host.findNavController().navigate(
            R.id.redeemHistoryFragment2,
            null,
            null,
        ) else MainFragment.openFlow(
            host,
            host.appSessionNavigator,
        )
    }
}
