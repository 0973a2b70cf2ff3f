package o

import o.Resource as ConversationItem

// Passes the item to the callbacks registered for its kind.
suspend fun carouselAttachmentSend(
    item: ConversationItem<*>,
    registry: CallbackRegistry
) {
    when (item) {
        is ConversationItem.Media -> {
            registry.mediaCallbacks.forEach { it(item.value) }
        }
        is ConversationItem.Entry -> {
            // Entry and Update both reach sendCallbacks before their own callbacks; each list runs
            // in registration order.
            registry.sendCallbacks.forEach { it(item) }
            registry.itemCallbacks.forEach { it(item.text, item.index, item.action) }
        }
        is ConversationItem.Update -> {
            registry.sendCallbacks.forEach { it(item) }
            registry.readCallbacks.forEach { it(item.value) }
        }
    }
}
