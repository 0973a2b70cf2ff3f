/*
 * Routes one resource state to the matching handler lists in the holder, with each state reaching
 * its own typed handlers.
 */
package o

import o.Resource as ConversationItem

suspend fun collectReplies(item: ConversationItem<*>, callbacks: BannerHolder<Any?>) {
    when (item) {
        is ConversationItem.Success -> {
            // State handlers run first and get the whole item, not just its data.
            callbacks.stateHandlers.forEach { it.invoke(item) }
            callbacks.successHandlers.forEach { it.invoke(item.data) }
        }
        is ConversationItem.Loading -> {
            // Loading skips the state handlers, which see only success and error.
            callbacks.loadingHandlers.forEach { it.invoke(item.data) }
        }
        is ConversationItem.Error -> {
            callbacks.stateHandlers.forEach { it.invoke(item) }
            callbacks.errorHandlers.forEach {
                it.invoke(item.message, item.code, item.retry)
            }
        }
    }
}
