/*
 * Performs the same dispatch as collectItem: a Resource goes to a BannerHolder's handler lists
 * according to its variant.
 */
package o

import o.Resource as ConversationItem

internal suspend fun nestedCollect(item: ConversationItem<*>, banner: BannerHolder<Any?>) {
    // Handlers run in list order; stateHandlers see Success and Error first, and never see
    // Loading.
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
