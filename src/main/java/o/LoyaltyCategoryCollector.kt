/*
 * Routes a single resource to a BannerHolder's handler lists according to whether it is loading,
 * failed or succeeded.
 */
package o

import o.Resource as ConversationItem

class LoyaltyCategoryCollector(
    private val item: ConversationItem<*>,
    private val registry: BannerHolder<Any?>
) {
    suspend fun collect() {
        // Loading reaches only the loading handlers, with its data. Error and Success first go
        // whole to every state handler, then pass their fields to the error or success handlers,
        // each list in its stored order.
        when (val i = item) {
            is ConversationItem.Loading -> {
                for (listener in registry.loadingHandlers) {
                    listener(i.data)
                }
            }
            is ConversationItem.Error -> {
                for (listener in registry.stateHandlers) {
                    listener(i)
                }
                for (listener in registry.errorHandlers) {
                    listener(i.message, i.code, i.retry)
                }
            }
            is ConversationItem.Success -> {
                for (listener in registry.stateHandlers) {
                    listener(i)
                }
                for (listener in registry.successHandlers) {
                    listener(i.data)
                }
            }
        }
    }
}
