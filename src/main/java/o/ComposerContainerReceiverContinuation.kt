/*
 * Hands an item to the handler lists matching its subtype, running each list's handlers one after
 * another; for errors and successes the state handlers see the whole item first.
 */
package o

import o.Resource as ConversationItem

// Runs the registered callbacks that match the kind of the given conversation item.
suspend fun dispatchToCallbacks(item: ConversationItem<*>, callbackRegistry: BannerHolder<Any?>) {
    when (item) {
        is ConversationItem.Loading -> callbackRegistry.loadingHandlers.onEach { it(item.data) }
        is ConversationItem.Error -> {
            callbackRegistry.stateHandlers.onEach { it(item) }
            callbackRegistry.errorHandlers.onEach { it(item.message, item.code, item.retry) }
        }
        is ConversationItem.Success -> {
            callbackRegistry.stateHandlers.onEach { it(item) }
            // Success handlers receive only the payload, not the wrapping item.
            callbackRegistry.successHandlers.onEach { it(item.data) }
        }
    }
}
