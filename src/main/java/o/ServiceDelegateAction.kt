/*
 * When a card is tapped, this wraps a ServiceCodeFallbackAction for the same fragment and service
 * and passes it to the fragment's runServiceAction instead of navigating itself. The payload map
 * is not used.
 */
package o

import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.internal.Lambda

internal class ServiceDelegateAction(
    private val fragment: ServicesFragment,
    private val service: ServiceDTO
) : Lambda<Unit>(1), Function1<CardPayloadMap, Unit> {
    override fun invoke(p1: CardPayloadMap) {
        fragment.runServiceAction(
            ServiceCodeFallbackAction(
                fragment = fragment,
                service = service
            )
        )
    }
}
