package o

import o.Resource as ConversationItem

/** Passes the event to every handler registered for its kind. */
@Suppress("NOTHING_TO_INLINE")
suspend inline fun dispatchConversationEvent(
    conversation: ConversationItem<*>,
    callback: CallbackRegistry
) {
    // Message and Item reach children before their own handlers; Value reaches only items, never
    // children.
    when (conversation) {
        is ConversationItem.Message -> {
            // Handlers run in order, and one that throws skips all later ones.
            for (handler in callback.children) {
                handler(conversation)
            }
            for (handler in callback.messageHandlers) {
                handler(conversation.text, conversation.code, conversation.completion)
            }
        }
        is ConversationItem.Item -> {
            for (handler in callback.children) {
                handler(conversation)
            }
            for (handler in callback.itemHandlers) {
                handler(conversation.item)
            }
        }
        is ConversationItem.Value -> {
            for (handler in callback.items) {
                handler(conversation.value)
            }
        }
    }
}
