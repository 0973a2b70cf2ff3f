package com.ixvadex.omt.features.money.walletsend

import o.CallbackRegistry
import o.Resource as ConversationItem

/** Per-item coroutine that dispatches to the appropriate collector list based on type. */
class CollectorCoroutine(
    private val item: ConversationItem<*>,
    private val holder: CallbackRegistry,
) {
    suspend fun run() {
        when (item) {
            is ConversationItem.Data -> holder.dataHandlers.forEach { it(item.value) }
            is ConversationItem.Message -> {
                // Message items also reach failureHandlers, before messageHandlers. Each list runs
                // in registration order.
                holder.failureHandlers.forEach { it(item) }
                holder.messageHandlers.forEach { it(item.text, item.code, item.onAction) }
            }
            is ConversationItem.Failure -> {
                // failureHandlers get the whole item, and failureValueHandlers get only its value.
                holder.failureHandlers.forEach { it(item) }
                holder.failureValueHandlers.forEach { it(item.value) }
            }
        }
    }
}
