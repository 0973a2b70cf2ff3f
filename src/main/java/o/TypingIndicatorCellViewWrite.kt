/*
 * Routes each Resource item to the handler lists in a BannerHolder, inside a coroutine launched in
 * the lifecycle owner's scope. Success and Error items go first to stateHandlers with the whole
 * item, then to their own list; Loading items go only to loadingHandlers.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

/**
 * Implements the function type so an instance can be passed wherever a (Resource) -> Unit callback
 * is expected.
 */
class TypingIndicatorCellViewWrite(
    private val factory: LifecycleOwner,
    private val registry: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {

        // Hands the item to every handler registered for its kind, one after another.
        factory.lifecycleScope.launch {

            when (item) {

                is ConversationItem.Success -> {
                    // State handlers run before the success handlers.
                    registry.stateHandlers.forEach { handler ->
                        handler(item)
                    }

                    registry.successHandlers.forEach { handler ->
                        handler(item.data)
                    }
                }

                is ConversationItem.Loading -> {
                    // Loading items never reach stateHandlers.
                    registry.loadingHandlers.forEach { handler ->
                        handler(item.data)
                    }
                }

                is ConversationItem.Error -> {

                    registry.stateHandlers.forEach { handler ->
                        handler(item)
                    }

                    // Error handlers receive the message, code and retry fields separately, not
                    // the item.
                    registry.errorHandlers.forEach { handler ->
                        handler(item.message, item.code, item.retry)
                    }
                }
            }
        }
    }

}
