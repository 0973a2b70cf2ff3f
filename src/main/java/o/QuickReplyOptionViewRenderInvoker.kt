package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class QuickReplyOptionViewRenderInvoker(
    private val factory: LifecycleOwner,
    private val callbacks: CallbackRegistry
) : Function1<ConversationItem<*>, Unit> {

    override fun invoke(item: ConversationItem<*>) {
        // Listeners run inside the launched coroutine, so they fire after invoke returns, not
        // during it.
        ScopeProvider.scopeOf(factory).launch {
            when (item) {
                is ConversationItem.Message -> {
                    callbacks.messageListeners.forEach { it(item.payload) }
                }
                is ConversationItem.Status -> {
                    // State listeners always see a status item before the write listeners get its
                    // fields.
                    callbacks.stateListeners.forEach { it(item) }
                    callbacks.writeListeners.forEach { it(item.text, item.count, item.extras) }
                }
                is ConversationItem.Value -> {
                    callbacks.stateListeners.forEach { it(item) }
                    callbacks.readListeners.forEach { it(item.value) }
                }
            }
        }
    }
}
