/*
 * Navigation options block that pops the back stack to the home fragment and keeps it, through
 * ResetFlagAction.
 */
package o

import androidx.navigation.NavOptionsBuilder as NavigationListener
import com.ixvadex.omt.R

internal object HomeDestinationAction : (NavigationListener) -> Unit {
    override fun invoke(listener: NavigationListener) {
        listener.popUpTo(R.id.homeFragment, ResetFlagAction)
    }
}
