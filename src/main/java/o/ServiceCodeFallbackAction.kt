/*
 * A callback with no arguments that opens the services code screen. It passes the service's uId
 * and mobileServiceName, each replaced by an empty string when null, and a null base bill provider
 * id.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.internal.Lambda

internal class ServiceCodeFallbackAction(
    private val fragment: ServicesFragment,
    private val service: ServiceDTO
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = fragment.findNavController().navigate(
        ServicesFragmentDirections.actionServicesFragmentToNavServicesCodeFragment(
            billProviderId = service.uId.orEmpty(),
            billProviderName = service.mobileServiceName.orEmpty(),
            baseBillProviderId = null
        )
    )
}
