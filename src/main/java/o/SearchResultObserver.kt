/*
 * Dispatches each ConversationItem to the handler lists held by the registry, inside a coroutine
 * on the lifecycle owner's scope. Loading reaches only loading handlers, while Error and Success
 * reach the shared state handlers first and then their own list.
 */
package o

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class SearchResultObserver(
    private val factory: LifecycleOwner, private val registry: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {
    /**
     * Returns at once; handlers run later in the launched coroutine, which lifecycleScope cancels
     * when the owner is destroyed.
     */
    override fun invoke(item: ConversationItem<*>) {
        // Hands the item to every handler registered for its kind
        factory.lifecycleScope.launch {
            when (item) {
                is ConversationItem.Loading -> {
                    registry.loadingHandlers.forEach { handler ->
                        handler(item.data)
                    }
                }
                is ConversationItem.Error -> {
                    registry.stateHandlers.forEach { handler ->
                        handler(item)
                    }
                    // Error handlers get the message, code and retry fields as separate arguments.
                    registry.errorHandlers.forEach { handler ->
                        handler(item.message, item.code, item.retry)
                    }
                }
                is ConversationItem.Success -> {
                    registry.stateHandlers.forEach { handler ->
                        handler(item)
                    }
                    registry.successHandlers.forEach { handler ->
                        handler(item.data)
                    }
                }
            }
        }
    }
}
