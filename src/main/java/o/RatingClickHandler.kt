/*
 * Click listener that ignores the view and moves one level up in the navigation graph of the
 * helper.
 */
package o

import android.view.View
import androidx.navigation.fragment.NavHostFragment

internal class RatingClickHandler(
    private val helper: NotificationsHelper
) : (View) -> Unit {
    override fun invoke(view: View) {
        NavHostFragment.findNavController(helper).navigateUp()
    }
}
