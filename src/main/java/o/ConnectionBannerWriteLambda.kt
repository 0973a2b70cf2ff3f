/*
 * Routes one resource result to the handler lists held in a BannerHolder, choosing which lists run
 * by whether the result is loading, an error or a success.
 */
package o

import o.Resource as ConversationItem

class ConnectionBannerWriteLambda(
    private val conversationItem: ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>
) {
    suspend operator fun invoke() {
        when (conversationItem) {
            is ConversationItem.Loading -> {
                // Loading results reach only the loading handlers, with just their data, and never
                // the state handlers.
                callbacks.loadingHandlers.forEach { it(conversationItem.data) }
            }
            is ConversationItem.Error -> {
                // State handlers get the whole item before the error-specific handlers run.
                callbacks.stateHandlers.forEach {
                    it(conversationItem)
                }
                callbacks.errorHandlers.forEach {
                    it.invoke(conversationItem.message, conversationItem.code, conversationItem.retry)
                }
            }
            is ConversationItem.Success -> {
                callbacks.stateHandlers.forEach {
                    it(conversationItem)
                }
                callbacks.successHandlers.forEach { it.invoke(conversationItem.data) }
            }
        }
    }
}
