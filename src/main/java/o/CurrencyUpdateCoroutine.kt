package o

import o.Resource as ConversationItem

/**
 * Details and Read go to the shared onItem callbacks before their own list; Write reaches only
 * onWrite.
 */
internal suspend fun updateCurrency(item: ConversationItem<*>, registry: CallbackRegistry) {
    when (item) {
        is ConversationItem.Details -> {
            registry.onItem.forEach { it.invoke(item) }

            registry.onDetails.forEach { it.invoke(item.label, item.iconRes, item.extra) }
        }
        is ConversationItem.Read -> {
            registry.onItem.forEach { it.invoke(item) }

            registry.onRead.forEach { it.invoke(item.payload) }
        }
        is ConversationItem.Write -> registry.onWrite.forEach { it.invoke(item.payload) }
    }
}
