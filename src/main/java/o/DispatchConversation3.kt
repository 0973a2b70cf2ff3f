/*
 * Routes one Resource to the BannerHolder's callback lists chosen by its subtype, invoking each
 * callback in list order.
 */
package o

import o.Resource as ConversationItem

suspend fun dispatchConversation3(
    item: ConversationItem<*>,
    registry: BannerHolder<Any?>
) {
    when (item) {
        is ConversationItem.Loading -> {
            for (cb in registry.loadingHandlers) cb(item.data)
        }
        is ConversationItem.Error -> {
            // State handlers get the whole item before error handlers get its parts; Loading items
            // skip state handlers.
            for (cb in registry.stateHandlers) {
                cb(item)
            }
            for (cb in registry.errorHandlers) cb(item.message, item.code, item.retry)
        }
        is ConversationItem.Success -> {
            for (cb in registry.stateHandlers) {
                cb(item)
            }
            for (cb in registry.successHandlers) cb(item.data)
        }
        else -> {}
    }
}
