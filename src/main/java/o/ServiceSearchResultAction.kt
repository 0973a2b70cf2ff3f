/*
 * Starts BillProviderActivity when a card is tapped, using the intent built by SearchResultHolder.
 */
package o

import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.internal.Lambda

internal class ServiceSearchResultAction(
    private val fragment: ServicesFragment,
    private val service: ServiceDTO
) : Lambda<Unit>(1), Function1<CardPayloadMap, Unit> {
    /**
     * The service's id, uId, name, serviceCode and cashFlowCode are passed without null defaults.
     * The provider type is a fixed string and defaultServiceResult is true. requireContext throws
     * if the fragment is not attached, and the payload map is not used.
     */
    override fun invoke(p1: CardPayloadMap) = fragment.startActivity(
        BillProviderActivity.SearchResultHolder
            .invoke(
                context = fragment.requireContext(),
                billProviderId = service.id,
                billProviderUId = service.uId,
                billProviderType = "Alfa",
                billProviderName = service.mobileServiceName,
                paybillFallBackMode = service.serviceCode,
                additionInfoFallbackMode = service.cashFlowCode,
                defaultServiceResult = true
            )
    )
}
