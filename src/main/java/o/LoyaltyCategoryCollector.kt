package o

import o.Resource as ConversationItem

class LoyaltyCategoryCollector(
    private val item: ConversationItem<*>,
    private val registry: CallbackRegistry
) {
    suspend fun collect() {
        // Action and Result items reach itemListeners first, then their specific listeners, in
        // registry order. Data items bypass itemListeners.
        when (val i = item) {
            is ConversationItem.Data -> {
                for (listener in registry.writeListeners) {
                    listener(i.payload)
                }
            }
            is ConversationItem.Action -> {
                for (listener in registry.itemListeners) {
                    listener(i)
                }
                for (listener in registry.changeListeners) {
                    listener(i.label, i.count, i.value)
                }
            }
            is ConversationItem.Result -> {
                for (listener in registry.itemListeners) {
                    listener(i)
                }
                for (listener in registry.readListeners) {
                    listener(i.payload)
                }
            }
        }
    }
}
