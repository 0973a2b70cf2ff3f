package o

import o.Resource as ConversationItem

// Passes the item to every callback registered for its type.
suspend fun handleItemRemoteAction(
    item: ConversationItem<*>,
    callbacks: CallbackRegistry
) {
    // Data items never reach itemCallbacks, and any other subtype reaches no callback at all.
    when (item) {

        is ConversationItem.Data -> {

            callbacks.dataCallbacks.forEach {
                it(item.data)
            }
        }

        is ConversationItem.Message -> {

            // Generic item callbacks all run before the message-specific ones.
            callbacks.itemCallbacks.forEach { it(item) }

            callbacks.messageCallbacks.forEach {
                it(
                    item.text,
                    item.code,
                    item.action
                )
            }
        }

        is ConversationItem.Payload -> {

            callbacks.itemCallbacks.forEach { it(item) }

            callbacks.payloadCallbacks.forEach {
                it(item.payload)
            }
        }

        else -> Unit
    }
}
