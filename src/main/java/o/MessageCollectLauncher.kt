package o
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class MessageCollectLauncher(
    internal val factory: LifecycleOwner,
    private val callbacks: CallbackRegistry,
) : Lambda<Unit>(1), Function1<ConversationItem<*>?, Unit> {
    override fun invoke(conv: ConversationItem<*>?) {
        factory.scope().launch {
            // Null or any other item type reaches else, so the launched coroutine does nothing.
            when (conv) {
                is ConversationItem.Reading -> {
                    // Remote callbacks get the whole item before the payload callbacks run.
                    callbacks.remoteCallbacks.forEach { it(conv) }
                    callbacks.readCallbacks.forEach { it(conv.payload) }
                }
                is ConversationItem.Writing -> {
                    callbacks.customCallbacks.forEach { it(conv.payload) }
                }
                is ConversationItem.Labeled -> {
                    // Labeled items also reach remote callbacks first, then write callbacks.
                    callbacks.remoteCallbacks.forEach { it(conv) }
                    callbacks.writeCallbacks.forEach {
                        it(conv.label, conv.count, conv.action)
                    }
                }
                else -> Unit
            }
        }
    }
}
