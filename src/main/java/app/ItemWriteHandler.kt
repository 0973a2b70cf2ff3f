package app
import o.ScopeProvider
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

// Passes the item on to the callbacks registered for its kind.
class ItemWriteHandler(private val factory: LifecycleOwner, private val callbacks: CallbackRegistry) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        // Dispatch happens inside a launched coroutine, so handlers may not have run when invoke
        // returns.
        ScopeProvider.scopeOf(factory).launch {
            when (item) {
                is ConversationItem.Data -> {
                    callbacks.writeHandlers.onEach { it(item.data) }
                }
                is ConversationItem.Text -> {
                    callbacks.handlers.onEach { it(item) }
                    callbacks.complexHandlers.onEach { it(item.text, item.count, item.value) }
                }
                is ConversationItem.Payload -> {
                    // Payload items reach generic handlers first, then read handlers.
                    callbacks.handlers.onEach { it(item) }
                    callbacks.readHandlers.onEach { it(item.payload) }
                }
            }
        }
    }

}
