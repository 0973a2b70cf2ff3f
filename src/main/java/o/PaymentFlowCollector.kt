package o

import o.Resource as ConversationItem

// Passes the item to each handler list that matches its kind, in order.
class PaymentFlowCollector(
    private val item: ConversationItem<*>,
    private val callback: CallbackRegistry,
) {
    suspend fun collect() {
        when (item) {
            is ConversationItem.Write -> {
                callback.writeHandlers.forEach { it(item.value) }
            }
            is ConversationItem.Detailed -> {
                // Item handlers always run before triple handlers; an empty list simply calls
                // nothing.
                callback.itemHandlers.forEach { it(item) }
                callback.tripleHandlers.forEach { it(item.text, item.count, item.onDone) }
            }
            is ConversationItem.Read -> {
                // Read items likewise reach item handlers before read handlers.
                callback.itemHandlers.forEach { it(item) }
                callback.readHandlers.forEach { it(item.value) }
            }
        }
    }
}
