/*
 * Starts a coroutine in the lifecycle owner's lifecycleScope for each item and dispatches it to
 * the callback's handlers there. That scope is cancelled when the lifecycle is destroyed.
 */
package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import o.Resource as ConversationItem

internal class LaunchAction(
    private val factory: JsonAdapterAnnotationTypeAdapterFactory,
    private val callback: BannerHolder<Any?>
) : Function1<ConversationItem<*>, Unit> {
    override fun invoke(item: ConversationItem<*>) {
        // Each call gets its own coroutine, so dispatch stops if the owner is destroyed first.
        factory.lifecycleScope.launch {
            SuspendForEachContinuation(item, callback).invokeSuspend()
        }
    }
}
