package o

import o.Resource as ConversationItem

/**
 * Passes the item to the handlers registered for its kind. Message and payload items
 * go to the shared item handlers first, then to their own handlers.
 */
suspend fun ConversationItem.collectConversationItem(
    callback: ConversationItemCallback
) {
    // Item kinds not matched below are ignored without reaching any handler.
    when (this) {
        is ConversationItem.Value -> {
            // Value items skip the shared item handlers and get only the unwrapped value.
            callback.valueHandlers.forEach { action ->
                action(value)
            }
        }
        is ConversationItem.Message -> {
            // Shared item handlers always run before the message-specific ones.
            callback.itemHandlers.forEach { action ->
                action(this)
            }
            callback.messageHandlers.forEach { action ->
                action(text, code, action)
            }
        }
        is ConversationItem.Payload -> {
            callback.itemHandlers.forEach { action ->
                action(this)
            }
            callback.payloadHandlers.forEach { action ->
                action(payload)
            }
        }
        else -> Unit
    }
}
