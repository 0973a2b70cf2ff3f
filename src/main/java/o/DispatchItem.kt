/*
 * Routes one resource item to the matching handler lists of a BannerHolder, calling the handlers
 * in list order. Loading passes only its data, Error is unpacked into message, code and retry, and
 * Success passes its data.
 */
package o

import o.Resource as ConversationItem

suspend fun dispatchItem(
    item: ConversationItem<*>,
    callbackRegistry: BannerHolder<Any?>,
) {
    // Error and Success reach stateHandlers first, then their own handlers. Loading skips
    // stateHandlers. Other item types are ignored.
    when (item) {
        is ConversationItem.Loading -> {
            for (invoker in callbackRegistry.loadingHandlers)
                invoker.invoke(item.data)
        }
        is ConversationItem.Error -> {
            // State handlers receive the whole item rather than its unpacked fields.
            for (invoker in callbackRegistry.stateHandlers)
                invoker.invoke(item)
            for (invoker in callbackRegistry.errorHandlers)
                invoker.invoke(item.message, item.code, item.retry)
        }
        is ConversationItem.Success -> {
            for (invoker in callbackRegistry.stateHandlers)
                invoker.invoke(item)
            for (invoker in callbackRegistry.successHandlers)
                invoker.invoke(item.data)
        }
        else -> Unit
    }
}
