package o

import o.Resource as ConversationItem

/**
 * Calls every handler registered in [callback] for the kind of [item].
 * Icon and Read items both go to the shared handlers first.
 */
internal suspend fun runItemHandlers(
    item: ConversationItem<*>,
    callback: BannerHolder<Any?>,
) {
    when (item) {
        is ConversationItem.Error -> {
            // Shared handlers finish before the kind-specific ones, and they run one at a time, so
            // a throw skips the rest.
            callback.stateHandlers.forEach { it(item) }
            callback.errorHandlers.forEach { it(item.message, item.code, item.retry) }
        }
        is ConversationItem.Success -> {
            callback.stateHandlers.forEach { it(item) }
            callback.successHandlers.forEach { it(item.data) }
        }
        is ConversationItem.Loading -> {
            // Write items never reach the shared handlers.
            callback.loadingHandlers.forEach { it(item.data) }
        }
    }
}
