/*
 * Sends one resource item to the lists of callbacks held in the BannerHolder, based on the item's
 * kind. Loading items go only to loading handlers, which get the payload. Error and Success items
 * go first to every state handler with the whole item, then to their own handlers. The coroutine
 * scope argument is not used.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class FocusHandlersContinuation(
    private val conversation: ConversationItem<*>,
    private val callback: BannerHolder<Any?>,
) : suspend (CoroutineScope) -> Unit {

    // Hands the item to every registered handler for its kind, one after another.
    override suspend fun invoke(scope: CoroutineScope) {
        val conversationItem = conversation
        // Any kind other than Loading, Error or Success falls to the else branch, and no handler
        // runs.
        when (conversationItem) {
            is ConversationItem.Loading -> {
                for (handler in callback.loadingHandlers) {
                    handler(conversationItem.data)
                }
            }
            is ConversationItem.Error -> {
                // State handlers run before error handlers, so they see the failure first.
                for (handler in callback.stateHandlers) {
                    handler(conversationItem)
                }
                for (handler in callback.errorHandlers) {
                    // Error handlers get the message, code and retry value as separate arguments,
                    // not the item.
                    handler(conversationItem.message, conversationItem.code, conversationItem.retry)
                }
            }
            is ConversationItem.Success -> {
                for (handler in callback.stateHandlers) {
                    handler(conversationItem)
                }
                for (handler in callback.successHandlers) {
                    handler(conversationItem.data)
                }
            }
            else -> Unit
        }
    }
}
