/*
 * Works as a plain function value, so it can be passed wherever a conversation item callback is
 * expected. The coroutine scope is looked up from ScopeProvider for the held lifecycle owner on
 * each call. Payload and Detail items also reach prefixHandlers whole, while Value items do not.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

/** Hands each item to the handlers registered for its kind, inside a newly launched coroutine. */
class ItemReceiver(
    private val factory: LifecycleOwner,
    private val callbacks: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

    override operator fun invoke(data: ConversationItem<*>) {
        ScopeProvider.scopeOf(factory).launch {
            when (data) {
                is ConversationItem.Value -> {
                    callbacks.valueHandlers.forEach { callback -> callback(data.value) }
                }
                is ConversationItem.Payload -> {
                    // The shared prefixHandlers see the full item first, and only then do
                    // payloadHandlers get the unwrapped payload.
                    callbacks.prefixHandlers.forEach { callback -> callback(data) }
                    callbacks.payloadHandlers.forEach { callback -> callback(data.payload) }
                }
                is ConversationItem.Detail -> {
                    callbacks.prefixHandlers.forEach { callback -> callback(data) }
                    callbacks.detailHandlers.forEach { callback -> callback(data.text, data.count, data.extra) }
                }
            }
        }
    }
}
