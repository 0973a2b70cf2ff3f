/*
 * Dispatches each conversation item to the callbacks registered for its kind, inside a coroutine
 * launched on the scope tied to the source. Messages reach only message callbacks, which get just
 * the payload. Headers and typing items go first to the generic item callbacks, then to the
 * callbacks for their own kind.
 */
package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

// Sends each item to the callbacks registered for its kind, in a coroutine on the source's scope.
internal class ConversationCollector(
    private val source: ConversationsSource,
    private val callbacks: CallbackRegistry
) : (ConversationItem<*>) -> Unit {
    override fun invoke(receiver: ConversationItem<*>) {
        // Each item gets its own coroutine, so the order of callbacks across items depends on the
        // scope's dispatcher.
        ScopeProvider.scopeOf(source).launch {
            when (receiver) {
                is ConversationItem.Message -> {
                    for (callback in callbacks.messageCallbacks) callback(receiver.message)
                }
                is ConversationItem.Header -> {
                    for (callback in callbacks.itemCallbacks) callback(receiver)
                    for (callback in callbacks.headerCallbacks) {
                        callback(receiver.text, receiver.number, receiver.list)
                    }
                }
                is ConversationItem.Typing -> {
                    for (callback in callbacks.itemCallbacks) callback(receiver)
                    for (callback in callbacks.typingCallbacks) callback(receiver.user)
                }
            }
        }
    }
}
