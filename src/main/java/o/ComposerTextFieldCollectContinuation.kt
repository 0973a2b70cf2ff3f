/*
 * Passes one resource item to the BannerHolder handler lists that match its kind. Loading reaches
 * only the loading handlers, with its data. Error and Success reach the state handlers first, then
 * their own handlers.
 */
package o

import o.Resource as ConversationItem

class ComposerTextFieldCollectContinuation(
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
                callback.errorHandlers.forEach { action ->
                    action(current.message, current.code, current.retry)
                }
            }
            is ConversationItem.Success -> {
                callback.stateHandlers.forEach { action ->
                    action(current)
                }
                callback.successHandlers.forEach { action ->
                    action(current.data)
                }
            }
        }
    }
}
