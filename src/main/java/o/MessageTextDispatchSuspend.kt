/*
 * Fans one ConversationItem out to the BannerHolder handler lists by subtype; Error and Success
 * items reach every stateHandlers entry before their own handlers.
 */
package o

import o.Resource as ConversationItem

internal suspend fun dispatchMessageText(
    item: ConversationItem<*>,
    registry: BannerHolder<Any?>,
) {
    // Any other subtype falls into else and reaches no handler.
    when (item) {
        is ConversationItem.Loading -> registry.loadingHandlers.forEach { cb ->
            cb(item.data)
        }
        // Headers and footers first go to the shared item callbacks, then to their own ones.
        is ConversationItem.Error -> {
            registry.stateHandlers.forEach { cb ->
                cb(item)
            }
            // Gets message, code and retry as separate arguments, not the item.
            registry.errorHandlers.forEach { cb ->
                cb(item.message, item.code, item.retry)
            }
        }
        is ConversationItem.Success -> {
            registry.stateHandlers.forEach { cb ->
                cb(item)
            }
            registry.successHandlers.forEach { cb ->
                cb(item.data)
            }
        }
        else -> {}
    }
}
