/*
 * Passes one resource item to the handler lists of a BannerHolder, picking the lists by the item's
 * kind. Error and Success go first to the shared state handlers, which get the whole item, and
 * then to their own typed handlers.
 */
package o

import o.Resource as ConversationItem

class ComposerMediaItemContinuation(
    private val item: ConversationItem<*>,
    private val callback: BannerHolder<Any?>,
) {
    // Notifies every listener registered for the kind of the item.
    suspend fun invokeSuspend() {
        when (val current = item) {
            is ConversationItem.Loading -> {
                callback.loadingHandlers.forEach { action ->
                    action(current.data)
                }
            }
            is ConversationItem.Error -> {
                callback.stateHandlers.forEach { action ->
                    action(current)
                }
                // Error handlers get the message, code and retry fields as separate arguments
                // rather than the item.
                callback.errorHandlers.forEach { action ->
                    action(current.message, current.code, current.retry)
                }
            }
            is ConversationItem.Success -> {
                callback.stateHandlers.forEach { action ->
                    action(current)
                }
                // Success handlers get only the data, not the wrapping item.
                callback.successHandlers.forEach { action ->
                    action(current.data)
                }
            }
        }
    }
}
