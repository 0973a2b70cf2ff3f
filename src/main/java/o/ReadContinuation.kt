/*
 * Routes one item to a holder's callback lists by its kind, running the callbacks inline in the
 * calling coroutine.
 */
package o

import o.Resource as ConversationItem

// Hands the item to every callback registered for its kind.
internal suspend fun readContinuation(
    conversationItem: ConversationItem<*>,

    callbacks: BannerHolder<Any?>

) {
    // Loading items skip stateHandlers and reach only the loading list.
    when (conversationItem) {

        is ConversationItem.Loading ->
            callbacks.loadingHandlers.forEach { callback -> callback(conversationItem.data) }

        is ConversationItem.Error -> {

            // State handlers receive the whole item before the error handlers get its message,
            // code and retry.
            callbacks.stateHandlers.forEach { callback -> callback(conversationItem)}

            callbacks.errorHandlers.forEach { callback ->
                callback(
                    conversationItem.message,
                    conversationItem.code,
                    conversationItem.retry
                )
            }
        }
        is ConversationItem.Success -> {

            callbacks.stateHandlers.forEach { callback -> callback(conversationItem) }

            callbacks.successHandlers.forEach { callback -> callback(conversationItem.data) }
        }
    }
}
