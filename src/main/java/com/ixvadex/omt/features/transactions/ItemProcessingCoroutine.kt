/*
 * Picks the handler lists in the callback holder by the item's case and calls each handler in list
 * order. Loading items go only to loading handlers.
 */
package com.ixvadex.omt.features.transactions

import o.BannerHolder
import o.Resource as ConversationItem

class ItemProcessingCoroutine(private val item: ConversationItem<*>, private val callbacks: BannerHolder<Any?>) {

    public suspend fun process() {
        when (item) {
            is ConversationItem.Loading -> callbacks.loadingHandlers.forEach { it(item.data) }
            is ConversationItem.Error -> {
                // Error and Success items reach every state handler before their case-specific
                // handlers.
                callbacks.stateHandlers.forEach { it(item) }
                callbacks.errorHandlers.forEach {
                    // Message, code and retry are passed as separate arguments.
                    it(item.message, item.code, item.retry)
                }
            }
            is ConversationItem.Success -> {
                callbacks.stateHandlers.forEach { it(item) }
                callbacks.successHandlers.forEach { it(item.data) }
            }
        }
    }
}
