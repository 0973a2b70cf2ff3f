package com.ixvadex.omt.features.home

import kotlinx.coroutines.CoroutineScope
import o.CallbackRegistry
import o.Resource as ConversationItem

/**
 * Hands a conversation item to the listeners registered for its kind.
 */
class ConversationItemDispatch(
    private val conversationItem: ConversationItem<*>,
    private val callbackRegistry: CallbackRegistry
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Data reaches only data listeners; Text and Value reach item listeners first, then their
        // typed listeners. Other kinds are dropped.
        when (val item = conversationItem) {
            is ConversationItem.Data -> {
                for (listener in callbackRegistry.dataListeners) {
                    listener(item.data)
                }
            }
            is ConversationItem.Text -> {
                // Item listeners are called before text listeners, so they see every Text before
                // any text listener does.
                for (listener in callbackRegistry.itemListeners) {
                    listener(item)
                }
                for (listener in callbackRegistry.textListeners) {
                    listener(item.text, item.number, item.callback)
                }
            }
            is ConversationItem.Value -> {
                for (listener in callbackRegistry.itemListeners) {
                    listener(item)
                }
                for (listener in callbackRegistry.valueListeners) {
                    listener(item.value)
                }
            }
            else -> Unit
        }
    }
}
