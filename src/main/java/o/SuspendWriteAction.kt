/*
 * Sends one resource state to the matching handler lists of a banner holder when invoked.
 */
package o

import o.Resource as ConversationItem

class SuspendWriteAction(private val item: ConversationItem<*>, private val handler: BannerHolder<Any?>) {

    suspend operator fun invoke() = when (item) {
        is ConversationItem.Loading -> handler.loadingHandlers.forEach { it(item.data) }
        is ConversationItem.Error -> {
            // Error and Success pass the whole item to state handlers before their specific
            // handlers run. Loading skips the state handlers.
            handler.stateHandlers.forEach { it(item) }
            handler.errorHandlers.forEach { it(item.message, item.code, item.retry) }
        }
        is ConversationItem.Success -> {
            handler.stateHandlers.forEach { it(item) }
            handler.successHandlers.forEach { it(item.data) }
        }
        else -> Unit
    }
}
