package com.ixvadex.omt.features.money.wuSend

import common.BannerHolder
import o.Resource as ConversationItem

class ItemsLoaderCoroutine(
    private val item: ConversationItem<*>,
    private val holder: BannerHolder,
) {
    // Passes the item to every handler registered for its kind, in order.
    suspend fun invokeSuspend() {
        // Any other ConversationItem subtype is dropped without calling a handler.
        if (item is ConversationItem.Value) {
            holder.valueHandlers.forEach { action ->
                action(item.value)
            }
        } else if (item is ConversationItem.Message) {
            // itemHandlers run before messageHandlers, so a generic handler always sees the item
            // before any kind-specific one.
            holder.itemHandlers.forEach { action ->
                action(item)
            }
            holder.messageHandlers.forEach { action ->
                action(item.text, item.code, item.action)
            }
        } else if (item is ConversationItem.Payload) {
            holder.itemHandlers.forEach { action ->
                action(item)
            }

            holder.payloadHandlers.forEach { action ->
                action(item.payload)
            }
        }
    }
}
