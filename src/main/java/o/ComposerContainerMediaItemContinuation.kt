package o

import o.Resource as ConversationItem

// Runs the registered callbacks that match the kind of the given conversation item.
suspend fun notifyCallbacks(item: ConversationItem<*>, callbackRegistry: CallbackRegistry) {
    // Headers never reach the common callbacks; for sections and items those run first,
    // sequentially, and an exception skips the rest.
    when (item) {
        is ConversationItem.Header -> callbackRegistry.headerCallbacks.onEach { it(item.title) }
        is ConversationItem.Section -> {
            callbackRegistry.commonCallbacks.onEach { it(item) }
            callbackRegistry.sectionCallbacks.onEach { it(item.label, item.count, item.value) }
        }
        is ConversationItem.Item -> {
            callbackRegistry.commonCallbacks.onEach { it(item) }
            callbackRegistry.itemCallbacks.onEach { it(item.payload) }
        }
    }
}
