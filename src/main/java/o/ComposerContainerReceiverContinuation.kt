package o

import o.Resource as ConversationItem

// Runs the registered callbacks that match the kind of the given conversation item.
suspend fun dispatchToCallbacks(item: ConversationItem<*>, callbackRegistry: CallbackRegistry) {
    // Headers skip the common callbacks; sections and items run them first, one by one, and any
    // throw stops later ones.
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
