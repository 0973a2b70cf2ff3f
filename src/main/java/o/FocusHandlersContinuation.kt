package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class FocusHandlersContinuation(
    private val conversation: ConversationItem<*>,
    private val callback: CallbackRegistry<*>,
) : suspend (CoroutineScope) -> Unit {

    // Hands the item to every registered handler for its kind, one after another.
    override suspend fun invoke(scope: CoroutineScope) {
        val conversationItem = conversation
        // Payload items reach only payload handlers. Message and Update items reach the generic
        // item handlers first, then their own handlers. Any other kind is ignored.
        when (conversationItem) {
            is ConversationItem.Payload -> {
                for (handler in callback.payloadHandlers) {
                    // Handlers run one at a time in registration order. If one throws, the
                    // handlers after it are not called.
                    handler(conversationItem.value)
                }
            }
            is ConversationItem.Message -> {
                for (handler in callback.itemHandlers) {
                    handler(conversationItem)
                }
                for (handler in callback.messageHandlers) {
                    handler(conversationItem.text, conversationItem.number, conversationItem.action)
                }
            }
            is ConversationItem.Update -> {
                for (handler in callback.itemHandlers) {
                    handler(conversationItem)
                }
                for (handler in callback.updateHandlers) {
                    handler(conversationItem.value)
                }
            }
            else -> Unit
        }
    }
}
