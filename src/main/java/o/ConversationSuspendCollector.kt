package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

// Hands the item to every callback registered for its kind, one after another.
class ConversationSuspendCollector(
    private val data: ConversationItem<*>,
    private val callbacks: CallbackRegistry,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (data) {
            is ConversationItem.Data -> {
                // Data items skip itemCallbacks; only their unwrapped value reaches dataCallbacks.
                for (callback in this.callbacks.dataCallbacks) {
                    callback(data.value)
                }
            }
            is ConversationItem.Notice -> {
                // Notice and Outcome items reach the generic item callbacks before the
                // kind-specific ones.
                for (callback in this.callbacks.itemCallbacks) {
                    callback(data)
                }
                for (callback in this.callbacks.noticeCallbacks) {
                    // Notice callbacks receive the unpacked fields rather than the item.
                    callback(data.text, data.code, data.action)
                }
            }
            is ConversationItem.Outcome -> {
                for (callback in this.callbacks.itemCallbacks) {
                    callback(data)
                }
                for (callback in this.callbacks.outcomeCallbacks) {
                    callback(data.value)
                }
            }
        }
    }
}
