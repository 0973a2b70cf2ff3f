/*
 * Adapts dispatch to a one-argument callback that launches it in the owner's lifecycle scope and
 * returns immediately.
 */
package o
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class DispatchEventsFunction(private val factory: LifecycleOwner, private val banner: BannerHolder<Any?>) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(o1: Any?): Any {
        // A null or non-resource argument makes this cast throw.
        val item = o1 as ConversationItem<*>
        factory.lifecycleScope.launch {
            DispatchEventsCoroutine(item, banner)
        }
        return Unit
    }
}
