/*
 * Coroutine body that sends one event to the handler lists held by a BannerHolder, choosing the
 * lists by the event's subtype.
 */
package app
import o.BannerHolder

import kotlinx.coroutines.CoroutineScope
import o.`ConversationsListComposeActivity$onCreate$1$1$3`

public class EventDispatch(
    private val event: `ConversationsListComposeActivity$onCreate$1$1$3`,
    private val registry: BannerHolder<Any?>,
) : suspend (CoroutineScope) -> Unit {

    // Hands the event to the registered handlers that match its kind
    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch matches one subtype, and an event of any other subtype reaches no handler.
        if (event is `ConversationsListComposeActivity$onCreate$1$1$3`.write) {
            for (handler in registry.payloadHandlers) {
                handler(event.write)
            }
        } else if (event is `ConversationsListComposeActivity$onCreate$1$1$3`.IconCompatParcelizer) {
            // IconCompatParcelizer and read events go whole to eventHandlers before their fields
            // reach the typed lists, while write events skip eventHandlers.
            for (handler in registry.eventHandlers) {
                handler(event)
            }
            for (handler in registry.messageHandlers) {
                handler(event.RemoteActionCompatParcelizer, event.read, event.write)
            }
        } else if (event is `ConversationsListComposeActivity$onCreate$1$1$3`.read) {
            for (handler in registry.eventHandlers) {
                handler(event)
            }
            for (handler in registry.valueHandlers) {
                handler(event.read)
            }
        }
    }
}
