package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

/** Hands a conversation item to every callback registered for its kind. */
class MediaItemCollectContinuation(
    private val conversationItem: ConversationItem<*>,
    private val callbackRegistry: CallbackRegistry
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Item kinds other than Write, Icon and Read are dropped without calling any callback.
        when (conversationItem) {
            is ConversationItem.Write -> {
                for (callback in callbackRegistry.writeCallbacks) {
                    callback(conversationItem.value)
                }
            }
            is ConversationItem.Icon -> {
                // Icon and Read items reach the generic item callbacks first, then their
                // kind-specific ones; Write items never reach itemCallbacks.
                for (callback in callbackRegistry.itemCallbacks) {
                    callback(conversationItem)
                }
                for (callback in callbackRegistry.iconCallbacks) {
                    callback(conversationItem.text, conversationItem.index, conversationItem.callback)
                }
            }
            is ConversationItem.Read -> {
                for (callback in callbackRegistry.itemCallbacks) {
                    callback(conversationItem)
                }
                for (callback in callbackRegistry.readCallbacks) {
                    callback(conversationItem.value)
                }
            }
            else -> {}
        }
    }
}
