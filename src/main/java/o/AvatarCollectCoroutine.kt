package o

import o.Resource as ConversationItem

/** Passes the item to each registered handler group, in order, for its kind. */
internal suspend fun avatarCollect(item: ConversationItem<*>, callback: CallbackRegistry) {
    when (item) {
        is ConversationItem.Write -> callback.writeHandlers.forEach { it(item.value) }
        is ConversationItem.Parcel -> {
            // Action handlers receive the whole item before the kind-specific handlers get its
            // fields; Write items skip action handlers entirely.
            callback.actionHandlers.forEach { it(item) }
            callback.parcelHandlers.forEach { it(item.text, item.count, item.extra) }
        }
        is ConversationItem.Read -> {
            callback.actionHandlers.forEach { it(item) }
            callback.readHandlers.forEach { it(item.value) }
        }
    }
}
