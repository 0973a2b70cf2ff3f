package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

/**
 * Dispatches a [ConversationItem] to the matching handlers of [callback], running them in a coroutine
 * launched in the scope of [factory]. Items of other kinds are ignored.
 */
class CollectItemsAction(
    private val factory: LifecycleOwner,
    private val callback: BannerHolder<Any?>
) : Lambda<Unit>(1), Function1<ConversationItem<*>, Unit> {
    override fun invoke(action: ConversationItem<*>) {
        // Handlers run inside the launched coroutine, so invoke returns before any of them has
        // been called.
        factory.lifecycleScope.launch {
            when (action) {
                is ConversationItem.Loading -> callback.loadingHandlers.forEach { it(action.data) }
                is ConversationItem.Success -> {
                    // Item handlers always run before the value or text handlers, and each list
                    // runs in its stored order.
                    callback.stateHandlers.forEach { it(action) }
                    callback.successHandlers.forEach { it(action.data) }
                }
                is ConversationItem.Error -> {
                    callback.stateHandlers.forEach { it(action) }
                    callback.errorHandlers.forEach { it(action.message, action.code, action.retry) }
                }
            }
        }
    }
}
