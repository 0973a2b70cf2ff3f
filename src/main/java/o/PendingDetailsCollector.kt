/*
 * Dispatches one resource value to a BannerHolder's callback lists inside a coroutine, chosen by
 * its subtype. Loading passes its data to the loading callbacks. Error and Success first notify
 * every done handler with the whole item, then pass message, code and retry, or the data, to their
 * own lists.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

// Hands the item to the callbacks registered for its state.
class PendingDetailsCollector<T>(
    private val item: ConversationItem<T>,
    private val callbacks: BannerHolder<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
            scope: CoroutineScope
    ) {

        // Any other subtype matches no branch and is ignored.
        when (item) {
            is ConversationItem.Loading -> {
                callbacks.loadingCallbacks.forEach {
                    it.invoke(
                        (item).data
                    )
                }
            }
            is ConversationItem.Error -> {
                callbacks.doneHandlers.forEach {
                    it.invoke(item)
                }
                callbacks.errorCallbacks.forEach {
                    it.invoke(item.message, item.code, item.retry)
                }
            }
            is ConversationItem.Success -> {
                callbacks.doneHandlers.forEach {
                    it.invoke(item)
                }
                callbacks.successCallbacks.forEach {
                    it.invoke(
                        (item).data
                    )
                }
            }
            else -> {}
        }
    }
}
