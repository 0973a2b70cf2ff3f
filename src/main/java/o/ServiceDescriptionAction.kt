/*
 * Opens the service description screen when a card is tapped. The service's uId and
 * mobileServiceName become empty strings when null, and serviceCode is passed unchanged as
 * serviceId. The payload map is not used.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.internal.Lambda

internal class ServiceDescriptionAction(
    private val fragment: ServicesFragment,
    private val service: ServiceDTO
) : Lambda<Unit>(1), Function1<CardPayloadMap, Unit> {
    override fun invoke(p1: CardPayloadMap) = fragment.findNavController().navigate(
        ServicesFragmentDirections.actionServicesFragmentToNavServiceDescriptionFragment(
            billProviderId = service.uId.orEmpty(),
            billProviderName = service.mobileServiceName.orEmpty(),
            serviceId = service.serviceCode
        )
    )
}
