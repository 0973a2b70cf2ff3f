package o

import o.Resource as ConversationItem

class CardDispatchContinuation(
    private val item: ConversationItem<*>,
    private val registry: CallbackRegistry,
) {
    // Passes the item to every handler that is registered for its kind.
    suspend operator fun invoke() {
        // Items of any kind other than these three reach no handler at all.
        when (val event = item) {
            is ConversationItem.Value -> {
                for (handler in registry.valueHandlers) {
                    handler(event.value)
                }
            }
            is ConversationItem.TextInput -> {
                // Generic event handlers see the whole item before the text-specific handlers run.
                for (handler in registry.eventHandlers) {
                    handler(event)
                }
                for (handler in registry.textHandlers) {
                    handler(event.text, event.position, event.onComplete)
                }
            }
            is ConversationItem.Data -> {
                // Same order as text input: whole item first, then its payload.
                for (handler in registry.eventHandlers) {
                    handler(event)
                }
                for (handler in registry.dataHandlers) {
                    handler(event.data)
                }
            }
            else -> Unit
        }
    }
}
