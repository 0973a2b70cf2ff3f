/*
 * Dispatches one Resource to the BannerHolder callback lists by its subtype, running every
 * matching handler in list order.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class CollectStatesCoroutine(
    private var item: ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Copying the mutable item into a local val lets the when branches smart-cast it.
        when (val current = item) {
            is ConversationItem.Success ->
                for (callback in callbacks.successHandlers)
                    callback(current.data)
            is ConversationItem.Error -> {
                // Error and Loading first notify every state handler with the whole item, then
                // their own specific handlers.
                for (callback in callbacks.stateHandlers)
                    callback(current)
                for (callback in callbacks.errorHandlers)
                    // Error handlers receive message, code and retry as separate arguments.
                    callback(current.message, current.code, current.retry)
            }
            is ConversationItem.Loading -> {
                for (callback in callbacks.stateHandlers)
                    callback(current)
                for (callback in callbacks.loadingHandlers)
                    callback(current.data)
            }
            else -> Unit
        }
    }
}
