package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class NestedLoopSuspendLambda(
    private val item: ConversationItem<*>,
    private val holder: BannerHolder,
) : suspend (CoroutineScope) -> Unit {

    // Passes the item to those listeners of the holder that match its kind.
    override suspend fun invoke(scope: CoroutineScope) {
        when (val current = item) {
            is ConversationItem.Data -> {
                for (listener in holder.dataListeners) listener(current.data)
            }
            is ConversationItem.Message -> {
                // Item listeners run before message listeners, each in list order; Data items
                // never reach item listeners, and other kinds reach no listener.
                for (listener in holder.itemListeners) listener(current)
                for (listener in holder.messageListeners) listener(current.text, current.count, current.extra)
            }
            is ConversationItem.Payload -> {
                for (listener in holder.itemListeners) listener(current)
                for (listener in holder.payloadListeners) listener(current.payload)
            }
            else -> Unit
        }
    }
}
