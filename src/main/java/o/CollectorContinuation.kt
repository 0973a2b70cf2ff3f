package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

/**
 * Hands a service item to every callback of the registry that is interested in its kind.
 */
class collectorContinuation(
    private val serviceItem: ConversationItem<*>,
    private val serviceView: CallbackRegistry,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val item = serviceItem
        // Failure and Completed reach stateCallbacks before their specific callbacks, while Loaded
        // skips stateCallbacks. Any other item kind is ignored.
        if (item is ConversationItem.Loaded) {
            for (callback in serviceView.loadedCallbacks) {
                callback(item.load)
            }
        } else if (item is ConversationItem.Failure) {
            for (callback in serviceView.stateCallbacks) {
                callback(item)
            }
            // Each action callback gets the failure's message, code and retry as separate
            // arguments.
            for (callback in serviceView.onAction) {
                callback(item.message, item.code, item.retry)
            }
        } else if (item is ConversationItem.Completed) {
            for (callback in serviceView.stateCallbacks) {
                callback(item)
            }
            for (callback in serviceView.completedCallbacks) {
                callback(item.value)
            }
        }
    }
}
