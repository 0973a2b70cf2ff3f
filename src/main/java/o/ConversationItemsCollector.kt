package o

import o.Resource as ConversationItem

/**
 * ConversationItemsCollector: Passes a conversation item to the registered callbacks
 * that match its type.
 */
internal class ConversationItemsCollector(
    private val conversation: ConversationItem<*>,
    private val callbacks: CallbackRegistry
) {
    /**
     * Handlers run one at a time, so an exception from any of them leaves the call and the
     * remaining handlers for this item never run.
     */
    suspend fun collect() {
        // Data items reach only the media browser handlers, never the whole-item handlers. Items
        // of any other type call no handler.
        when (conversation) {
            is ConversationItem.Data -> {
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
