package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class ItemsSuspendLambda(
    private val item : ConversationItem<*>,
    private val callbacks: CallbackRegistry,
) : suspend (CoroutineScope) -> Unit {
    // Hands the item to the listeners registered for its kind
    override suspend fun invoke(scope: CoroutineScope) {
        when (item) {
            is ConversationItem.Write ->
                callbacks.writeListeners.forEach { it(item.payload) }
            is ConversationItem.Parcel -> {
                // Parcel and Read notify itemListeners before their own listeners; Write never
                // does.
                callbacks.itemListeners.forEach { it(item) }
                callbacks.parcelListeners.forEach {
                    // Parcel listeners receive the unpacked fields rather than the item.
                    it(item.text, item.count, item.callback)
                }
            }
            is ConversationItem.Read -> {
                callbacks.itemListeners.forEach { it(item) }
                callbacks.readListeners.forEach { it(item.payload) }
            }
        }
    }
}
