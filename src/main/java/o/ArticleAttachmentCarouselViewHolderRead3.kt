package o

import o.Resource as ConversationItem

/**
 * Calls every handler registered in [callback] for the kind of [item].
 * Icon and Read items both go to the shared handlers first.
 */
internal suspend fun runItemHandlers(
    item: ConversationItem<*>,
    callback: CallbackRegistry,
) {
    when (item) {
        is ConversationItem.Icon -> {
            // Shared handlers finish before the kind-specific ones, and they run one at a time, so
            // a throw skips the rest.
            callback.sharedHandlers.forEach { it(item) }
            callback.readHandlers.forEach { it(item.title, item.code, item.extra) }
        }
        is ConversationItem.Read -> {
            callback.sharedHandlers.forEach { it(item) }
            callback.dismissHandlers.forEach { it(item.value) }
        }
        is ConversationItem.Write -> {
            // Write items never reach the shared handlers.
            callback.writeHandlers.forEach { it(item.payload) }
        }
    }
}
