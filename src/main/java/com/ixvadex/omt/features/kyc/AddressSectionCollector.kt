/*
 * Routes one resource item to the handler lists of a BannerHolder, chosen by the item's subclass.
 * Success passes only its data, while error and loading fan out to two lists each.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem
import o.BannerHolder
internal class AddressSectionCollector(
    private val item: ConversationItem<*>,
    private val callback: BannerHolder<Any?>
) {
    // Errors and failures reach the state handlers with the whole item before their own handlers run
    suspend fun collect() {
        when (item) {
            is ConversationItem.Success -> callback.successHandlers.forEach {
                it.invoke(item.data)
            }
            is ConversationItem.Error -> {
                callback.stateHandlers.forEach {
                    it.invoke(item)
                }
                callback.errorHandlers.forEach {
                    // Error handlers get the message, code and retry fields rather than the item
                    // itself.
                    it.invoke(item.message, item.code, item.retry)
                }
            }
            is ConversationItem.Loading -> {
                callback.stateHandlers.forEach {
                    it.invoke(item)
                }
                callback.loadingHandlers.forEach {
                    it.invoke(item.data)
                }
            }
            else -> Unit
        }
    }
}
