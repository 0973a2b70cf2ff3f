package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

internal class ItemCollector(
    private val provider: JsonAdapterAnnotationTypeAdapterFactory,
    private val callbacks: CallbackRegistry
) : Block1<ConversationItem<*>> {

    override fun invoke(p1: ConversationItem<*>) {
        // Returns before any listener runs; collection happens in a coroutine launched on the
        // write() scope.
        provider.write().launch { collect(p1) }
    }

    private suspend fun collect(item: ConversationItem<*>) {
        when (item) {

            is ConversationItem.Message -> {
                // Message listeners receive only the body, not the item.
                callbacks.messageListeners.forEach { it(item.body) }
            }

            is ConversationItem.Header -> {
                // Item listeners get headers and attachments, never messages.
                callbacks.itemListeners.forEach { it(item) }
                callbacks.headerListeners.forEach { it(item.title, item.count, item.payload) }
            }

            is ConversationItem.Attachment -> {
                callbacks.itemListeners.forEach { it(item) }
                callbacks.attachmentListeners.forEach { it(item.attachment) }
            }

        }
    }
}
