package o

import o.Resource as ConversationItem

class StateDispatchCoroutine(
    private val item: ConversationItem<*>,
    private val callbacks: CallbackRegistry
) {
    suspend fun dispatch() {
        // Text and Loaded run itemCallbacks first, then their own list; Loading never reaches
        // itemCallbacks.
        when (item) {
            is ConversationItem.Loading -> callbacks.loadingCallbacks.forEach { it(item.data) }
            is ConversationItem.Text -> {
                callbacks.itemCallbacks.forEach { it(item) }
                callbacks.textCallbacks.forEach { it(item.text, item.code, item.action) }
            }
            is ConversationItem.Loaded -> {
                callbacks.itemCallbacks.forEach { it(item) }
                callbacks.loadedCallbacks.forEach { it(item.items) }
            }
        }
    }
}
