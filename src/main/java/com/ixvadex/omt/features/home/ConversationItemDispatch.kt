/*
 * Runs as a coroutine body that hands one conversation item to the callback lists of a
 * BannerHolder, chosen by the item's kind. Error and Success items go first to every state handler
 * as the whole item, then to their own handlers. Loading items reach only the loading handlers.
 */
package com.ixvadex.omt.features.home

import kotlinx.coroutines.CoroutineScope
import o.BannerHolder
import o.Resource as ConversationItem

/**
 * Hands a conversation item to the listeners registered for its kind.
 */
class ConversationItemDispatch(
    private val conversationItem: ConversationItem<*>,
    private val callbackRegistry: BannerHolder<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than these three falls to the else branch and notifies no one.
        when (val item = conversationItem) {
            is ConversationItem.Loading -> {
                for (listener in callbackRegistry.loadingHandlers) {
                    listener(item.data)
                }
            }
            is ConversationItem.Error -> {
                for (listener in callbackRegistry.stateHandlers) {
                    listener(item)
                }
                for (listener in callbackRegistry.errorHandlers) {
                    listener(item.message, item.code, item.retry)
                }
            }
            is ConversationItem.Success -> {
                for (listener in callbackRegistry.stateHandlers) {
                    listener(item)
                }
                for (listener in callbackRegistry.successHandlers) {
                    listener(item.data)
                }
            }
            else -> Unit
        }
    }
}
