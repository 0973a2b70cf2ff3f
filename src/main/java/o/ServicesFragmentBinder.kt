package o

import com.ixvadex.omt.R

internal object ServicesFragmentBinder : (NavigationHost) -> Unit {
    override fun invoke(host: NavigationHost) {
        // Passes ClearFlagAction along with the services main destination to navigate.
        host.navigate(R.id.servicesMainFragment, ClearFlagAction)
    }
}
