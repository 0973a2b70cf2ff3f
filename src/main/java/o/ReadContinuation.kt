package o

import o.Resource as ConversationItem

// Hands the item to every callback registered for its kind.
internal suspend fun readContinuation(
    conversationItem: ConversationItem<*>,

    callbacks: CallbackRegistry

) {
    when (conversationItem) {

        is ConversationItem.Payload ->
            callbacks.payloadCallbacks.forEach { callback -> callback(conversationItem.payload) }

        is ConversationItem.TextEntry -> {

            // Item callbacks run before the text-entry ones; a Payload never reaches
            // itemCallbacks.
            callbacks.itemCallbacks.forEach { callback -> callback(conversationItem)}

            // Callbacks run one after another; if one throws, the remaining ones are skipped.
            callbacks.textEntryCallbacks.forEach { callback ->
                callback(
                    conversationItem.text,
                    conversationItem.index,
                    conversationItem.completion
                )
            }
        }
        is ConversationItem.Update -> {

            callbacks.itemCallbacks.forEach { callback -> callback(conversationItem) }

            callbacks.updateCallbacks.forEach { callback -> callback(conversationItem.update) }
        }
    }
}
