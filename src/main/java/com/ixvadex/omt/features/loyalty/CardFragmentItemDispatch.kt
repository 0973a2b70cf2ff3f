package com.ixvadex.omt.features.loyalty

import o.CallbackRegistry
import o.Resource as ConversationItem

class CardFragmentItemDispatch(
    private val item: ConversationItem<*>?,
    private val registry: CallbackRegistry,
) {

    // Hands the item to every listener registered for its kind.
    suspend fun dispatch() {
        // A null item or any other kind of item falls through to the else branch, so no listener
        // is called.
        when (val token = item) {
            is ConversationItem.Data -> {
                for (listener in registry.dataListeners) {
                    listener(token.data)
                }
            }
            is ConversationItem.Message -> {
                // The general item listeners run before the kind-specific ones, and each list runs
                // in registration order.
                for (listener in registry.itemListeners) {
                    listener(token)
                }
                for (listener in registry.messageListeners) {
                    listener(token.text, token.number, token.action)
                }
            }
            is ConversationItem.Update -> {
                for (listener in registry.itemListeners) {
                    listener(token)
                }
                for (listener in registry.updateListeners) {
                    listener(token.value)
                }
            }
            else -> Unit
        }
    }
}
