package o

import o.Resource as ConversationItem

internal suspend fun nestedCollect(item: ConversationItem<*>, banner: BannerHolder) {
    // Same dispatch as collectItem: onItem runs first for value and detail items, never for
    // payloads.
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
