/*
 * Routes a Resource to the registry's handler lists by its subtype: Error and Success reach the
 * state handlers first, and Loading skips them.
 */
package o

import o.Resource as ConversationItem

internal suspend fun updateCurrency(item: ConversationItem<*>, registry: BannerHolder<Any?>) {
    when (item) {
        is ConversationItem.Error -> {
            registry.stateHandlers.forEach { it.invoke(item) }

            // Each error handler gets the item's message, code and retry.
            registry.errorHandlers.forEach { it.invoke(item.message, item.code, item.retry) }
        }
        is ConversationItem.Success -> {
            registry.stateHandlers.forEach { it.invoke(item) }

            registry.successHandlers.forEach { it.invoke(item.data) }
        }
        is ConversationItem.Loading -> registry.loadingHandlers.forEach { it.invoke(item.data) }
    }
}
