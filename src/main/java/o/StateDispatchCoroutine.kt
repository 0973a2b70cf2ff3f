/*
 * Passes one resource state to a BannerHolder's handler lists. Loading reaches only the loading
 * handlers, with its data. Error and Success first reach every state handler with the whole item,
 * and then their own error or success handlers.
 */
package o

import o.Resource as ConversationItem

class StateDispatchCoroutine(
    private val item: ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>
) {
    suspend fun dispatch() {
        when (item) {
            is ConversationItem.Loading -> callbacks.loadingHandlers.forEach { it(item.data) }
            is ConversationItem.Error -> {
                callbacks.stateHandlers.forEach { it(item) }
                callbacks.errorHandlers.forEach { it(item.message, item.code, item.retry) }
            }
            is ConversationItem.Success -> {
                callbacks.stateHandlers.forEach { it(item) }
                callbacks.successHandlers.forEach { it(item.data) }
            }
        }
    }
}
