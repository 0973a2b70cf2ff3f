/*
 * Dispatches one resource event to the handler lists of a banner holder, picking the lists by the
 * event's subtype.
 */
package o

import o.Resource as ConversationItem

class SubCategoryCollectContinuation(
    private val item: ConversationItem<*>,
    private val banner: BannerHolder<Any?>,
) {
    // Passes the event to the handlers registered for its type.
    suspend fun invokeSuspend() {
        // Error and Loading events first reach every state handler with the whole event and then
        // their own handlers; Success reaches only success handlers, with its data; other subtypes
        // are ignored.
        when (val event = item) {
            is ConversationItem.Success -> {
                for (handler in banner.successHandlers) {
                    handler(event.data)
                }
            }
            is ConversationItem.Error -> {
                for (handler in banner.stateHandlers) {
                    handler(event)
                }
                for (handler in banner.errorHandlers) {
                    // Error handlers get the message, code and retry values as separate arguments.
                    handler(event.message, event.code, event.retry)
                }
            }
            is ConversationItem.Loading -> {
                for (handler in banner.stateHandlers) {
                    handler(event)
                }
                for (handler in banner.loadingHandlers) {
                    handler(event.data)
                }
            }
            else -> Unit
        }
    }
}
