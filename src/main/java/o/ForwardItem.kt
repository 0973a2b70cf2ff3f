/*
 * Routes one item to a BannerHolder's handler lists by subtype; success and error items reach
 * state handlers before their own list.
 */
package o

import o.Resource as ConversationItem

/**
 * Passes the item to the handlers registered for its type.
 */
internal suspend fun forwardItem(
    item: ConversationItem<*>,
    callbacks: BannerHolder<Any?>,
) {
    when (item) {
        is ConversationItem.Loading -> callbacks.loadingHandlers.forEach { it(item.data) }

        is ConversationItem.Success -> {
            callbacks.stateHandlers.forEach { it(item) }
            callbacks.successHandlers.forEach { it(item.data) }
        }

        is ConversationItem.Error -> {
            callbacks.stateHandlers.forEach { it(item) }
            // Error handlers take the message, code and retry fields as three separate arguments.
            callbacks.errorHandlers.forEach { it(item.message, item.code, item.retry) }
        }
    }
}
