/*
 * Makes navigation pop back to the services main destination, with ResetFlagAction configuring
 * that pop.
 */
package o

import androidx.navigation.NavOptionsBuilder as NavigationHost
import com.ixvadex.omt.R

internal object ResultReceiverBinder : (NavigationHost) -> Unit {
    override fun invoke(host: NavigationHost) {
        host.popUpTo(R.id.servicesMainFragment, ResetFlagAction)
    }
}
