/*
 * Routes one resource state to the handler lists held by a BannerHolder, calling handlers one at a
 * time in list order. Loading states reach only the loading handlers, which receive the state's
 * data.
 */
package o

import o.Resource as ConversationItem

class DisclaimerCollector(
    private val uiEffect: ConversationItem<String>,
    private val onPropertyChangedCallback: BannerHolder<String>,
) {
    // Errors and successes reach the result handlers first, then their specific handlers.
    suspend fun dispatch() {
        // Any other resource type matches no branch and reaches no handler.
        when (uiEffect) {
            is ConversationItem.Loading -> {
                for (handler in onPropertyChangedCallback.loadingHandlers) {
                    handler(uiEffect.data)
                }
            }
            is ConversationItem.Error -> {
                for (handler in onPropertyChangedCallback.stateHandlers) {
                    handler(uiEffect)
                }
                for (handler in onPropertyChangedCallback.errorHandlers) {
                    // Error handlers get the message, code and retry value as separate arguments
                    // rather than the whole state.
                    handler(uiEffect.message, uiEffect.code, uiEffect.retry)
                }
            }
            is ConversationItem.Success -> {
                for (handler in onPropertyChangedCallback.stateHandlers) {
                    handler(uiEffect)
                }
                for (handler in onPropertyChangedCallback.successHandlers) {
                    handler(uiEffect.data)
                }
            }
            else -> Unit
        }
    }
}
