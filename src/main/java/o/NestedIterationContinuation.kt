/*
 * Routes one Resource state to a BannerHolder's handler lists by subtype, calling each handler in
 * iteration order.
 */
package o

import o.Resource as ConversationItem

class NestedIterationContinuation(private val state: ConversationItem<*>, private val callbacks: BannerHolder<Any?>) {

    // Passes the state to every callback registered for its kind.
    suspend fun invoke() {
        // Subtypes other than these three reach else and notify no handler.
        when (state) {
            is ConversationItem.Success -> {
                callbacks.successHandlers.forEach { it(state.data) }
            }
            is ConversationItem.Error -> {
                // Error and Loading both notify stateHandlers before their own handlers, while
                // Success skips stateHandlers.
                callbacks.stateHandlers.forEach { it(state) }
                callbacks.errorHandlers.forEach { it(state.message, state.code, state.retry) }
            }
            is ConversationItem.Loading -> {
                callbacks.stateHandlers.forEach { it(state) }
                callbacks.loadingHandlers.forEach { it(state.data) }
            }
            else -> Unit
        }
    }
}
