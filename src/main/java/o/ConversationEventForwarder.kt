/*
 * Forwards a resource event to the BannerHolder handler lists that match its variant, running each
 * list in stored order.
 */
package o

import o.Resource as ConversationItem

/** Passes the event to every handler registered for its kind. */
@Suppress("NOTHING_TO_INLINE")
suspend inline fun forwardConversationEvent(
    conversation: ConversationItem<*>,
    callback: BannerHolder<Any?>
) {
    when (conversation) {
        is ConversationItem.Error -> {
            for (handler in callback.stateHandlers) {
                handler(conversation)
            }
            for (handler in callback.errorHandlers) {
                // Error handlers get the message, code and retry fields separately, after the
                // state handlers have seen the full event.
                handler(conversation.message, conversation.code, conversation.retry)
            }
        }
        is ConversationItem.Success -> {
            for (handler in callback.stateHandlers) {
                handler(conversation)
            }
            for (handler in callback.successHandlers) {
                handler(conversation.data)
            }
        }
        is ConversationItem.Loading -> {
            // Unlike the other variants, a Loading event never reaches state handlers, and only
            // its data is passed on.
            for (handler in callback.loadingHandlers) {
                handler(conversation.data)
            }
        }
    }
}
