/*
 * Sends one Resource item to the matching handler lists of a BannerHolder, in list order. Loading
 * passes only its data to loadingHandlers. Error goes first as the whole item to every
 * stateHandler, then as message, code and retry to errorHandlers. Success reaches stateHandlers
 * before its data reaches successHandlers. Any other kind is ignored, and the scope argument is
 * not used.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class ConnectionStateFlowCollector(
    private val event: ConversationItem<*>,
    private val registry: BannerHolder<Any?>
) : suspend (CoroutineScope) -> Unit {

    // Hands the item to the listeners registered for its kind.
    override suspend fun invoke(scope: CoroutineScope) {
        when (val item = event) {
            is ConversationItem.Loading -> {
                for (callback in registry.loadingHandlers) {
                    callback(item.data)
                }
            }
            is ConversationItem.Error -> {
                for (callback in registry.stateHandlers) {
                    callback(item)
                }
                for (callback in registry.errorHandlers) {
                    callback(item.message, item.code, item.retry)
                }
            }
            is ConversationItem.Success -> {
                for (callback in registry.stateHandlers) {
                    callback(item)
                }
                for (callback in registry.successHandlers) {
                    callback(item.data)
                }
            }
            else -> Unit
        }
    }
}
