/*
 * Ignores its JsonObjectMap argument and starts an activity whose intent ServiceLauncher builds
 * from the fragment's context and the captured service's fields.
 */
package o

import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ServiceTouchLaunchHandler(private val servicesFragment: ServicesFragment,
                                         private val service: ServiceDTO)
    : Lambda<Unit>(1), Function1<JsonObjectMap, Unit> {
    override fun invoke(p1: JsonObjectMap) {
        // Passes a fixed label and a false flag beside the service fields; requireContext throws
        // when the fragment is detached.
        servicesFragment.startActivity(ServiceLauncher.intent(servicesFragment.requireContext(),
                service.id, service.uId, "Touch", service.mobileServiceName, service.serviceCode, service.cashFlowCode, false))
    }

}
