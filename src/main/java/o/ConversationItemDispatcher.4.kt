/*
 * Routes each conversation item by subtype to the matching callback lists in the registry, running
 * them inside a coroutine launched on the scope ScopeProvider returns for the owner.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

/** Fans a stream item out to every callback subscribed to its type. */
class ConversationItemDispatcher(
    private val scopeOwner: LifecycleOwner,
    private val registry: CallbackRegistry,
) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        ScopeProvider.scopeOf(scopeOwner).launch {
            when (item) {
                is ConversationItem.Header ->
                    registry.headerCallbacks.forEach { it(item.value) }

                is ConversationItem.Body -> {
                    // Body and Footer items reach the generic item callbacks first, then their
                    // type-specific ones; any other subtype reaches none.
                    registry.itemCallbacks.forEach { it(item) }
                    registry.bodyCallbacks.forEach { it(item.content) }
                }

                is ConversationItem.Footer -> {
                    registry.itemCallbacks.forEach { it(item) }
                    registry.footerCallbacks.forEach { it(item.text, item.count, item.extra) }
                }

                else -> Unit
            }
        }
    }
}
