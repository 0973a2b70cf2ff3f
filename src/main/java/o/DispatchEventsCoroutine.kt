/*
 * Fans a resource out to the holder's listener lists; Error and Success hand the whole item to
 * stateHandlers before their own handlers, while Loading passes only its data.
 */
package o

import o.Resource as ConversationItem

// Passes the item to the holder's listeners that handle its kind.
suspend fun DispatchEventsCoroutine(item: ConversationItem<*>, holder: BannerHolder<Any?>) {
    when (item) {
        is ConversationItem.Loading -> {
            for (function1 in holder.loadingHandlers) {
                function1.invoke(item.data)
            }
        }
        is ConversationItem.Error -> {
            // State handlers see the item before the error handlers receive its message, code and
            // retry.
            for (function in holder.stateHandlers) {
                function.invoke(item)
            }
            for (function3 in holder.errorHandlers) {
                function3.invoke(item.message, item.code, item.retry)
            }
        }
        is ConversationItem.Success -> {
            for (function in holder.stateHandlers) {
                function.invoke(item)
            }
            for (function2 in holder.successHandlers) {
                function2.invoke(item.data)
            }
        }
    }
}
