package o

import o.Resource as ConversationItem

class ItemCollectingSuspendLambda(
    private val item: ConversationItem<*>,
    private val callbacks: CallbackRegistry,
) {
    suspend fun collect() {
        // Message and Payload reach the general item handlers before their typed handlers; Value
        // skips item handlers; other kinds are ignored.
        when (val item = item) {
            is ConversationItem.Value -> {
                callbacks.valueHandlers.forEach { it.invoke(item.value) }
            }
            is ConversationItem.Message -> {
                callbacks.itemHandlers.forEach { it.invoke(item) }
                callbacks.messageHandlers.forEach { it.invoke(item.text, item.number, item.onResult) }
            }
            is ConversationItem.Payload -> {
                callbacks.itemHandlers.forEach { it.invoke(item) }
                callbacks.payloadHandlers.forEach { it.invoke(item.payload) }
            }
            else -> Unit
        }
    }
}
