package o

import com.ixvadex.omt.R

internal object HomeDestinationAlternate : (NavigationListener) -> Unit {
    override fun invoke(listener: NavigationListener) {
        // Pairs the home destination with ResetFlagAlternate rather than ResetFlagAction.
        listener.register(R.id.homeFragment, ResetFlagAlternate)
    }
}
