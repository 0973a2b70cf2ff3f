/*
 * Ignores its JsonObjectMap argument and navigates the services fragment with
 * MainNavDirections.ServiceAction, which is built from the whole service object rather than
 * selected fields.
 */
package o

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ServiceTouchLauncher(
        private val servicesFragment: ServicesFragment,
        private val service: ServiceDTO
) : Lambda<Unit>(1), Function1<JsonObjectMap, Unit> {
    override fun invoke(p1: JsonObjectMap) {
        val navController = servicesFragment.findNavController()
        val directions: NavDirections = MainNavDirections.ServiceAction(service)
        // Uses the directions' action id and argument bundle, with no navigation options.
        navController.navigate(directions.actionId, directions.arguments, null)
    }
}
