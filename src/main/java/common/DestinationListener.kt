package common

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.ixvadex.omt.features.launch.NavSetupLambda
import com.ixvadex.omt.features.launch.RootActivity

/** RootActivity's destination listener: each destination sets the action bar and system bars. */
class DestinationListener(private val activity: RootActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        NavSetupLambda.onDestinationChanged(activity, controller, destination)
    }
}
