package common

import android.app.Activity
import androidx.navigation.NavController

/** Goes back a screen; when the graph has none left, the host [activity] is finished. */
fun navigateUpOrFinish(navController: NavController, activity: Activity?) {
    if (!navController.navigateUp()) activity?.finish()
}
