package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

/**
 * Hands a [ConversationItem] to the listeners of [callback] that match its kind,
 * in a coroutine launched on the scope obtained from [factory].
 */
class AvatarRead(
    private val factory: ConversationsViewModel,
    private val callback: CallbackRegistry
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Listeners run inside the launched coroutine rather than on the caller, so an exception
        // they throw goes to that scope, not to the caller of invoke.
        factory.write().launch {
            // Items of any other kind reach no listener and are dropped.
            when (item) {
                is ConversationItem.Value -> {
                    callback.valueListeners.forEach { it(item.value) }
                }

                // Messages and references go to the shared item listeners first,
                // then to the listeners of their own kind.
                is ConversationItem.Message -> {
                    callback.itemListeners.forEach { it(item) }
                    callback.messageListeners.forEach { it(item.text, item.number, item.action) }
                }

                is ConversationItem.Reference -> {
                    callback.itemListeners.forEach { it(item) }
                    callback.referenceListeners.forEach { it(item.reference) }
                }

                else -> Unit
            }
        }
    }
}
