package o

import o.Resource as ConversationItem

class ConnectionBannerWriteLambda(
    private val conversationItem: ConversationItem<*>,
    private val callbacks: CallbackRegistry
) {
    suspend operator fun invoke() {
        when (conversationItem) {
            is ConversationItem.Update -> {
                callbacks.writeHandlers.forEach { it(conversationItem.value) }
            }
            is ConversationItem.Message -> {
                // Start handlers receive the whole item before completion handlers get its fields;
                // Update items skip start handlers.
                callbacks.startHandlers.forEach {
                    it(conversationItem)
                }
                callbacks.completeHandlers.forEach {
                    it.invoke(conversationItem.text, conversationItem.number, conversationItem.action)
                }
            }
            is ConversationItem.Result -> {
                // Results also reach start handlers before read handlers.
                callbacks.startHandlers.forEach {
                    it(conversationItem)
                }
                callbacks.readHandlers.forEach { it.invoke(conversationItem.value) }
            }
        }
    }
}
