/*
 * Dispatches a Resource item to the handler lists held in a BannerHolder, picking which lists run
 * from the item's subtype.
 */
package o

import o.Resource as ConversationItem

// Passes the item to every callback registered for its type.
suspend fun handleItemSearchResult(
    item: ConversationItem<*>,
    callbacks: BannerHolder<Any?>
) {
    when (item) {

        is ConversationItem.Loading -> {

            // Loading items skip the state handlers and pass only their data.
            callbacks.loadingHandlers.forEach {
                it(item.data)
            }
        }

        is ConversationItem.Error -> {

            // State handlers see the whole item first, then error handlers get its message, code
            // and retry separately.
            callbacks.stateHandlers.forEach { it(item) }

            callbacks.errorHandlers.forEach {
                it(
                    item.message,
                    item.code,
                    item.retry
                )
            }
        }

        is ConversationItem.Success -> {

            callbacks.stateHandlers.forEach { it(item) }

            callbacks.successHandlers.forEach {
                it(item.data)
            }
        }

        else -> Unit
    }
}
