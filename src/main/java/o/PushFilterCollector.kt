/*
 * Runs each Resource event in a coroutine on the owner's lifecycleScope and hands it to the
 * handler lists held by the BannerHolder. Error and Success events reach stateHandlers first and
 * then their specific list, while Loading skips stateHandlers. Launched work is cancelled with the
 * owner's lifecycle.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

/**
 * Because it implements the function type, an instance can be passed wherever a (Resource) -> Unit
 * callback is expected.
 */
class PushFilterCollector(private val scopeSource: LifecycleOwner, private val banner: BannerHolder<Any?>) : (ConversationItem<*>) -> Unit {
    override fun invoke(event: ConversationItem<*>) {
        // Every call launches its own coroutine, and invoke returns without waiting for the
        // handlers.
        scopeSource.lifecycleScope.launch {
            collectEventsFlow(event)
        }
    }

    // Passes the event to each handler list registered for its kind.
    private suspend fun collectEventsFlow(event: ConversationItem<*>) {
        when (event) {
            is ConversationItem.Loading -> {
                for (complexHandler in banner.loadingHandlers){
                    complexHandler.invoke(event.data)
                }

            }
            is ConversationItem.Error -> {
                for (complexHandler in banner.stateHandlers){
                    complexHandler.invoke(event)
                }
                for (complexHandler in banner.errorHandlers){
                    // Error handlers get the message, code and retry fields separately rather than
                    // the event itself.
                    complexHandler.invoke(event.message, event.code, event.retry)
                }
            }
            is ConversationItem.Success -> {
                for (complexHandler in banner.stateHandlers){
                    complexHandler.invoke(event)
                }
                for (complexHandler in banner.successHandlers){
                    complexHandler.invoke(event.data)
                }
            }
        }
    }
}
