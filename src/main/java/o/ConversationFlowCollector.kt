/*
 * Dispatches one Resource to a BannerHolder's handler lists when the coroutine runs. Loading sends
 * its data to loadingHandlers. Error and Success first send the whole event to stateHandlers;
 * Error then sends its message, code and retry to errorHandlers, and Success sends its data to
 * successHandlers. Any other Resource is ignored.
 */
package o

import kotlinx.coroutines.CoroutineScope

/**
 * Delivers a [UiEvent] to the matching listeners of a [BannerHolder<Any?>].
 */
class ConversationFlowCollector(
    private var event: Resource<*>,
    private var listeners: BannerHolder<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The field is a var, so it is copied to a local for the when branches to smart-cast it.
        val event = this.event
        when (event) {
            is Resource.Loading -> {
                for (listener in listeners.loadingHandlers) {
                    listener(event.data)
                }
            }
            is Resource.Error -> {
                for (listener in listeners.stateHandlers) {
                    listener(event)
                }
                for (listener in listeners.errorHandlers) {
                    listener(event.message, event.code, event.retry)
                }
            }
            is Resource.Success -> {
                for (listener in listeners.stateHandlers) {
                    listener(event)
                }
                for (listener in listeners.successHandlers) {
                    listener(event.data)
                }
            }
            else -> Unit
        }
    }
}
