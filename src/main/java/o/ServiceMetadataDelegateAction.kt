/*
 * When a card is tapped, this goes straight to the metadata fallback screen without passing
 * through runServiceAction. It sends uId and mobileServiceName, each replaced by an empty string
 * when null, and a null base bill provider id. The payload map is not used.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.internal.Lambda

internal class ServiceMetadataDelegateAction(
    private val fragment: ServicesFragment,
    private val service: ServiceDTO
) : Lambda<Unit>(1), Function1<CardPayloadMap, Unit> {
    override fun invoke(p1: CardPayloadMap) = fragment.findNavController().navigate(
        ServicesFragmentDirections.actionServicesFragmentToNavServiceMetadataFallbackFragment(
            billProviderId = service.uId.orEmpty(),
            billProviderName = service.mobileServiceName.orEmpty(),
            baseBillProviderId = null
        )
    )
}
