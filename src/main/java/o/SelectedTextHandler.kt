/*
 * Ignoring its JsonObjectMap argument, navigates from the services fragment with TagAction
 * directions that carry the holder's text.
 */
package o

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SelectedTextHandler(
        private val servicesFragment: ServicesFragment,
        private val tagHolder: TagHolder?)
    : Lambda<Unit>(1), Function1<JsonObjectMap, Unit> {
    override fun invoke(p1: JsonObjectMap) {
        val navController = servicesFragment.findNavController()
        // A null holder or null text becomes an empty string, so TagAction never receives null
        // here.
        val directions: NavDirections = ServicesFragmentDirections.TagAction(tagHolder?.text ?: "")
        navController.navigate(directions.actionId, directions.arguments, null)
    }

}
