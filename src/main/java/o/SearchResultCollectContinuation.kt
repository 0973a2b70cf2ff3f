package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

/** Hands a conversation item to every callback registered for its kind. */
class SearchResultCollectContinuation(
    private val searchResultItem: ConversationItem<*>,
    private val callbackRegistry: CallbackRegistry
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Item kinds other than Write, Icon and Read are dropped without calling any callback.
        when (searchResultItem) {
            is ConversationItem.Write -> {
                for (callback in callbackRegistry.writeCallbacks) {
                    callback(searchResultItem.value)
                }
            }
            is ConversationItem.Icon -> {
                // Icon and Read items reach the generic item callbacks first, then their
                // kind-specific ones; Write items never reach itemCallbacks.
                for (callback in callbackRegistry.itemCallbacks) {
                    callback(searchResultItem)
                }
                for (callback in callbackRegistry.iconCallbacks) {
                    callback(searchResultItem.text, searchResultItem.index, searchResultItem.callback)
                }
            }
            is ConversationItem.Read -> {
                for (callback in callbackRegistry.itemCallbacks) {
                    callback(searchResultItem)
                }
                for (callback in callbackRegistry.readCallbacks) {
                    callback(searchResultItem.value)
                }
            }
            else -> {}
        }
    }
}
