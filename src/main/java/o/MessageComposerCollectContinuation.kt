package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class MessageComposerCollectContinuation(
    private val item: ConversationItem<*>,
    private val callbacks: CallbackRegistry
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Items that are not Value, Text or Payload fall through and are ignored.
        when (item) {
            is ConversationItem.Value -> {
                callbacks.writeCallbacks.forEach {
                    it(item.value)
                }
            }
            is ConversationItem.Text -> {
                // Icon callbacks run before the text callbacks for Text items and before the read
                // callbacks for Payload items. Value items never reach icon callbacks.
                callbacks.iconCallbacks.forEach {
                        it(item)

                }
                callbacks.textCallbacks.forEach {
                    it(item.text, item.count, item.action)
                }
            }
            is ConversationItem.Payload -> {
                callbacks.iconCallbacks.forEach {
                    it(item)
                }
                callbacks.readCallbacks.forEach {
                    it(item.payload)
                }
            }
            else -> {}
        }
    }
}
