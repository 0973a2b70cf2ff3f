/*
 * Routes one item to the handler lists picked by its subtype; error and success items reach the
 * state handlers before their kind-specific ones, while loading items skip them.
 */
package o

import o.Resource as ConversationItem

// Runs the registered callbacks that match the kind of the given conversation item.
suspend fun notifyCallbacks(item: ConversationItem<*>, callbackRegistry: BannerHolder<Any?>) {
    when (item) {
        is ConversationItem.Loading -> callbackRegistry.loadingHandlers.onEach { it(item.data) }
        is ConversationItem.Error -> {
            callbackRegistry.stateHandlers.onEach { it(item) }
            // Error handlers get the item's message, code and retry fields rather than the item
            // itself.
            callbackRegistry.errorHandlers.onEach { it(item.message, item.code, item.retry) }
        }
        is ConversationItem.Success -> {
            callbackRegistry.stateHandlers.onEach { it(item) }
            callbackRegistry.successHandlers.onEach { it(item.data) }
        }
    }
}
