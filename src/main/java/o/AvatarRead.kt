package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

/**
 * Hands a [ConversationItem] to the listeners of [callback] that match its kind,
 * in a coroutine launched on the scope obtained from [factory].
 */
class AvatarRead(
    private val factory: ConversationsViewModel,
    private val callback: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Listeners run inside the launched coroutine rather than on the caller, so an exception
        // they throw goes to that scope, not to the caller of invoke.
        factory.write().launch {
            // Items of any other kind reach no listener and are dropped.
            when (item) {
                is ConversationItem.Loading -> {
                    callback.loadingHandlers.forEach { it(item.data) }
                }

                // Messages and references go to the shared item listeners first,
                // then to the listeners of their own kind.
                is ConversationItem.Error -> {
                    callback.stateHandlers.forEach { it(item) }
                    callback.errorHandlers.forEach { it(item.message, item.code, item.retry) }
                }

                is ConversationItem.Success -> {
                    callback.stateHandlers.forEach { it(item) }
                    callback.successHandlers.forEach { it(item.data) }
                }

                else -> Unit
            }
        }
    }
}
