/*
 * Dispatches one resource state to the handler lists held by the BannerHolder. Success data goes
 * to success handlers. Error and loading states go to state handlers first, then to their own
 * error or loading handlers.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class CollectItemsCoroutine(
    private var item: ConversationItem<*>,
    private val state: BannerHolder<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (item) {
            is ConversationItem.Success -> {
                state.successHandlers.forEach { it((item as ConversationItem.Success).data) }
            }
            is ConversationItem.Error -> {
                // State handlers run before error handlers, and a success never reaches state
                // handlers.
                state.stateHandlers.forEach { it(item) }
                state.errorHandlers.forEach {
                    val error = item as ConversationItem.Error
                    // Each error handler gets the message, code and retry of the same Error.
                    it(error.message, error.code, error.retry)
                }
            }
            is ConversationItem.Loading -> {
                state.stateHandlers.forEach { it(item) }
                state.loadingHandlers.forEach { it((item as ConversationItem.Loading).data) }
            }
        }
    }
}
