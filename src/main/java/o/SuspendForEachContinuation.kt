/*
 * Branches on the item's subclass. Loading passes its data to the loading handlers. Error and
 * Success first pass the whole item to the state handlers, then call their own handlers: error
 * handlers get the message, code and retry, and success handlers get the data. Any other subclass
 * is ignored. Every handler runs in list order.
 */
package o

import o.Resource as ConversationItem

// Hands the item to every handler registered for its kind, one after another.
internal class SuspendForEachContinuation(
    private val item: ConversationItem<*>,
    private val callback: BannerHolder<Any?>
) {
    suspend fun invokeSuspend() {
        when (val typedItem = item) {
            is ConversationItem.Loading -> {
                callback.loadingHandlers.forEach { handler ->
                    handler.invoke(typedItem.data)
                }
            }

            is ConversationItem.Error -> {
                // State handlers run before the specific ones, so they see each error first.
                callback.stateHandlers.forEach { handler ->
                    handler.invoke(typedItem)
                }
                callback.errorHandlers.forEach { handler ->
                    handler.invoke(typedItem.message, typedItem.code, typedItem.retry)
                }
            }

            is ConversationItem.Success -> {
                callback.stateHandlers.forEach { handler ->
                    handler.invoke(typedItem)
                }
                callback.successHandlers.forEach { handler ->
                    handler.invoke(typedItem.data)
                }
            }

            else -> Unit
        }
    }
}
