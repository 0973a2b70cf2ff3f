/*
 * Runs inside a launched coroutine for one Resource state and dispatches it by subtype to the
 * handler lists of a BannerHolder.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

// Hands one observed state to the callbacks registered for it.
class MessageTextFlowCollector<T>(
    private val conversationItem: ConversationItem<T>,
    private val callbackRegistry: BannerHolder<T>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading goes only to loadingHandlers, with its data. Error and Success first reach
        // stateHandlers with the whole item, then their own list. Other subtypes are dropped.
        when (val item = conversationItem) {
            is ConversationItem.Loading -> {
                for (callback in callbackRegistry.loadingHandlers) {
                    callback(item.data)
                }
            }
            is ConversationItem.Error -> {
                for (callback in callbackRegistry.stateHandlers) {
                    callback(item)
                }
                for (callback in callbackRegistry.errorHandlers) {
                    // Error handlers receive the message, code and retry as separate arguments.
                    callback(item.message, item.code, item.retry)
                }
            }
            is ConversationItem.Success -> {
                for (callback in callbackRegistry.stateHandlers) {
                    callback(item)
                }
                for (callback in callbackRegistry.successHandlers) {
                    callback(item.data)
                }
            }
            else -> Unit
        }
    }
}
