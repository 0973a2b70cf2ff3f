package o

import o.Resource as ConversationItem

// Passes the item to the holder's listeners that handle its kind.
suspend fun DispatchEventsCoroutine(item: ConversationItem<*>, holder: BannerHolder) {
    // Listeners run in list order, and an exception stops the rest.
    when (item) {
        is ConversationItem.ValueEvent -> {
            // Value events skip itemListeners.
            for (function1 in holder.valueListeners) {
                function1.invoke(item.value)
            }
        }
        is ConversationItem.TextEvent -> {
            // itemListeners run before the kind-specific listeners.
            for (function in holder.itemListeners) {
                function.invoke(item)
            }
            for (function3 in holder.textListeners) {
                function3.invoke(item.text, item.count, item.action)
            }
        }
        is ConversationItem.ItemEvent -> {
            for (function in holder.itemListeners) {
                function.invoke(item)
            }
            for (function2 in holder.payloadListeners) {
                function2.invoke(item.payload)
            }
        }
    }
}
