/*
 * Click listener that returns to the home screen by popping the back stack down to it.
 */
package o

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.omt.R

internal class HomeClickHandler(
    private val helper: NotificationsHelper
) : (View) -> Unit {
    override fun invoke(view: View) {
        val navController = NavHostFragment.findNavController(helper)
        // Passing false keeps the home destination on the stack; the pop result is ignored.
        navController.popBackStack(R.id.homeFragment, false)
    }
}
