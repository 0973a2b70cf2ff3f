/*
 * Sends one item to handler lists chosen by its subtype, and the whole item reaches state handlers
 * before the type-specific handlers run.
 */
package o

import o.Resource as ConversationItem

/**
 * Dispatches [item] to the handler lists of [callbacks] that match its kind.
 */
internal suspend fun formResponseViewRenderRead3(
    item: ConversationItem<*>,
    callbacks: BannerHolder<Any?>
) {
    // Subtypes other than these three fall through and are ignored.
    when (item) {
        is ConversationItem.Loading -> {
            // Loading items skip the state handlers and pass only their data.
            for (handler in callbacks.loadingHandlers) handler(item.data)
        }
        is ConversationItem.Error -> {
            for (handler in callbacks.stateHandlers) {
                handler(item)
            }
            // Error handlers get the unpacked message, code and retry values, not the item.
            for (handler in callbacks.errorHandlers) {
                handler(item.message, item.code, item.retry)
            }
        }
        is ConversationItem.Success -> {
            for (handler in callbacks.stateHandlers) {
                handler(item)
            }
            for (handler in callbacks.successHandlers) {
                handler(item.data)
            }
        }
        else -> Unit
    }
}
