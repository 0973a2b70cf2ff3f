/*
 * Routes one Resource to the matching callback lists, choosing by its subtype: Loading, Success or
 * Error. Any other subtype is ignored.
 */
package o

import o.Resource as ConversationItem

// Hands the item to every listener list registered for its kind.
internal suspend fun itemCollectorContinuation(item: ConversationItem<*>, callbacks: BannerHolder<Any?>) {
    when (item) {
        is ConversationItem.Loading -> {
            callbacks.loadingHandlers.forEach { listener -> listener.invoke(item.data) }
        }

        is ConversationItem.Success -> {
            // Success and Error both notify stateHandlers with the whole item before their own
            // lists, so state listeners always run first.
            callbacks.stateHandlers.forEach { listener -> listener.invoke(item) }
            // Success listeners get only the unwrapped data.
            callbacks.successHandlers.forEach { listener -> listener.invoke(item.data) }
        }

        is ConversationItem.Error -> {
            callbacks.stateHandlers.forEach { listener -> listener.invoke(item) }
            // Error listeners get message, code and retry as separate arguments, never the
            // Resource itself.
            callbacks.errorHandlers.forEach { listener ->
                listener.invoke(item.message, item.code, item.retry)
            }
        }

        else -> Unit
    }
}
