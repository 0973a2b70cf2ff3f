/*
 * Starts one coroutine for each Resource it receives, running an EventDispatch task over the
 * registry.
 */
package app
import o.BannerHolder

import kotlinx.coroutines.launch
import o.Resource
import common.ResourceDispatchTask as EventDispatch
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory

public class EventLauncher(
    internal val owner: JsonAdapterAnnotationTypeAdapterFactory,
    private val registry: BannerHolder<Any?>,
) : (Resource<*>) -> Unit {

    override fun invoke(event: Resource<*>) {
        // The coroutine is bound to the owner's lifecycleScope and is cancelled when that
        // lifecycle is destroyed.
        owner.lifecycleScope.launch(block = EventDispatch(event, registry))
    }
}
