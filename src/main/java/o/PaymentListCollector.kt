package o

import o.Resource as ConversationItem

// Passes the item to each handler list that matches its kind, in order.
class PaymentListCollector(
    private val item: ConversationItem<*>,
    private val callback: CallbackRegistry
) {

    suspend fun collect() {
        when(item) {
            is ConversationItem.Write -> callback.writeHandlers.forEach { it(item.value) }
            is ConversationItem.Detailed -> {
                // Same ordering as the flow collector: item handlers first, then triple handlers.
                callback.itemHandlers.forEach { it(item) }
                callback.tripleHandlers.forEach { it(item.text, item.count, item.onDone) }
            }
            is ConversationItem.Read -> {
                // Read items reach item handlers before read handlers.
                callback.itemHandlers.forEach { it(item) }
                callback.readHandlers.forEach { it(item.value) }
            }
        }
    }

}
