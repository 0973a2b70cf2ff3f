/*
 * Receives each Resource item and hands its handler dispatch to a new coroutine in the
 * LifecycleOwner's lifecycleScope.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class MessageComposerCollector(private val factory: LifecycleOwner,
        private val callbacks: BannerHolder<Any?>)
    : Lambda<Unit>(1), (ConversationItem<*>) -> Unit {

    override fun invoke(emit: ConversationItem<*>) {
        // launch returns at once, so dispatch runs later and is cancelled along with the lifecycle
        // scope.
        factory.lifecycleScope.launch(
                block = MessageComposerCollectContinuation(emit, callbacks ))
    }
}
