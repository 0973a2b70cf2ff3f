/*
 * Dispatches one Resource to the matching handler lists of a BannerHolder.
 */
package o

import o.Resource as ConversationItem

internal suspend fun collectItem(item: ConversationItem<*>, banner: BannerHolder<Any?>) {
    // Success and Error notify stateHandlers with the whole item before their own handlers;
    // Loading reaches only loadingHandlers.
    when (item) {
        is ConversationItem.Success -> {
            banner.stateHandlers.forEach { it(item) }
            banner.successHandlers.forEach { v -> v(item.data) }
        }
        is ConversationItem.Error -> {
            banner.stateHandlers.forEach { it(item) }
            banner.errorHandlers.forEach { d -> d(item.message, item.code, item.retry) }
        }
        is ConversationItem.Loading -> banner.loadingHandlers.forEach { it(item.data) }
    }
}
