/*
 * Routes one Resource to a BannerHolder's handler lists according to its state. Loading passes its
 * data to the loading handlers. Error and Success first notify the state handlers, then the error
 * or success handlers. Any other state is ignored.
 */
package o

import o.Resource as ConversationItem

class ItemCollectingSuspendLambda(
    private val item: ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>,
) {
    suspend fun collect() {
        when (val item = item) {
            is ConversationItem.Loading -> {
                callbacks.loadingHandlers.forEach { it.invoke(item.data) }
            }
            is ConversationItem.Error -> {
                callbacks.stateHandlers.forEach { it.invoke(item) }
                // Error handlers receive the message, code and retry taken from the Error.
                callbacks.errorHandlers.forEach { it.invoke(item.message, item.code, item.retry) }
            }
            is ConversationItem.Success -> {
                callbacks.stateHandlers.forEach { it.invoke(item) }
                callbacks.successHandlers.forEach { it.invoke(item.data) }
            }
            else -> Unit
        }
    }
}
