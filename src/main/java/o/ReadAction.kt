package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch

class ReadAction(
    private val factory: JsonAdapterAnnotationTypeAdapterFactory,
    private val callbacks: CallbackRegistry
) {

    operator fun invoke(conversationItem: ConversationItem) {
        // Returns at once; the callbacks run later, inside the launched coroutine.
        factory.write().launch {
            readContinuation(conversationItem, callbacks)
        }
    }

}
