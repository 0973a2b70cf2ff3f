/*
 * Routes one resource to handler lists chosen by its subtype. Success and error items first reach
 * the whole-state handlers and then their own handlers, while loading items reach only the loading
 * handlers.
 */
package o

import o.Resource as ConversationItem

class TooLongTextCollectorContinuation(
    private val item: ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>
) {

    // Hands the item, or the values it carries, to the handlers registered for its type.
    suspend fun run() {
        // Any subtype other than these three falls through to the else branch and reaches no
        // handler.
        when (item) {
            is ConversationItem.Success -> {
                // Handlers run one after another in list order.
                callbacks.stateHandlers.forEach { handler ->
                    handler(item)
                }

                callbacks.successHandlers.forEach { handler ->
                    handler(item.data)
                }
            }
            is ConversationItem.Loading -> {
                callbacks.loadingHandlers.forEach { handler ->
                    handler(item.data)
                }
            }
            is ConversationItem.Error -> {
                callbacks.stateHandlers.forEach { handler ->
                    handler(item)
                }

                callbacks.errorHandlers.forEach { handler ->
                    handler(item.message, item.code, item.retry)
                }
            }

            else -> Unit
        }
    }
}
