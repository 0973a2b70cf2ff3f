/*
 * Starts an activity for the captured service from the services fragment, using an intent from
 * ServicePaymentLauncher; the JsonObjectMap argument goes unused.
 */
package o

import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class OgeroLaunchHandler(
        private val servicesFragment: ServicesFragment,
        private val service: ServiceDTO
)
    : Lambda<Unit>(1), Function1<JsonObjectMap, Unit> {

    override fun invoke(p1: JsonObjectMap) {
        // requireContext throws if the fragment is not attached, so invoke this only while it is
        // attached.
        servicesFragment.startActivity(
                ServicePaymentLauncher.intent(
                        servicesFragment.requireContext(),
                        service.id,
                        service.uId,
                        "Ogero",
                        service.serviceCode,
                        service.cashFlowCode
                )
        )
    }
}
