/*
 * Navigates from the services host to a service's detail destination with its id and mobile name,
 * using empty strings for null fields and no navigation options.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

internal class ServiceDetailsAction(
    private val host: ServicesHost,
    private val service: ServiceDTO,
) : Function0<Unit> {
    override fun invoke() {
        val navController = host.findNavController()
        val directions = ServicesConfig.serviceDetailSelected(
            service.uId.orEmpty(),
            service.mobileServiceName.orEmpty()
        )
        navController.navigate(directions.actionId, directions.arguments, null)
    }
}
