package o

import o.Resource as ConversationItem

/**
 * MediaDescriptionCollector: Passes a conversation item to the registered callbacks
 * that match its type.
 */
internal class MediaDescriptionCollector(
    private val conversation: ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>
) {
    /**
     * Handlers run in turn, and one that throws stops the handlers after it for this item.
     */
    suspend fun collect() {
        when (conversation) {
            is ConversationItem.Loading -> {
                // Only media browser handlers see Data items. The whole-item handlers are skipped
                // here, and other item types reach no handler at all.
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
