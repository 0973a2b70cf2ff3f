/*
 * Runs inside the coroutine that ItemDispatcher launches. It sends one Resource to the
 * BannerHolder handler lists chosen by whether the item is Loading, Error or Success.
 */
package o

import o.Resource as ConversationItem

// Hands the item to every handler registered for its kind.
class ItemDispatchCoroutine(private val item: ConversationItem<*>, private val banner: BannerHolder<Any?>) {
    public suspend fun run() {
        // Any other subtype matches no branch and reaches no handler.
        if (item is ConversationItem.Loading) {
            for (handler in this.banner.loadingHandlers) {
                handler(item.data)
            }
        } else if (item is ConversationItem.Error) {
            // Error and Success items go whole to stateHandlers before the handlers for their own
            // kind run.
            for (handler in this.banner.stateHandlers) {
                handler(item)
            }

            for (complex in this.banner.errorHandlers) {
                val text = item.message
                val index = item.code
                complex(text, index, item.retry)
            }
        } else if (item is ConversationItem.Success) {
            for (handler in this.banner.stateHandlers) {
                handler(item)
            }

            for (handler in this.banner.successHandlers) {
                handler(item.data)
            }
        }

    }
}
