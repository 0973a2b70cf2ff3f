package com.ixvadex.omt.app.base

import o.CallbackRegistry
import o.Resource as ConversationItem

/**
 * Callbacks run in list order; one that throws stops the rest.
 */
internal suspend fun dispatchItem(item: ConversationItem<*>, callbacks: CallbackRegistry) {
    when (item) {
        is ConversationItem.Value -> {
            callbacks.valueCallbacks.forEach { it(item.value) }
        }
        is ConversationItem.Message -> {
            // Message and Update reach itemCallbacks before their own callbacks; Value never does.
            callbacks.itemCallbacks.forEach {
                it(item)
            }
            callbacks.fieldCallbacks.forEach { it(item.label, item.count, item.handler) }
        }
        is ConversationItem.Update -> {
            callbacks.itemCallbacks.forEach {
                it(item)
            }
            callbacks.updateCallbacks.forEach { it(item.update) }
        }
    }
}
