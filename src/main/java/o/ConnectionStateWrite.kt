package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import o.Resource as ConversationItem

class ConnectionStateWrite(
    private val source: JsonAdapterAnnotationTypeAdapterFactory,
    private val holder: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

    override fun invoke(action: ConversationItem<*>) {
        // Callbacks run inside a launched coroutine, so invoke returns before any of them fire; a
        // callback that throws skips the rest.
        source.lifecycleScope.launch {
            when (action) {
                is ConversationItem.Header -> {
                    // Header and Footer notify onStart with the whole item first; Outgoing never
                    // reaches onStart.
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
                    holder.onWrite.forEach { callback ->
                        callback(action.body)
                    }
                }
            }
        }
    }
}
