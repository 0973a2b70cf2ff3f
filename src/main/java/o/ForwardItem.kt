package o

import o.Resource as ConversationItem

/**
 * Passes the item to the handlers registered for its type.
 */
internal suspend fun forwardItem(
    item: ConversationItem<*>,
    callbacks: CallbackRegistry,
) {
    // Only read and complex events reach the remote handlers.
    when (item) {
        is ConversationItem.WriteEvent -> callbacks.writeHandlers.forEach { it(item.value) }

        is ConversationItem.ReadEvent -> {
            callbacks.remoteHandlers.forEach { it(item) }
            callbacks.readHandlers.forEach { it(item.value) }
        }

        is ConversationItem.ComplexEvent -> {
            // Remote handlers see the whole item before complex handlers get its fields.
            callbacks.remoteHandlers.forEach { it(item) }
            callbacks.complexHandlers.forEach { it(item.text, item.number, item.payload) }
        }
    }
}
