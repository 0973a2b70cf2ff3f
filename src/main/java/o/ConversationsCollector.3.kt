/*
 * Routes a conversation item by subtype: data reaches data listeners, while messages and results
 * reach the generic item listeners first and then their specific listeners.
 */
package o

import o.Resource as ConversationItem

// Passes the item to every listener registered for its kind.
internal suspend fun ConversationsCollector(item: ConversationItem<*>, holder: CallbackRegistry) {
    when (item) {
        is ConversationItem.Data -> holder.dataListeners.forEach { it.invoke(item.data) }
        is ConversationItem.Message -> {
            // Item listeners run before the message listeners, which get the message's unpacked
            // fields.
            holder.itemListeners.forEach {
                it.invoke(item)
            }
            holder.messageListeners.forEach {
                it.invoke(item.text, item.number, item.action)
            }
        }
        is ConversationItem.Result -> {
            holder.itemListeners.forEach {
                it.invoke(item)
            }
            holder.resultListeners.forEach { it.invoke(item.result) }
        }
        else -> {}
    }
}
