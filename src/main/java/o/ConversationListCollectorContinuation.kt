/*
 * Dispatches one Resource to a BannerHolder's handler lists according to its subtype, running in
 * whichever coroutine launches it.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class ConversationListCollectorContinuation(
    private val conversation: ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>
) : suspend (CoroutineScope) -> Unit {
    // Hands the item to the callbacks registered for its state, in registration order.
    override suspend fun invoke(scope: CoroutineScope) {
        when (conversation) {
            is ConversationItem.Loading -> {
                // Loading items reach only the loading handlers, which get just the data; the
                // state handlers are not called.
                for (block in callbacks.loadingHandlers) {
                    block(conversation.data)
                }
            }
            is ConversationItem.Error -> {
                // For errors and successes, the state handlers see the whole item before the
                // type-specific handlers run.
                for (block in callbacks.stateHandlers) {
                    block(conversation)
                }
                for (block in callbacks.errorHandlers) {
                    // Error handlers receive the message, code and retry as separate arguments.
                    block(conversation.message, conversation.code, conversation.retry)
                }
            }
            is ConversationItem.Success -> {
                for (block in callbacks.stateHandlers) {
                    block(conversation)
                }
                for (block in callbacks.successHandlers) {
                    block(conversation.data)
                }
            }
            else -> {}
        }
    }
}
