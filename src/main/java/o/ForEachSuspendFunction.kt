/*
 * Runs as a coroutine block in which the captured event's subtype picks which handler lists of the
 * holder are called, and with what arguments.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as UiEvent

// Dispatches one event to every matching registered handler, one after another.
class ForEachSuspendFunction(
    private val event: UiEvent<*>,
    private val handlers: BannerHolder<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any other subtype reaches the empty else branch and no handler is called.
        when (event) {
            is UiEvent.Loading -> {
                // Loading skips the state handlers and passes only the event's data.
                for (handler in handlers.loadingHandlers) {
                    handler(event.data)
                }
            }
            is UiEvent.Error -> {
                // For an error, the state handlers get the whole event before the error handlers
                // get its message, code and retry.
                for (handler in handlers.stateHandlers) {
                    handler(event)
                }
                for (handler in handlers.errorHandlers) {
                    handler(event.message, event.code, event.retry)
                }
            }
            is UiEvent.Success -> {
                // Success follows the same order: state handlers first, then success handlers with
                // only the data.
                for (handler in handlers.stateHandlers) {
                    handler(event)
                }
                for (handler in handlers.successHandlers) {
                    handler(event.data)
                }
            }
            else -> {}
        }
    }
}
