/*
 * Runs inside the coroutine launched by ScrollViewLauncher and hands one Resource to the handler
 * lists in registry, picked by its subtype; handlers in each list are called in list order.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class SuspendLoopContinuation(
    private val result: ConversationItem<*>,
    private val registry: BannerHolder<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val current = result) {
            is ConversationItem.Loading -> {
                for (handler in registry.loadingHandlers) {
                    handler(current.data)
                }
            }
            is ConversationItem.Error -> {
                // Error and Success reach state handlers with the whole item before their own
                // list; Loading never does.
                for (handler in registry.stateHandlers) {
                    handler(current)
                }
                for (handler in registry.errorHandlers) {
                    handler(current.message, current.code, current.retry)
                }
            }
            is ConversationItem.Success -> {
                for (handler in registry.stateHandlers) {
                    handler(current)
                }
                for (handler in registry.successHandlers) {
                    handler(current.data)
                }
            }
        }
    }
}
