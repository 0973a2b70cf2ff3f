package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import o.Resource as ConversationItem

/**
 * Dispatches a [ConversationItem] to the matching handlers of [callback], running them in a coroutine
 * launched in the scope of [factory]. Items of other kinds are ignored.
 */
class CollectItemsAction(
    private val factory: LifecycleOwner,
    private val callback: CallbackRegistry
) : Lambda<Unit>(1), Function1<ConversationItem<*>, Unit> {
    override fun invoke(action: ConversationItem<*>) {
        // Handlers run inside the launched coroutine, so invoke returns before any of them has
        // been called.
        ScopeProvider.scopeFor(factory).launch {
            when (action) {
                is ConversationItem.ValueOnly -> callback.writeHandlers.forEach { it(action.value) }
                is ConversationItem.ItemWithValue -> {
                    // Item handlers always run before the value or text handlers, and each list
                    // runs in its stored order.
                    callback.itemHandlers.forEach { it(action) }
                    callback.valueHandlers.forEach { it(action.value) }
                }
                is ConversationItem.ItemWithText -> {
                    callback.itemHandlers.forEach { it(action) }
                    callback.complexHandlers.forEach { it(action.text, action.color, action.payload) }
                }
            }
        }
    }
}
