/*
 * Same pop-up-to-services setup as ServicesNavigationAction, but via RatingFlagClearAction.
 */
package o

import androidx.navigation.NavOptionsBuilder as NavigationOptions
import com.ixvadex.omt.R

internal object ServicesNavigationFromRating : (NavigationOptions) -> Unit {
    override fun invoke(navOptions: NavigationOptions) {
        // RatingFlagClearAction leaves servicesMainFragment on the stack.
        navOptions.popUpTo(R.id.servicesMainFragment, RatingFlagClearAction)
    }
}
