package o

import o.Resource as ConversationItem

/**
 * MediaDescriptionCollector: Passes a conversation item to the registered callbacks
 * that match its type.
 */
internal class MediaDescriptionCollector(
    private val conversation: ConversationItem<*>,
    private val callbacks: CallbackRegistry
) {
    /**
     * Handlers run in turn, and one that throws stops the handlers after it for this item.
     */
    suspend fun collect() {
        when (conversation) {
            is ConversationItem.Data -> {
                // Only media browser handlers see Data items. The whole-item handlers are skipped
                // here, and other item types reach no handler at all.
                callbacks.mediaBrowser.forEach { it(conversation.payload) }
            }
            is ConversationItem.Text -> {
                // Handlers that take the whole item run before the text handlers
                callbacks.remoteAction.forEach { it(conversation) }
                callbacks.textHandlers.forEach { it(
                    conversation.text,
                    conversation.index,
                    conversation.completion
                ) }
            }
            is ConversationItem.Update -> {
                // Handlers that take the whole item run before the update handlers
                callbacks.remoteAction.forEach { it(conversation) }
                callbacks.updateHandlers.forEach { it(conversation.payload) }
            }
            else -> { /* Ignore */ }
        }
    }
}
