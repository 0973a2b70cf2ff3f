/*
 * Routes a resource by subtype to a BannerHolder's handler lists, calling each list in order.
 */
package o

import o.Resource as ConversationItem

// Passes the state to every listener of the holder that matches its kind.
suspend fun hasFocusCollect(item: ConversationItem<*>, action: BannerHolder<Any?>) {
    when(item){
        is ConversationItem.Loading -> {
            // Loading reaches only the loading handlers, with its data; state handlers are not
            // called.
            action.loadingHandlers.forEach {
                it(item.data)
            }
        }
        is ConversationItem.Error -> {
            // State handlers get the whole item before error handlers get its message, code and
            // retry.
            action.stateHandlers.forEach {
                it(item)
            }
            action.errorHandlers.forEach {
                it(item.message, item.code, item.retry)
            }
        }
        is ConversationItem.Success -> {
            action.stateHandlers.forEach {
                it(item)
            }
            action.successHandlers.forEach {
                it(item.data)
            }
        }else->{}
    }
}
