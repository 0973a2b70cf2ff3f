package o

import kotlinx.coroutines.CoroutineScope

/**
 * Delivers a [UiEvent] to the matching listeners of a [BannerHolder].
 */
class ConversationFlowCollector(
    private var event: UiEvent,
    private var listeners: BannerHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val event = this.event
        // Content values skip eventListeners, and any other event type reaches no listener.
        when (event) {
            is UiEvent.Content -> {
                for (listener in listeners.contentListeners) {
                    listener(event.value)
                }
            }
            is UiEvent.Message -> {
                // For both Message and Error, the general eventListeners run before the
                // type-specific listeners, each list in order.
                for (listener in listeners.eventListeners) {
                    listener(event)
                }
                for (listener in listeners.messageListeners) {
                    listener(event.text, event.actionLabel, event.action)
                }
            }
            is UiEvent.Error -> {
                for (listener in listeners.eventListeners) {
                    listener(event)
                }
                for (listener in listeners.errorListeners) {
                    listener(event.error)
                }
            }
            else -> Unit
        }
    }
}
