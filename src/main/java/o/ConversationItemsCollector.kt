package o

import o.Resource as ConversationItem

/**
 * ConversationItemsCollector: Passes a conversation item to the registered callbacks
 * that match its type.
 */
internal class ConversationItemsCollector(
    private val conversation: ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>
) {
    /**
     * Handlers run one at a time, so an exception from any of them leaves the call and the
     * remaining handlers for this item never run.
     */
    suspend fun collect() {
        // Data items reach only the media browser handlers, never the whole-item handlers. Items
        // of any other type call no handler.
        when (conversation) {
            is ConversationItem.Loading -> {
                callbacks.loadingHandlers.forEach { it(conversation.data) }
            }
            is ConversationItem.Error -> {
                // Handlers that take the whole item run before the text handlers
                callbacks.stateHandlers.forEach { it(conversation) }
                callbacks.errorHandlers.forEach { it(
                    conversation.message,
                    conversation.code,
                    conversation.retry
                ) }
            }
            is ConversationItem.Success -> {
                // Handlers that take the whole item run before the update handlers
                callbacks.stateHandlers.forEach { it(conversation) }
                callbacks.successHandlers.forEach { it(conversation.data) }
            }
            else -> { /* Ignore */ }
        }
    }
}
