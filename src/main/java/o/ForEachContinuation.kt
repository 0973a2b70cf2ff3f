/*
 * Fans one resource event out to the registry's handler lists by its state. Loading passes only
 * its data to the loading handlers. Error and success first hand the whole event to the state
 * handlers, then reach their specific handlers. Within each list, handlers run synchronously in
 * list order.
 */
package o

import o.Resource as ConversationItem

class ForEachContinuation(
    private val event: ConversationItem<*>,
    private val registry: BannerHolder<Any?>
) {
    suspend fun invokeSuspend() {
        // Any other subtype falls to the else branch and reaches no handler.
        when (event) {
            is ConversationItem.Loading -> {
                for (callback in registry.loadingHandlers) {
                    callback(event.data)
                }
            }

            // Result callbacks run for both failures and successes, before the specific ones.
            is ConversationItem.Error -> {
                for (callback in registry.stateHandlers) {
                    callback(event)
                }
                for (callback in registry.errorHandlers) {
                    // Error handlers get message, code and retry unpacked instead of the event.
                    callback(event.message, event.code, event.retry)
                }
            }

            is ConversationItem.Success -> {
                for (callback in registry.stateHandlers) {
                    callback(event)
                }
                for (callback in registry.successHandlers) {
                    callback(event.data)
                }
            }

            else -> Unit
        }
    }
}
