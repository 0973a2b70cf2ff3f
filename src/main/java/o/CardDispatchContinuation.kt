/*
 * Routes one resource to the matching handler lists of a BannerHolder. Loading data goes to the
 * loading handlers. An error goes first to every state handler, then to the error handlers with
 * its message, code and retry. A success goes to the state handlers, then to the success handlers
 * with its data. Other kinds are ignored, and within each list the handlers run in list order.
 */
package o

import o.Resource as ConversationItem

class CardDispatchContinuation(
    private val item: ConversationItem<*>,
    private val registry: BannerHolder<Any?>,
) {
    // Passes the item to every handler that is registered for its kind.
    suspend operator fun invoke() {
        when (val event = item) {
            is ConversationItem.Loading -> {
                for (handler in registry.loadingHandlers) {
                    handler(event.data)
                }
            }
            is ConversationItem.Error -> {
                for (handler in registry.stateHandlers) {
                    handler(event)
                }
                for (handler in registry.errorHandlers) {
                    handler(event.message, event.code, event.retry)
                }
            }
            is ConversationItem.Success -> {
                for (handler in registry.stateHandlers) {
                    handler(event)
                }
                for (handler in registry.successHandlers) {
                    handler(event.data)
                }
            }
            else -> Unit
        }
    }
}
