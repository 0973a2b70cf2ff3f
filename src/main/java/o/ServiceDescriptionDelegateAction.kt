/*
 * When a card is tapped, this wraps a ServiceDescriptionFallbackAction for the same fragment and
 * service and passes it to the fragment's runServiceAction rather than navigating directly. The
 * payload map is not used.
 */
package o

import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.internal.Lambda

internal class ServiceDescriptionDelegateAction(
    private val fragment: ServicesFragment,
    private val service: ServiceDTO
) : Lambda<Unit>(1), Function1<CardPayloadMap, Unit> {
    override fun invoke(p1: CardPayloadMap) {
        fragment.runServiceAction(
            ServiceDescriptionFallbackAction(
                fragment = fragment,
                service = service
            )
        )
    }
}
