/*
 * Runs as the coroutine body that ItemReceiver launches, calling listener lists in turn by the
 * item's variant; payload items reach only payload listeners, while text and value items go to the
 * general item listeners first, then to their own list.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

// Dispatches a conversation item to the listeners registered for its kind.
class NestedItemsContinuation(
    private val item: ConversationItem<*>,
    private val listeners: ItemListeners,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any other variant falls to the empty branch, so no listener is called.
        when (item) {
            is ConversationItem.Payload -> {
                for (listener in listeners.payloadListeners) {
                    listener(item.payload)
                }
            }
            is ConversationItem.Text -> {
                for (listener in listeners.itemListeners) {
                    listener(item)
                }
                for (listener in listeners.textListeners) {
                    // Text listeners get the text, index and callback unpacked from the item.
                    listener(item.text, item.index, item.callback)
                }
            }
            is ConversationItem.Value -> {
                for (listener in listeners.itemListeners) {
                    listener(item)
                }
                for (listener in listeners.valueListeners) {
                    listener(item.value)
                }
            }
            else -> {}
        }
    }
}
