package o

import o.Resource as ConversationItem

/**
 * Passes the item to every callback registered for its kind.
 */
suspend fun loadTransactions(item: ConversationItem<*>, callbacks: CallbackRegistry) {
    // Progress never reaches onFinished. For Error and Success, every onFinished callback runs
    // before any onError or onSuccess callback.
    when (item) {
        is ConversationItem.Loading -> for (callback in callbacks.onProgress) callback(item.data)

        is ConversationItem.Error -> {
            for (callback in callbacks.onFinished) {
                callback(item)
            }

            for (complex in callbacks.onError) {
                complex(item.message, item.code, item.retry)
            }
        }

        is ConversationItem.Success -> {
            for (callback in callbacks.onFinished) callback(item)
            for (callback in callbacks.onSuccess) callback(item.data)
        }
    }
}
