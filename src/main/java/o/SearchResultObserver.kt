package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class SearchResultObserver(
    private val factory: ScopeFactory, private val registry: CallbackRegistry
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Hands the item to every handler registered for its kind
        factory.createScope().launch {
            when (item) {
                is ConversationItem.Value -> {
                    registry.valueHandlers.forEach { handler ->
                        handler(item.value)
                    }
                }
                is ConversationItem.Text -> {
                    // Generic handlers get the whole item before complex handlers get its fields;
                    // a throwing handler skips every later one.
                    registry.handlers.forEach { handler ->
                        handler(item)
                    }
                    registry.complexHandlers.forEach { handler ->
                        handler(item.text, item.count, item.extra)
                    }
                }
                is ConversationItem.Payload -> {
                    // Same order as Text: generic handlers first, then the unwrapped payload.
                    registry.handlers.forEach { handler ->
                        handler(item)
                    }
                    registry.payloadHandlers.forEach { handler ->
                        handler(item.payload)
                    }
                }
            }
        }
    }
}
