/*
 * Routes one resource event by its variant to the matching handler lists held by a BannerHolder,
 * calling each list's handlers in stored order.
 */
package o

import o.Resource as ConversationItem

/** Passes the event to every handler registered for its kind. */
@Suppress("NOTHING_TO_INLINE")
suspend inline fun dispatchConversationEvent(
    conversation: ConversationItem<*>,
    callback: BannerHolder<Any?>
) {
    when (conversation) {
        is ConversationItem.Error -> {
            // Error and Success give the whole event to state handlers first, so those run before
            // the variant-specific handlers.
            for (handler in callback.stateHandlers) {
                handler(conversation)
            }
            for (handler in callback.errorHandlers) {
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
            // Loading skips the state handlers and passes only its data.
            for (handler in callback.loadingHandlers) {
                handler(conversation.data)
            }
        }
    }
}
