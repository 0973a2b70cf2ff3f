package o

import o.Resource as ConversationItem

// Hands the item to every callback registered for its kind
internal suspend fun CallbackRegistry.collectCallbacks(item: ConversationItem<*>) {
    // Icon and Read items reach sharedCallbacks before their own callbacks. Write items skip the
    // shared ones, and other kinds are ignored.
    when (item) {
        is ConversationItem.Icon -> {
            sharedCallbacks.forEach { callback -> callback(item) }
            iconCallbacks.forEach { callback ->
                callback(
                    item.sequence,
                    item.count,
                    item.callback
                )
            }
        }
        is ConversationItem.Read -> {
            sharedCallbacks.forEach { callback -> callback(item) }
            readCallbacks.forEach { callback -> callback(item.value) }
        }
        is ConversationItem.Write -> {
            writeCallbacks.forEach { callback -> callback(item.value) }
        }
        else -> {}
    }
}
