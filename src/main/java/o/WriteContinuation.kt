/*
 * Routes one item to a holder's callback lists by its kind, with the same dispatch rules as
 * readContinuation, running callbacks inline.
 */
package o

import o.Resource as ConversationItem

// Hands the item to every callback registered for its kind.
internal suspend fun writeContinuation(
    conversationItem: ConversationItem<*>,

    callbacks: BannerHolder<Any?>
) {
    // Loading items reach only loadingHandlers; stateHandlers are not told.
    when (conversationItem) {

        is ConversationItem.Loading  -> callbacks.loadingHandlers.forEach { callback -> callback(conversationItem.data) }
        is ConversationItem.Error -> {

            callbacks.stateHandlers.forEach { callback -> callback(conversationItem) }

            callbacks.errorHandlers.forEach { callback ->
                callback(
                    conversationItem.message,
                    conversationItem.code,
                    conversationItem.retry
                )
            }
        }
        is ConversationItem.Success -> {

            // For Success, state handlers run first, then success handlers get only the payload.
            callbacks.stateHandlers.forEach { callback -> callback(conversationItem) }

            callbacks.successHandlers.forEach { callback -> callback(conversationItem.data) }
        }

    }
}
