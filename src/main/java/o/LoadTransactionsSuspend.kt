/*
 * Routes a resource, by its state, to the matching callback lists in a BannerHolder.
 */
package o

import o.Resource as ConversationItem

/**
 * Passes the item to every callback registered for its kind.
 */
suspend fun loadTransactions(item: ConversationItem<*>, callbacks: BannerHolder<Any?>) {
    when (item) {
        is ConversationItem.Loading -> for (callback in callbacks.loadingHandlers) callback(item.data)

        is ConversationItem.Error -> {
            // Error items reach the state handlers first. Then the error handlers get the message,
            // code and retry as separate arguments.
            for (callback in callbacks.stateHandlers) {
                callback(item)
            }

            for (complex in callbacks.errorHandlers) {
                complex(item.message, item.code, item.retry)
            }
        }

        is ConversationItem.Success -> {
            // Success also notifies the state handlers first, while the success handlers receive
            // only the data.
            for (callback in callbacks.stateHandlers) callback(item)
            for (callback in callbacks.successHandlers) callback(item.data)
        }
    }
}
