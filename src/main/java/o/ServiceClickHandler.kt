/*
 * Forwards the chosen service to the fragment's onServiceSelected; the host passed to invoke is
 * not read.
 */
package o

import kotlin.jvm.internal.Lambda
import o.JsonObjectMap as FragmentHost

internal class ServiceClickHandler(
    private val fragment: ServiceSelectionFragment,
    private val service: ServiceItem
) : Lambda<Unit>(1), (FragmentHost) -> Unit {

    override fun invoke(host: FragmentHost) {
        fragment.onServiceSelected(service)
    }
}
