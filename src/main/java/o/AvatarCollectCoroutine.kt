package o

import o.Resource as ConversationItem

/** Passes the item to each registered handler group, in order, for its kind. */
internal suspend fun avatarCollect(item: ConversationItem<*>, callback: BannerHolder<Any?>) {
    when (item) {
        is ConversationItem.Loading -> callback.loadingHandlers.forEach { it(item.data) }
        is ConversationItem.Error -> {
            // Action handlers receive the whole item before the kind-specific handlers get its
            // fields; Write items skip action handlers entirely.
            callback.stateHandlers.forEach { it(item) }
            callback.errorHandlers.forEach { it(item.message, item.code, item.retry) }
        }
        is ConversationItem.Success -> {
            callback.stateHandlers.forEach { it(item) }
            callback.successHandlers.forEach { it(item.data) }
        }
    }
}
