package o

import androidx.navigation.NavOptionsBuilder as NavigationHost
import com.ixvadex.omt.R

internal object ServicesFragmentBinder : (NavigationHost) -> Unit {
    override fun invoke(host: NavigationHost) {
        // Passes ClearFlagAction along with the services main destination to popUpTo.
        host.popUpTo(R.id.servicesMainFragment, ClearFlagAction)
    }
}
