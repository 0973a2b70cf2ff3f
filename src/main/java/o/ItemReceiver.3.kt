/*
 * Callable adapter: each invoke launches a coroutine from the owner's scope and hands the item to
 * itemCollectorContinuation.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

internal class ItemReceiver(
    private val adapterFactory: LifecycleOwner,
    private val callbacks: CallbackRegistry
) : Function1<ConversationItem<*>, Unit> {
    /**
     * Returns at once; listeners run later inside the launched coroutine.
     */
    override operator fun invoke(item: ConversationItem<*>) {
        ScopeProvider.scopeOf(adapterFactory).launch {
            itemCollectorContinuation(item, callbacks)
        }
    }
}
