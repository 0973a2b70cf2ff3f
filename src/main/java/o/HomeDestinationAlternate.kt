/*
 * Navigation options block that pops back to the home fragment and leaves it on the stack, through
 * ResetFlagAlternate.
 */
package o

import androidx.navigation.NavOptionsBuilder as NavigationListener
import com.ixvadex.omt.R

internal object HomeDestinationAlternate : (NavigationListener) -> Unit {
    override fun invoke(listener: NavigationListener) {
        listener.popUpTo(R.id.homeFragment, ResetFlagAlternate)
    }
}
