/*
 * Leaves the sub-categories screen for the next one: the select screen when args.isLoaded() is
 * true, otherwise the summary screen.
 */
package o

import androidx.fragment.app.Fragment
import com.ixvadex.omt.R

internal suspend fun ServiceSubCategoriesController.navigateFromFragment() {
  val navigateToSelectionFragment = args.isLoaded()
  // Throws ClassCastException if the controller is not a Fragment.
  val controller = FragmentNavigation.findController(this as Fragment)
  val entry = controller.currentBackStackEntry
  val destination = entry?.destination

  // Navigate only while this screen is still the current destination.
  if (destination != null && destination.id == R.id.serviceSubCategoriesFragment) {

    val arguments = ActionDirections(if (navigateToSelectionFragment) R.id.action_serviceSubCategoriesFragment_to_servicesSelectFragment else R.id.action_serviceSubCategoriesFragment_to_servicesSummaryFragment)
    // Passes no navigation options, only the action id and its arguments.
    controller.navigate(arguments.navigateAction(), arguments.navigateArgs(), null)
  }
}
