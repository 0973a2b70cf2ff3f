package o

import kotlinx.coroutines.CoroutineScope

// Dispatches one event to every matching registered handler, one after another.
class ForEachSuspendFunction(
    private val event: UiEvent,
    private val handlers: EventHandlers,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Event types other than data, message and result reach no handler.
        when (event) {
            is UiEvent.Data -> {
                for (handler in handlers.dataHandlers) {
                    handler(event.data)
                }
            }
            is UiEvent.Message -> {
                // Generic event handlers see a message before the message handlers receive its
                // text, code and action.
                for (handler in handlers.eventHandlers) {
                    handler(event)
                }
                for (handler in handlers.messageHandlers) {
                    handler(event.text, event.code, event.action)
                }
            }
            is UiEvent.Result -> {
                // Generic handlers run first here too; result handlers then get only the payload.
                for (handler in handlers.eventHandlers) {
                    handler(event)
                }
                for (handler in handlers.resultHandlers) {
                    handler(event.result)
                }
            }
            else -> {}
        }
    }
}
