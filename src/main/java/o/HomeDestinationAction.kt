package o

import com.ixvadex.omt.R

internal object HomeDestinationAction : (NavigationListener) -> Unit {
    override fun invoke(listener: NavigationListener) {
        // Registers ResetFlagAction against the home fragment's destination id.
        listener.register(R.id.homeFragment, ResetFlagAction)
    }
}
