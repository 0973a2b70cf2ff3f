/*
 * Sends one item to the handler lists in callbacks that match its kind, calling each list in
 * order.
 */
package com.ixvadex.omt.app.base

import o.BannerHolder
import o.Resource as ConversationItem

internal suspend fun dispatchItem(item: ConversationItem<*>, callbacks: BannerHolder<Any?>) {
    when (item) {
        is ConversationItem.Loading -> {
            callbacks.loadingHandlers.forEach { it(item.data) }
        }
        is ConversationItem.Error -> {
            // State handlers receive the whole item first, and only then do error handlers get its
            // message, code and retry.
            callbacks.stateHandlers.forEach {
                it(item)
            }
            callbacks.errorHandlers.forEach { it(item.message, item.code, item.retry) }
        }
        is ConversationItem.Success -> {
            callbacks.stateHandlers.forEach {
                it(item)
            }
            callbacks.successHandlers.forEach { it(item.data) }
        }
    }
}
