package com.ixvadex.omt.features.home

import o.CallbackRegistry
import o.Resource as ConversationItem

// Hands the item to the callbacks registered for its kind, one after another.
internal suspend fun CallbackRegistry.broadcastItem(item: ConversationItem<*>) {
    // Items of any other kind reach no callback.
    when (item) {
        is ConversationItem.Text -> {
            // Generic item callbacks run before the kind-specific ones for the same item.
            itemCallbacks.forEach { callback -> callback(item) }
            textCallbacks.forEach { callback -> callback(item.text, item.code, item.result) }
        }
        is ConversationItem.Image -> {
            // Image items skip itemCallbacks and reach only imageCallbacks.
            imageCallbacks.forEach { callback -> callback(item.value) }
        }
        is ConversationItem.Data -> {
            itemCallbacks.forEach { callback -> callback(item) }
            dataCallbacks.forEach { callback -> callback(item.value) }
        }
        else -> Unit
    }
}
