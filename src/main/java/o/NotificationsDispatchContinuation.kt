/*
 * Dispatches a Resource to a BannerHolder's handler lists by its variant. State handlers see Error
 * and Loading but never Success.
 */
package o

import o.Resource as ConversationItem

// Forwards the state to the handlers registered for its kind.
suspend fun <T> BannerHolder<T>.NotificationsDispatchContinuation(
    item: ConversationItem<T>
) {
    when (item) {
        is ConversationItem.Success -> {
            successHandlers.forEach { it(item.data) }
        }

        is ConversationItem.Error -> {

            // State handlers run before error handlers, so state-driven UI updates first.
            stateHandlers.forEach { it(item) }
            errorHandlers.forEach { it(item.message, item.code, item.retry) }
        }

        is ConversationItem.Loading -> {
            stateHandlers.forEach { it(item) }
            loadingHandlers.forEach { it(item.data) }
        }
    }
}
