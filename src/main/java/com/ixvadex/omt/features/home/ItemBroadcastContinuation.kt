/*
 * Routes a resource item to the holder's handler lists by its variant. Errors and successes reach
 * the generic state handlers first, then their own handlers. Other variants are ignored.
 */
package com.ixvadex.omt.features.home

import o.BannerHolder
import o.Resource as ConversationItem

// Hands the item to the callbacks registered for its kind, one after another.
internal suspend fun BannerHolder<Any?>.broadcastItem(item: ConversationItem<*>) {
    when (item) {
        is ConversationItem.Error -> {
            stateHandlers.forEach { callback -> callback(item) }
            // Error handlers receive the message, code and retry value unpacked from the item, not
            // the item itself.
            errorHandlers.forEach { callback -> callback(item.message, item.code, item.retry) }
        }
        is ConversationItem.Loading -> {
            loadingHandlers.forEach { callback -> callback(item.data) }
        }
        is ConversationItem.Success -> {
            stateHandlers.forEach { callback -> callback(item) }
            successHandlers.forEach { callback -> callback(item.data) }
        }
        else -> Unit
    }
}
