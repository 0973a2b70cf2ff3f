package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import o.Resource as ConversationItem

class ConnectionBannerStateReceiver(
    private val source: JsonAdapterAnnotationTypeAdapterFactory,
    private val holder: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

    override fun invoke(action: ConversationItem<*>) {
        // Dispatch happens in a coroutine started from source, so the caller never waits for
        // callbacks; one that throws stops those after it.
        source.lifecycleScope.launch {
            when (action) {
                is ConversationItem.Header -> {
                    holder.onStart.forEach { callback ->
                        callback(action)
                    }
                    holder.onItem.forEach { callback ->
                        callback(action.title, action.count, action.payload)
                    }
                }
                is ConversationItem.Footer -> {
                    holder.onStart.forEach { callback ->
                        callback(action)
                    }
                    holder.onRead.forEach { callback ->
                        callback(action.label)
                    }
                }
                is ConversationItem.Outgoing -> {
                    // Outgoing items skip onStart and go only to onWrite.
                    holder.onWrite.forEach { callback ->
                        callback(action.body)
                    }
                }
            }
        }
    }
}
