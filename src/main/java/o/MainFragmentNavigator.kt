/*
 * Sets navigation options to pop back to the services main fragment, leaving that fragment on the
 * stack.
 */
package o

import androidx.navigation.NavOptionsBuilder as NavigationOptions
import com.ixvadex.omt.R

internal object MainFragmentNavigator : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        val options = item as NavigationOptions
        options.popUpTo(
            R.id.servicesMainFragment,
            DisableFlagSetter
        )
    }
}
