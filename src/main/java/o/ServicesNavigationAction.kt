/*
 * Pops the back stack to servicesMainFragment during navigation.
 */
package o

import androidx.navigation.NavOptionsBuilder as NavigationOptions
import com.ixvadex.omt.R

internal object ServicesNavigationAction : (NavigationOptions) -> Unit {
    override fun invoke(navOptions: NavigationOptions) {
        // Non-inclusive, so servicesMainFragment itself stays.
        navOptions.popUpTo(R.id.servicesMainFragment, QueueItemClearFlagAction)
    }
}
