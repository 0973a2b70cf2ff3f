package o
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class AttachmentLinkHandler(
    private val factory: LifecycleOwner,
    private val holder: CallbackRegistry,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(input: Any?) {
        val item = input as ConversationItem<*>
        // Hands the item to every handler registered for its kind.
        ScopeProvider.scopeOf(factory).launch {
            when (item) {
                is ConversationItem.Value -> {
                    for (handler in holder.writeHandlers) {
                        handler(item.value)
                    }
                }

                is ConversationItem.Text -> {
                    for (handler in holder.itemHandlers) {
                        handler(item)
                    }
                    for (handler in holder.complexHandlers) {
                        handler(item.text, item.number, item.callback)
                    }
                }

                is ConversationItem.Selection -> {
                    for (handler in holder.itemHandlers) {
                        handler(item)
                    }
                    for (handler in holder.readHandlers) {
                        handler(item.value)
                    }
                }
            }
        }
    }
}
