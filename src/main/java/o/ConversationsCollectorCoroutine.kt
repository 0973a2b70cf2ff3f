package o

import o.Resource as ConversationItem

// Passes the item to every handler of the holder that matches the item's kind.
suspend fun collectConversationItem(
    item: ConversationItem<*>,
    holder: BannerHolder
) {
    when (item) {
        is ConversationItem.Header -> {
            holder.headerHandlers.forEach { handler ->
                handler(item.value)
            }
        }
        is ConversationItem.Body -> {
            // Body handlers get the whole item; body actions get only its value.
            holder.bodyHandlers.forEach { handler ->
                handler(item)
            }
            holder.bodyActions.forEach { action ->
                action(item.value)
            }
        }
        is ConversationItem.Footer -> {
            // Footer items also reach the body handlers, not only the footer actions.
            holder.bodyHandlers.forEach { handler ->
                handler(item)
            }
            holder.footerActions.forEach { action ->
                action(item.title, item.count, item.extra)
            }
        }
    }
}
