/*
 * For each emitted Resource, builds a new ResourceDispatchBlock over the shared handlers and
 * passes it with the owner's lifecycleScope to glSampleCoverage.
 */
package o

import kotlin.jvm.internal.Lambda
import o.Resource as ResourceState
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
class ResourceObserverAction(
    internal val lifecycleOwner: JsonAdapterAnnotationTypeAdapterFactory,
    private val handlers: BannerHolder<Any?>
) : Lambda<Unit>(1), Function1<ResourceState<*>, Unit> {

    override fun invoke(state: ResourceState<*>): Unit {
        glSampleCoverage.`MediaBrowserCompat$CustomActionResultReceiver`(
            lifecycleOwner.lifecycleScope,
            null, null,
            ResourceDispatchBlock(state, handlers, null), 3
        )
        return Unit
    }
}
