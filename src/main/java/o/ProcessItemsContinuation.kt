/*
 * Sends an item to the registry's handlers by variant: Error and Success reach state handlers
 * first, then error or success handlers; Loading reaches only loading handlers; other items are
 * ignored.
 */
package o

import o.Resource as ConversationItem

suspend fun processItems(item: ConversationItem<*>, registry: BannerHolder<Any?>) = when (item) {
    is ConversationItem.Error -> {
        for (handler in registry.stateHandlers) {
            handler(item)
        }

        for (handler in registry.errorHandlers) {
            handler(item.message, item.code, item.retry)
        }
    }

    is ConversationItem.Success<*> -> {
        for (handler in registry.stateHandlers) {
            handler(item)
        }

        @Suppress("UNCHECKED_CAST")
        for (handler in registry.successHandlers) {
            handler(item.data)
        }
    }

    is ConversationItem.Loading<*> -> {
        @Suppress("UNCHECKED_CAST")
        for (handler in registry.loadingHandlers) {
            handler(item.data)
        }
    }

    else -> Unit
}
