/*
 * Dispatches one Resource to the listener lists of a BannerHolder, choosing the lists by the
 * resource's subtype.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class ItemsSuspendLambda(
    private val item : ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // Hands the item to the listeners registered for its kind
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading reaches only loadingHandlers; Error and Success first notify stateHandlers with
        // the whole item, then their own handlers.
        when (item) {
            is ConversationItem.Loading ->
                callbacks.loadingHandlers.forEach { it(item.data) }
            is ConversationItem.Error -> {
                callbacks.stateHandlers.forEach { it(item) }
                callbacks.errorHandlers.forEach {
                    // Error handlers get the message, code and retry as separate arguments.
                    it(item.message, item.code, item.retry)
                }
            }
            is ConversationItem.Success -> {
                callbacks.stateHandlers.forEach { it(item) }
                callbacks.successHandlers.forEach { it(item.data) }
            }
        }
    }
}
