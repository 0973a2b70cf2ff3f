package o

import com.ixvadex.omt.R

internal object ResultReceiverBinder : (NavigationHost) -> Unit {
    override fun invoke(host: NavigationHost) {
        // Same destination as ServicesFragmentBinder, but hands over ResetFlagAction instead.
        host.navigate(R.id.servicesMainFragment, ResetFlagAction)
    }
}
