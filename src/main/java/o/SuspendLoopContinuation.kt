package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class SuspendLoopContinuation(
    private val result: ConversationItem<*>,
    private val registry: CallbackRegistry,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each handler list is run in iteration order.
        when (val current = result) {
            is ConversationItem.Success -> {
                for (handler in registry.onSuccess) {
                    handler(current.data)
                }
            }
            is ConversationItem.Error -> {
                for (handler in registry.onUnsuccessful) {
                    handler(current)
                }
                for (handler in registry.onFailure) {
                    handler(current.message, current.code, current.retry)
                }
            }
            is ConversationItem.Loading -> {
                for (handler in registry.onUnsuccessful) {
                    handler(current)
                }
                for (handler in registry.onErrorData) {
                    handler(current.data)
                }
            }
        }
    }
}
