/*
 * Forwards each Resource state to the banner's dispatch by launching a coroutine in the lifecycle
 * owner's scope, so dispatch runs after invoke returns and stops when that lifecycle ends.
 */
package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class CustomActionResultHandler(
        private val factory: JsonAdapterAnnotationTypeAdapterFactory,
        private val banner: BannerHolder<Any?>
) : (Resource<*>) -> Unit {

    override fun invoke(state: Resource<*>) {
        factory.lifecycleScope.launch {
            banner.collectContinuation(state)
        }
    }
}
