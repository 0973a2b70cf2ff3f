package o

import o.Resource as ConversationItem

// Hands the item to every handler registered for its kind, one after another.
internal class SuspendForEachContinuation(
    private val item: ConversationItem<*>,
    private val callback: CallbackRegistry
) {
    suspend fun invokeSuspend() {
        when (val typedItem = item) {
            is ConversationItem.Header -> {
                // Header handlers get only the wrapped value, not the item itself.
                callback.header.forEach { handler ->
                    handler.invoke(typedItem.value)
                }
            }

            is ConversationItem.Body -> {
                // Body and footer items reach the common handlers before their kind-specific ones,
                // so common handlers always see the item first.
                callback.common.forEach { handler ->
                    handler.invoke(typedItem)
                }
                callback.body.forEach { handler ->
                    handler.invoke(typedItem.text, typedItem.number, typedItem.action)
                }
            }

            is ConversationItem.Footer -> {
                callback.common.forEach { handler ->
                    handler.invoke(typedItem)
                }
                callback.footer.forEach { handler ->
                    handler.invoke(typedItem.value)
                }
            }

            else -> Unit
        }
    }
}
