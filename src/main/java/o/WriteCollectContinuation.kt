/*
 * Runs as the body of the coroutine that CollectLambda launches and maps the captured Resource
 * onto the BannerHolder's handler lists. Nothing here suspends. The lists are read when the
 * coroutine runs, so callbacks added before that point are included.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

// Dispatches one state to the callbacks registered for it, in registration order.
class WriteCollectContinuation<T>(
    private val item: ConversationItem<T>?,
    private val registry: BannerHolder<T>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = item
        // A null item, or any subtype other than these three, falls to else and calls nothing.
        when (current) {
            is ConversationItem.Loading -> {
                for (callback in registry.loadingHandlers) {
                    callback(current.data)
                }
            }
            is ConversationItem.Error -> {
                // Error and Success both run the state handlers before their own handlers. In the
                // fragment, this restores the button label and resets confirmationShown before
                // dismiss or confirm navigates.
                for (callback in registry.stateHandlers) {
                    callback(current)
                }
                for (callback in registry.errorHandlers) {
                    callback(current.message, current.code, current.retry)
                }
            }
            is ConversationItem.Success -> {
                for (callback in registry.stateHandlers) {
                    callback(current)
                }
                for (callback in registry.successHandlers) {
                    callback(current.data)
                }
            }
            else -> {
            }
        }
    }
}
