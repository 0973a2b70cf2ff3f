/*
 * Turns each HandlerEvent into calls on an EventHandlers' handler lists, picking the lists by
 * event kind; the class is itself the event callback.
 */
package app
import o.ScopeProvider

import kotlinx.coroutines.launch

/**
 * Runs every handler registered for the received event on the provider's coroutine scope.
 */
class ReceiveLoadingMessagesEnqueuer(
    private val scopeProvider: ScopeProvider,
    private val readyChannel: EventHandlers
) : (HandlerEvent) -> Unit {

    override fun invoke(message: HandlerEvent) {
        // invoke returns before any handler runs, and each event gets its own coroutine, so this
        // code does not fix the order between events.
        scopeOf(scopeProvider).launch {
            when (message) {
                is HandlerEvent.StatusChanged -> {
                    readyChannel.writeHandlers.forEach { it(message.status) }
                }
                is HandlerEvent.Prompt -> {
                    // Prompt and Update both pass the whole event to itemHandlers first, then only
                    // its fields to their other list.
                    readyChannel.itemHandlers.forEach {
                        it(message)
                    }
                    readyChannel.complexHandlers.forEach {
                        it(message.unreadCount, message.messageCount, message.status)
                    }
                }
                is HandlerEvent.Update -> {
                    readyChannel.itemHandlers.forEach {
                        it(message)
                    }
                    readyChannel.readHandlers.forEach {
                        it(message.status)
                    }
                }
            }
        }
    }

}
