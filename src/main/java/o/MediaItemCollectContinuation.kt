/*
 * Delivers one conversation item to the registry's callbacks, chosen by whether it is Loading,
 * Error or Success. It runs as the block of a launched coroutine, so each callback list is walked
 * in order on that coroutine.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

/** Hands a conversation item to every callback registered for its kind. */
class MediaItemCollectContinuation(
    private val conversationItem: ConversationItem<*>,
    private val callbackRegistry: BannerHolder<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An item of any other kind falls to the empty else branch, and no callback is called.
        when (conversationItem) {
            is ConversationItem.Loading -> {
                for (callback in callbackRegistry.loadingHandlers) {
                    callback(conversationItem.data)
                }
            }
            is ConversationItem.Error -> {
                // State handlers get the whole item before error handlers get its unpacked fields.
                for (callback in callbackRegistry.stateHandlers) {
                    callback(conversationItem)
                }
                for (callback in callbackRegistry.errorHandlers) {
                    callback(conversationItem.message, conversationItem.code, conversationItem.retry)
                }
            }
            is ConversationItem.Success -> {
                for (callback in callbackRegistry.stateHandlers) {
                    callback(conversationItem)
                }
                for (callback in callbackRegistry.successHandlers) {
                    callback(conversationItem.data)
                }
            }
            else -> {}
        }
    }
}
