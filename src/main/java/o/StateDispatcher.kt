/*
 * Takes each Resource state and launches a coroutine in the lifecycle owner's scope that passes
 * the state to the holder's listeners. That scope is cancelled once the owner is destroyed.
 */
package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class StateDispatcher(
    internal val lifecycleOwner: JsonAdapterAnnotationTypeAdapterFactory,
    private val holder: BannerHolder<Any?>
) : (Resource<*>) -> Unit {

    override fun invoke(state: Resource<*>) {
        (lifecycleOwner.lifecycleScope as CoroutineScope)
            .launch(block = SubmitWorkInfoCoroutine(state, holder))
    }
}
