/*
 * Routes one resource item to the holder's handler lists by its state: loading items reach only
 * the loading handlers, while error and success items reach the state handlers first, then their
 * own handlers.
 */
package com.ixvadex.omt.features.money.walletsend

import o.BannerHolder
import o.Resource as ConversationItem

/** Per-item coroutine that dispatches to the appropriate collector list based on type. */
class CollectorCoroutine(
    private val item: ConversationItem<*>,
    private val holder: BannerHolder<Any?>,
) {
    suspend fun run() {
        when (item) {
            is ConversationItem.Loading -> holder.loadingHandlers.forEach { it(item.data) }
            is ConversationItem.Error -> {
                holder.stateHandlers.forEach { it(item) }
                // Error handlers receive the message, code and retry unpacked from the item.
                holder.errorHandlers.forEach { it(item.message, item.code, item.retry) }
            }
            is ConversationItem.Success -> {
                holder.stateHandlers.forEach { it(item) }
                holder.successHandlers.forEach { it(item.data) }
            }
        }
    }
}
