/*
 * Turns the callback registry into a plain function: each call launches a coroutine on the scope
 * returned by write(), so invoke returns without waiting for any handler to run.
 */
package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ConversationItemDispatcher(
    private val jsonAdapterAnnotationTypeAdapterFactory: JsonAdapterAnnotationTypeAdapterFactory,
    private val callbackRegistry: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        jsonAdapterAnnotationTypeAdapterFactory.write().launch {
            dispatchToCallbacks(item, callbackRegistry)
        }
    }
}
