package o

import o.Resource as ConversationItem

// Hands the item to every callback registered for its kind.
internal suspend fun writeContinuation(
    conversationItem: ConversationItem<*>,

    callbacks: CallbackRegistry
) {
    when (conversationItem) {

        is ConversationItem.Payload  -> callbacks.payloadCallbacks.forEach { callback -> callback(conversationItem.payload) }
        is ConversationItem.TextEntry -> {

            // The whole item goes to itemCallbacks before textEntryCallbacks get its fields;
            // Payload skips itemCallbacks.
            callbacks.itemCallbacks.forEach { callback -> callback(conversationItem) }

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

            // Runs only after every item callback has returned; an earlier exception stops these.
            callbacks.updateCallbacks.forEach { callback -> callback(conversationItem.update) }
        }

    }
}
