/*
 * Routes one conversation item to the matching handler lists on the callback, calling each list in
 * order.
 */
package o

import o.Resource as ConversationItem

class ComposerSendCoroutine(
    private val item: ConversationItem<*>,
    private val callback: BannerHolder<Any?>
) {

    // Hands the item to the handlers registered for its kind.
    suspend fun run() {
        // Any other item kind is ignored, and no handler runs.
        when (item) {
            is ConversationItem.Success -> {
                callback.successHandlers.forEach { action ->
                    action(item.data)
                }
            }
            is ConversationItem.Error -> {
                // Errors reach the state handlers first, then the error handlers, which get
                // message, code and retry.
                callback.stateHandlers.forEach { action ->
                    action(item)
                }
                callback.errorHandlers.forEach { action ->
                    action(item.message, item.code, item.retry)
                }
            }
            is ConversationItem.Loading -> {
                // Loading also reaches the state handlers before the loading handlers, which
                // receive only the data.
                callback.stateHandlers.forEach { action ->
                    action(item)
                }
                callback.loadingHandlers.forEach { action ->
                    action(item.data)
                }
            }
            else -> {}
        }
    }

}
