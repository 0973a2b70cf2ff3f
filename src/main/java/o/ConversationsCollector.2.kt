package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch

class ConversationsCollector(
    private val factory: JsonAdapterAnnotationTypeAdapterFactory,
    private val callbacks: o.CallbackRegistry
) : (o.ConversationItem) -> Unit {
    override fun invoke(item: o.ConversationItem) {
        // Returns at once; the callbacks run later, in a coroutine launched per item.
        factory.write().launch {
            o.ConversationsCollectorContinuation(item, callbacks).collect()
        }
    }
}
