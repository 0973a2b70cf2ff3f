package o

import o.Resource as ConversationItem

class TooLongTextCollectorContinuation(
    private val item: ConversationItem<*>,
    private val callbacks: CallbackRegistry
) {

    // Hands the item, or the values it carries, to the handlers registered for its type.
    suspend fun run() {
        // Value items reach only writeHandlers, and any other item type is ignored.
        when (item) {
            is ConversationItem.Payload -> {
                // itemHandlers see the whole item before readHandlers get its payload.
                callbacks.itemHandlers.forEach { handler ->
                    handler(item)
                }

                callbacks.readHandlers.forEach { handler ->
                    handler(item.payload)
                }
            }
            is ConversationItem.Value -> {
                callbacks.writeHandlers.forEach { handler ->
                    handler(item.value)
                }
            }
            is ConversationItem.Text -> {
                // This follows the same order as Payload: itemHandlers first, then textHandlers.
                callbacks.itemHandlers.forEach { handler ->
                    handler(item)
                }

                callbacks.textHandlers.forEach { handler ->
                    handler(item.text, item.size, item.extra)
                }
            }

            else -> Unit
        }
    }
}
