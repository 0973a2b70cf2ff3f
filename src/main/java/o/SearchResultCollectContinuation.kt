/*
 * Delivers one search result item to the registry's callbacks according to its Loading, Error or
 * Success kind. It runs as a coroutine block, so each list is walked in order.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

/** Hands a conversation item to every callback registered for its kind. */
class SearchResultCollectContinuation(
    private val searchResultItem: ConversationItem<*>,
    private val callbackRegistry: BannerHolder<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An item of any other kind matches only the empty else branch, so nothing is called.
        when (searchResultItem) {
            is ConversationItem.Loading -> {
                for (callback in callbackRegistry.loadingHandlers) {
                    callback(searchResultItem.data)
                }
            }
            is ConversationItem.Error -> {
                // Both Error and Success notify state handlers with the full item first, then the
                // list for that kind.
                for (callback in callbackRegistry.stateHandlers) {
                    callback(searchResultItem)
                }
                for (callback in callbackRegistry.errorHandlers) {
                    callback(searchResultItem.message, searchResultItem.code, searchResultItem.retry)
                }
            }
            is ConversationItem.Success -> {
                for (callback in callbackRegistry.stateHandlers) {
                    callback(searchResultItem)
                }
                for (callback in callbackRegistry.successHandlers) {
                    callback(searchResultItem.data)
                }
            }
            else -> {}
        }
    }
}
