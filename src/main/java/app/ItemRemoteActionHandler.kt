package app
import o.ScopeProvider
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

// Passes the item on to the callbacks registered for its kind.
class ItemRemoteActionHandler(private val factory: LifecycleOwner, private val callbacks: CallbackRegistry) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        // Handlers run in a launched coroutine, so invoke returns before any of them has run.
        ScopeProvider.scopeOf(factory).launch {
            when (item) {
                is ConversationItem.Data -> {
                    callbacks.writeHandlers.onEach { it(item.data) }
                }
                is ConversationItem.Text -> {
                    // Generic handlers see the whole item before complex handlers get its fields.
                    callbacks.handlers.onEach { it(item) }
                    callbacks.complexHandlers.onEach { it(item.text, item.count, item.value) }
                }
                is ConversationItem.Payload -> {
                    callbacks.handlers.onEach { it(item) }
                    callbacks.readHandlers.onEach { it(item.payload) }
                }
            }
        }
    }

}
