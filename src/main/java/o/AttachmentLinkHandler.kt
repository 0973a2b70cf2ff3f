/*
 * Casts each invoked value to a Resource and dispatches it, in a coroutine on the owner's
 * lifecycle scope, to the BannerHolder's handler lists by kind. Loading items skip the state
 * handlers, while Error and Success items reach every state handler before the error or success
 * handlers.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class AttachmentLinkHandler(
    private val factory: LifecycleOwner,
    private val holder: BannerHolder<Any?>,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(input: Any?) {
        // A non-Resource argument fails this cast with ClassCastException, so no handler runs.
        val item = input as ConversationItem<*>
        // Hands the item to every handler registered for its kind.
        factory.lifecycleScope.launch {
            // The launch is tied to the owner's lifecycle scope, so handlers are skipped if that
            // scope is cancelled before the coroutine runs.
            when (item) {
                is ConversationItem.Loading -> {
                    for (handler in holder.loadingHandlers) {
                        handler(item.data)
                    }
                }

                is ConversationItem.Error -> {
                    for (handler in holder.stateHandlers) {
                        handler(item)
                    }
                    for (handler in holder.errorHandlers) {
                        handler(item.message, item.code, item.retry)
                    }
                }

                is ConversationItem.Success -> {
                    for (handler in holder.stateHandlers) {
                        handler(item)
                    }
                    for (handler in holder.successHandlers) {
                        handler(item.data)
                    }
                }
            }
        }
    }
}
