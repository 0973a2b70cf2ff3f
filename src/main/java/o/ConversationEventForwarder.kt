package o

import o.Resource as ConversationItem

/** Passes the event to every handler registered for its kind. */
@Suppress("NOTHING_TO_INLINE")
suspend inline fun forwardConversationEvent(
    conversation: ConversationItem<*>,
    callback: CallbackRegistry
) {
    // Message and Item go to children first, then to their specific handlers; Value goes only to
    // items.
    when (conversation) {
        is ConversationItem.Message -> {
            // Handlers run one after another, and an exception from one stops the rest.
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
