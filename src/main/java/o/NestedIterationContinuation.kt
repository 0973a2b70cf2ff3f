package o

import o.Resource as ConversationItem

class NestedIterationContinuation(private val state: ConversationItem<*>, private val callbacks: CallbackRegistry) {

    // Passes the state to every callback registered for its kind.
    suspend fun invoke() {
        // Any other ConversationItem kind reaches no callback.
        when (state) {
            is ConversationItem.Success -> {
                callbacks.onSuccess.forEach { it(state.data) }
            }
            is ConversationItem.Error -> {
                // Error and Loading both notify onNotSuccess first, then their own kind-specific
                // callbacks.
                callbacks.onNotSuccess.forEach { it(state) }
                callbacks.onError.forEach { it(state.message, state.code, state.retry) }
            }
            is ConversationItem.Loading -> {
                callbacks.onNotSuccess.forEach { it(state) }
                callbacks.onLoading.forEach { it(state.data) }
            }
            else -> Unit
        }
    }
}
