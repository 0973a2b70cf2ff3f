/*
 * Routes one item to a CallbackRegistry's handler lists by its subtype; it suspends, so callers
 * must run it inside a coroutine.
 */
package o

import o.Resource as ConversationItem

/**
 * Passes the item to the handlers registered for its type.
 */
internal suspend fun dispatchItem(
    item: ConversationItem<*>,
    callbacks: CallbackRegistry,
) {
    // Any subtype without a branch here reaches no handler.
    when (item) {
        is ConversationItem.WriteEvent -> callbacks.writeHandlers.forEach { it(item.value) }

        is ConversationItem.ReadEvent -> {
            // Remote handlers get the whole item before read handlers get its value.
            callbacks.remoteHandlers.forEach { it(item) }
            callbacks.readHandlers.forEach { it(item.value) }
        }

        is ConversationItem.ComplexEvent -> {
            callbacks.remoteHandlers.forEach { it(item) }
            callbacks.complexHandlers.forEach { it(item.text, item.number, item.payload) }
        }
    }
}
