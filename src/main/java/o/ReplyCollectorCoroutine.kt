package o

import o.Resource as ConversationItem

suspend fun collectReplies(item: ConversationItem<*>, callbacks: CallbackRegistry) {
    when (item) {
        is ConversationItem.Payload -> {
            // Item handlers run before the payload-specific handlers. Value items never reach item
            // handlers.
            callbacks.itemHandlers.forEach { it.invoke(item) }
            callbacks.payloadHandlers.forEach { it.invoke(item.payload) }
        }
        is ConversationItem.Value -> {
            callbacks.valueHandlers.forEach { it.invoke(item.value) }
        }
        is ConversationItem.Message -> {
            callbacks.itemHandlers.forEach { it.invoke(item) }
            callbacks.messageHandlers.forEach {
                it.invoke(item.sequence, item.code, item.action)
            }
        }
    }
}
