/*
 * Sends one Resource item to the matching handler lists in BannerHolder. Loading items reach only
 * the loading handlers. Error and Success items first go to every state handler, then to the error
 * or success handlers.
 */
package com.ixvadex.omt.features.money.link

import o.BannerHolder
import o.Resource as ConversationItem

class PaymentLinkCollector(
    private val item: ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>
) {
    suspend fun collect() {
        when (item) {
            is ConversationItem.Loading -> {
                callbacks.loadingHandlers.forEach { handler ->
                    handler(item.data)
                }
            }
            is ConversationItem.Error -> {
                // State handlers see the whole item before error handlers get its message, code
                // and retry action.
                callbacks.stateHandlers.forEach { it(item) }
                callbacks.errorHandlers.forEach { it(item.message, item.code, item.retry) }
            }
            is ConversationItem.Success -> {
                callbacks.stateHandlers.forEach { it(item) }
                callbacks.successHandlers.forEach { handler ->
                    handler(item.data)
                }
            }
        }
    }
}
