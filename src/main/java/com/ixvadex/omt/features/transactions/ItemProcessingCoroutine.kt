package com.ixvadex.omt.features.transactions

import o.CallbackRegistry
import o.Resource as ConversationItem

class ItemProcessingCoroutine(private val item: ConversationItem<*>, private val callbacks: CallbackRegistry) {

    public suspend fun process() {
        when (item) {
            is ConversationItem.Value -> callbacks.valueHandlers.forEach { it(item.value) }
            is ConversationItem.Message -> {
                // Messages and updates reach itemHandlers before their type-specific handlers;
                // values go only to valueHandlers, never to itemHandlers.
                callbacks.itemHandlers.forEach { it(item) }
                callbacks.messageHandlers.forEach {
                    it(item.text, item.actionLabel, item.action)
                }
            }
            is ConversationItem.Update -> {
                callbacks.itemHandlers.forEach { it(item) }
                callbacks.updateHandlers.forEach { it(item.value) }
            }
        }
    }
}
