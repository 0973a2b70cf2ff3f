package o

import o.Resource as ConversationItem

/**
 * Dispatches [item] to the handler lists of [callbacks] that match its kind.
 */
internal suspend fun formResponseViewRenderRead3(
    item: ConversationItem<*>,
    callbacks: CallbackRegistry
) {
    // Items of any other kind are ignored. Handlers run one at a time, in list order.
    when (item) {
        is ConversationItem.Write -> {
            for (handler in callbacks.writeHandlers) handler(item.payload)
        }
        is ConversationItem.Titled -> {
            // Shared handlers get the whole item before the type-specific handlers get its fields.
            for (handler in callbacks.sharedHandlers) {
                handler(item)
            }
            for (handler in callbacks.tripleHandlers) {
                handler(item.title, item.count, item.extra)
            }
        }
        is ConversationItem.Text -> {
            for (handler in callbacks.sharedHandlers) {
                handler(item)
            }
            for (handler in callbacks.readHandlers) {
                handler(item.text)
            }
        }
        else -> Unit
    }
}
