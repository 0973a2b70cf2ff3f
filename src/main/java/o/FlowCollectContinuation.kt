/*
 * Routes a resource item to the holder's handler lists by its subtype. Errors and successes reach
 * the state handlers first and then their own specific handlers. Loading items reach only the
 * loading handlers, with their data, and any other subtype is ignored.
 */
package o

import o.Resource as ConversationItem

// Hands the item to every callback registered for its kind
internal suspend fun BannerHolder<Any?>.collectCallbacks(item: ConversationItem<*>) {
    when (item) {
        is ConversationItem.Error -> {
            stateHandlers.forEach { callback -> callback(item) }
            errorHandlers.forEach { callback ->
                callback(
                    item.message,
                    item.code,
                    item.retry
                )
            }
        }
        is ConversationItem.Success -> {
            stateHandlers.forEach { callback -> callback(item) }
            successHandlers.forEach { callback -> callback(item.data) }
        }
        is ConversationItem.Loading -> {
            loadingHandlers.forEach { callback -> callback(item.data) }
        }
        else -> {}
    }
}
