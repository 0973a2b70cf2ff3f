/*
 * Sets up the activity's toolbar and navigation, then adjusts the system bars and action bar for
 * each destination. invoke inflates a toolbar, makes it the support action bar and registers a
 * DestinationListener on the nav host's controller. onDestinationChanged sets the title from the
 * destination label. It hides the system bars only on the splash screen, and hides the action bar
 * on the splash, welcome and notification-verification screens.
 */
package com.ixvadex.omt.features.launch

import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.ixvadex.omt.R
import common.BaseActivity
import common.DestinationListener
import androidx.core.view.WindowInsetsControllerCompat as SystemBarsController
import common.ToolbarHolder

class NavSetupLambda(
    private val activity: RootActivity
) : Function0<Unit> {
    override operator fun invoke() {
        val scope: BaseActivity = activity as BaseActivity
        val inflater = scope.getLayoutInflater()
        scope.setToolbarView(ToolbarHolder.inflateToolbar(inflater))
        val holder = (activity as BaseActivity).toolbarHolder
        // Skipped when no holder is set, leaving no support action bar; the safe calls in
        // onDestinationChanged then do nothing.
        if (holder != null) {
            activity.setSupportActionBar((holder as ToolbarHolder).toolbarLayout.toolbar)
        }
        // Throws if nav_host_fragment is not in the current layout, so this must run after the
        // content view is set.
        Navigation.findNavController(activity, R.id.nav_host_fragment).addOnDestinationChangedListener(DestinationListener(activity))
    }

    companion object {
        @JvmStatic
        fun onDestinationChanged(activity: RootActivity, navController: NavController, destination: NavDestination): Unit {
            val supportActionBar = activity.getSupportActionBar()
            supportActionBar?.setTitle(destination.getLabel())
            // The splash screen is drawn edge to edge with the system bars hidden.
            if (destination.getId() == R.id.splashFragment) {
                WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false)
                val controller = SystemBarsController(activity.getWindow(), activity.findViewById<View>(android.R.id.content))
                controller.hide(WindowInsetsCompat.Type.statusBars())
                controller.hide(WindowInsetsCompat.Type.navigationBars())
            } else {
                // Every other destination restores inset fitting and shows both bars again,
                // undoing what the splash branch set.
                WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), true)
                val controller = SystemBarsController(activity.getWindow(), activity.findViewById<View>(android.R.id.content))
                controller.show(WindowInsetsCompat.Type.statusBars())
                controller.show(WindowInsetsCompat.Type.navigationBars())
            }
            val destinationId = destination.getId()
            // The three listed entry screens get no action bar; every other destination shows it
            // with an up arrow.
            if (destinationId != R.id.notificationVerificationFragment && destinationId != R.id.splashFragment && destinationId != R.id.welcomeFragment) {
                val actionBar = activity.getSupportActionBar()
                actionBar?.show()
                val actionBar2 = activity.getSupportActionBar()
                actionBar2?.setHomeAsUpIndicator(2131231339)
                val actionBar3 = activity.getSupportActionBar()
                actionBar3?.setDisplayHomeAsUpEnabled(true)
            } else {
                // Hiding the bar and disabling up leaves these entry screens with no toolbar back
                // navigation.
                val actionBar7 = activity.getSupportActionBar()
                actionBar7?.hide()
                val actionBar8 = activity.getSupportActionBar()
                actionBar8?.setDisplayHomeAsUpEnabled(false)
            }
        }
    }
}
