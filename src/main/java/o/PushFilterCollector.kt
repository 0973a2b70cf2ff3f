package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

/**
 * Used as a plain callback; each call launches its own coroutine in the scope of scopeSource, so
 * invoke returns before any handler runs.
 */
class PushFilterCollector(private val scopeSource: LifecycleOwner, private val banner: BannerHolder) : (ConversationItem<*>) -> Unit {
    override fun invoke(event: ConversationItem<*>) {
        ScopeProvider.scopeOf(scopeSource).launch {
            collectEventsFlow(event)
        }
    }

    // Passes the event to each handler list registered for its kind.
    private suspend fun collectEventsFlow(event: ConversationItem<*>) {
        when (event) {
            is ConversationItem.Write -> {
                // Write handlers receive only the value, not the event.
                for (complexHandler in banner.writeHandlers){
                    complexHandler.invoke(event.value)
                }

            }
            is ConversationItem.Avatar -> {
                // Avatar events go to the general handlers first, then to the complex handlers as
                // title, count and payload.
                for (complexHandler in banner.handlers){
                    complexHandler.invoke(event)
                }
                for (complexHandler in banner.complexHandlers){
                    complexHandler.invoke(event.title, event.count, event.payload)
                }
            }
            is ConversationItem.Read -> {
                // Read events also reach the general handlers before the read handlers get the
                // value.
                for (complexHandler in banner.handlers){
                    complexHandler.invoke(event)
                }
                for (complexHandler in banner.readHandlers){
                    complexHandler.invoke(event.value)
                }
            }
        }
    }
}
