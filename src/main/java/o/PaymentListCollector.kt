/*
 * Routes one resource item to the holder's handler lists, the same way PaymentFlowCollector does.
 * For Error and Success, state handlers run before the error or success handlers.
 */
package o

import o.Resource as ConversationItem

// Passes the item to each handler list that matches its kind, in order.
class PaymentListCollector(
    private val item: ConversationItem<*>,
    private val callback: BannerHolder<Any?>
) {

    suspend fun collect() {
        // Loading skips the state handlers entirely.
        when(item) {
            is ConversationItem.Loading -> callback.loadingHandlers.forEach { it(item.data) }
            is ConversationItem.Error -> {
                callback.stateHandlers.forEach { it(item) }
                callback.errorHandlers.forEach { it(item.message, item.code, item.retry) }
            }
            is ConversationItem.Success -> {
                callback.stateHandlers.forEach { it(item) }
                // Success handlers receive only the data payload, after every state handler has
                // seen the item.
                callback.successHandlers.forEach { it(item.data) }
            }
        }
    }

}
