package o

import o.Resource as ConversationItem

internal suspend fun dispatchMessageText(
    item: ConversationItem<*>,
    registry: CallbackRegistry,
) {
    // Items of any other kind reach no callback; each callback list runs in its iteration order.
    when (item) {
        is ConversationItem.Message -> registry.messageCallbacks.forEach { cb ->
            cb(item.message)
        }
        // Headers and footers first go to the shared item callbacks, then to their own ones.
        is ConversationItem.Header -> {
            registry.headerCallbacks.forEach { cb ->
                cb(item)
            }
            // Action callbacks receive the header's title, count and action, not the header
            // itself.
            registry.actionCallbacks.forEach { cb ->
                cb(item.title, item.count, item.action)
            }
        }
        is ConversationItem.Footer -> {
            registry.headerCallbacks.forEach { cb ->
                cb(item)
            }
            registry.footerCallbacks.forEach { cb ->
                cb(item.text)
            }
        }
        else -> {}
    }
}
