/*
 * Routes a resource item by its state (loading, success or error) to the matching handler lists of
 * the holder, in list order.
 */
package o

import o.Resource as ConversationItem

// Passes the item to every handler of the holder that matches the item's kind.
suspend fun collectConversationItem(
    item: ConversationItem<*>,
    holder: BannerHolder<Any?>
) {
    when (item) {
        is ConversationItem.Loading -> {
            // Loading handlers get only the data; state handlers are not told about loading.
            holder.loadingHandlers.forEach { handler ->
                handler(item.data)
            }
        }
        is ConversationItem.Success -> {
            // For success and error, state handlers run first and receive the whole item.
            holder.stateHandlers.forEach { handler ->
                handler(item)
            }
            // Success handlers then receive only the unwrapped data.
            holder.successHandlers.forEach { action ->
                action(item.data)
            }
        }
        is ConversationItem.Error -> {
            holder.stateHandlers.forEach { handler ->
                handler(item)
            }
            // Error handlers receive the message, code and retry value as separate arguments.
            holder.errorHandlers.forEach { action ->
                action(item.message, item.code, item.retry)
            }
        }
    }
}
