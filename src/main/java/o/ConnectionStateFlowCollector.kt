package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class ConnectionStateFlowCollector(
    private val event: ConversationItem<*>,
    private val registry: CallbackRegistry
) : suspend (CoroutineScope) -> Unit {

    // Hands the item to the listeners registered for its kind.
    override suspend fun invoke(scope: CoroutineScope) {
        // Items that are not Payload, Prompt or Outcome reach no listener.
        when (val item = event) {
            is ConversationItem.Payload -> {
                for (callback in registry.payloadListeners) {
                    callback(item.content)
                }
            }
            is ConversationItem.Prompt -> {
                // For Prompt and Outcome, itemListeners always run before the kind-specific
                // listeners.
                for (callback in registry.itemListeners) {
                    callback(item)
                }
                for (callback in registry.promptListeners) {
                    callback(item.text, item.index, item.onDone)
                }
            }
            is ConversationItem.Outcome -> {
                for (callback in registry.itemListeners) {
                    callback(item)
                }
                for (callback in registry.outcomeListeners) {
                    callback(item.value)
                }
            }
            else -> Unit
        }
    }
}
