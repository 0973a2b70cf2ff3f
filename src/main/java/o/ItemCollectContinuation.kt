package o

import o.Resource as ConversationItem

internal suspend fun collectItem(item: ConversationItem<*>, banner: BannerHolder) {
    // WithPayload items never reach onItem; the other two kinds hit onItem before their own
    // listeners.
    when (item) {
        is ConversationItem.WithValue -> {
            banner.onItem.forEach { it(item) }
            banner.onValue.forEach { v -> v(item.value) }
        }
        is ConversationItem.WithDetails -> {
            banner.onItem.forEach { it(item) }
            banner.onDetails.forEach { d -> d(item.label, item.count, item.extra) }
        }
        is ConversationItem.WithPayload -> banner.onPayload.forEach { it(item.payload) }
    }
}
