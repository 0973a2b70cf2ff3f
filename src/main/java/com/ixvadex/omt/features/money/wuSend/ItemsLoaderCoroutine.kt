/*
 * Routes one Resource to a BannerHolder's handler lists: Loading passes its data to
 * loadingHandlers, while Error and Success first hand the whole item to stateHandlers, then pass
 * message, code and retry or the data onward.
 */
package com.ixvadex.omt.features.money.wuSend

import o.BannerHolder
import o.Resource as ConversationItem

class ItemsLoaderCoroutine(
    private val item: ConversationItem<*>,
    private val holder: BannerHolder<Any?>,
) {
    // Passes the item to every handler registered for its kind, in order.
    suspend fun invokeSuspend() {
        // An item of none of these three kinds reaches no handler.
        if (item is ConversationItem.Loading) {
            holder.loadingHandlers.forEach { action ->
                action(item.data)
            }
        } else if (item is ConversationItem.Error) {
            holder.stateHandlers.forEach { action ->
                action(item)
            }
            holder.errorHandlers.forEach { action ->
                action(item.message, item.code, item.retry)
            }
        } else if (item is ConversationItem.Success) {
            holder.stateHandlers.forEach { action ->
                action(item)
            }

            holder.successHandlers.forEach { action ->
                action(item.data)
            }
        }
    }
}
