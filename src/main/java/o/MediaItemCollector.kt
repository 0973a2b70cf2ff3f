package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

/**
 * Runs as a coroutine body, so every callback below runs inside whatever scope launches it.
 */
class MediaItemCollector(
    private val event: ConversationItem<*>,
    private val callbackRegistry: BannerHolder<Any?>
) : suspend (CoroutineScope) -> Unit {

    // Hands the event to the callbacks registered for its type; successes and errors
    // are also passed, as a whole, to the callbacks shared by both.
    override suspend fun invoke(scope: CoroutineScope) {
        // Success, Error and Loading each get their own callbacks; any other subtype reaches no
        // callback.
        when (event) {
            is ConversationItem.Success -> {
                callbackRegistry.stateHandlers.forEach {
                    it.invoke(event)
                }
                callbackRegistry.successHandlers.forEach {
                    it.invoke(event.data)
                }
            }

            is ConversationItem.Error -> {
                // The shared callbacks run before the error-specific ones, as before the success ones.
                callbackRegistry.stateHandlers.forEach {
                    it.invoke(event)
                }
                callbackRegistry.errorHandlers.forEach {
                    it.invoke(event.message, event.code, event.retry)
                }
            }

            is ConversationItem.Loading -> {
                callbackRegistry.loadingHandlers.forEach {
                    it.invoke(event.data)
                }
            }

            else -> Unit
        }
    }
}
