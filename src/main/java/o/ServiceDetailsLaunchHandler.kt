/*
 * Ignores its JsonObjectMap argument and opens details for the captured service through
 * MainNavDirections.ServiceDetailsAction on the fragment's navigation controller.
 */
package o

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ServiceDetailsLaunchHandler(
        private val servicesFragment: ServicesFragment,
        private val service: ServiceDTO
)
    : Lambda<Unit>(1), Function1<JsonObjectMap, Unit> {

    override fun invoke(p1: JsonObjectMap) {

        val navController = servicesFragment.findNavController()

        // A null uId or mobileServiceName is replaced by an empty string, while serviceCode goes
        // through unchanged.
        val directions: NavDirections = MainNavDirections.ServiceDetailsAction(
                service.uId ?: "",
                service.serviceCode,
                service.mobileServiceName ?: ""
        )
        navController.navigate(directions.actionId, directions.arguments, null)

    }
}
