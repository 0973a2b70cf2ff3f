package o

import o.Resource as ConversationItem

suspend fun dispatchConversation3(
    item: ConversationItem<*>,
    registry: CallbackRegistry
) {
    // Outgoing items never reach itemCallbacks, and subtypes not listed here reach no callback at
    // all.
    when (item) {
        is ConversationItem.Outgoing -> {
            for (cb in registry.writeCallbacks) cb(item.value)
        }
        is ConversationItem.Detailed -> {
            // itemCallbacks run first, so one that throws stops complexCallbacks.
            for (cb in registry.itemCallbacks) {
                cb(item)
            }
            for (cb in registry.complexCallbacks) cb(item.text, item.number, item.payload)
        }
        is ConversationItem.Incoming -> {
            for (cb in registry.itemCallbacks) {
                cb(item)
            }
            for (cb in registry.readCallbacks) cb(item.value)
        }
        else -> {}
    }
}
