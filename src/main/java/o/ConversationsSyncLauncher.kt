package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ConversationsSyncLauncher(
    private val factory: LifecycleOwner,
    private val callbacks: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

    // Dispatches the item to every matching handler list in a new coroutine.
    override fun invoke(item: ConversationItem<*>) {
        // Each call launches its own coroutine and returns at once, so this code enforces no
        // ordering between items.
        factory.scopeFor().launch {
            when (item) {
                is ConversationItem.Payload -> {
                    // allHandlers run before the type-specific list; Value items never reach
                    // allHandlers.
                    callbacks.allHandlers.forEach { it(item) }
                    callbacks.payloadHandlers.forEach { it(item.payload) }
                }
                is ConversationItem.Value -> {
                    callbacks.valueHandlers.forEach { it(item.value) }
                }
                is ConversationItem.Titled -> {
                    callbacks.allHandlers.forEach { it(item) }
                    callbacks.titledHandlers.forEach { it(item.title, item.count, item.extra) }
                }
            }
        }
    }
}
