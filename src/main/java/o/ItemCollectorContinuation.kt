package o

import o.Resource as ConversationItem

// Hands the item to every listener list registered for its kind.
internal suspend fun itemCollectorContinuation(item: ConversationItem<*>, callbacks: CallbackRegistry) {
    // Item kinds other than these three are dropped without any listener being called.
    when (item) {
        is ConversationItem.Payload -> {
            callbacks.payloadListeners.forEach { listener -> listener.invoke(item.value) }
        }

        is ConversationItem.Update -> {
            // Update and Text reach the item listeners first, then their own list; Payload skips
            // item listeners.
            callbacks.itemListeners.forEach { listener -> listener.invoke(item) }
            callbacks.updateListeners.forEach { listener -> listener.invoke(item.value) }
        }

        is ConversationItem.Text -> {
            callbacks.itemListeners.forEach { listener -> listener.invoke(item) }
            callbacks.textListeners.forEach { listener ->
                listener.invoke(item.text, item.index, item.action)
            }
        }

        else -> Unit
    }
}
