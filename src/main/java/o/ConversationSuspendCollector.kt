/*
 * Sends one resource item to the handler lists in a BannerHolder, picked by whether it is Loading,
 * Error or Success. It runs inside the coroutine that ConversationCollectorLauncher starts.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

// Hands the item to every callback registered for its kind, one after another.
class ConversationSuspendCollector(
    private val data: ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (data) {
            is ConversationItem.Loading -> {
                // Loading passes only its payload and skips the state handlers.
                for (callback in this.callbacks.loadingHandlers) {
                    callback(data.data)
                }
            }
            is ConversationItem.Error -> {
                // State handlers get the whole Error before the error handlers get its message,
                // code and retry.
                for (callback in this.callbacks.stateHandlers) {
                    callback(data)
                }
                for (callback in this.callbacks.errorHandlers) {
                    callback(data.message, data.code, data.retry)
                }
            }
            is ConversationItem.Success -> {
                // Success keeps the same order: state handlers first, then success handlers with
                // the payload.
                for (callback in this.callbacks.stateHandlers) {
                    callback(data)
                }
                for (callback in this.callbacks.successHandlers) {
                    callback(data.data)
                }
            }
        }
    }
}
