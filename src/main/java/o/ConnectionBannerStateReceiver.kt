/*
 * Turns each Resource it is given into calls on the handler lists of a BannerHolder. The calls run
 * in a coroutine started on the lifecycleScope of the LifecycleOwner imported as
 * JsonAdapterAnnotationTypeAdapterFactory. For Error and Success, every state handler first gets
 * the whole item, then the matching list gets its unpacked fields.
 */
package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import o.Resource as ConversationItem

class ConnectionBannerStateReceiver(
    private val source: JsonAdapterAnnotationTypeAdapterFactory,
    private val holder: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

    override fun invoke(action: ConversationItem<*>) {
        // Because lifecycleScope is cancelled when the owner is destroyed, handlers are not called
        // after that point.
        source.lifecycleScope.launch {
            when (action) {
                is ConversationItem.Error -> {
                    holder.stateHandlers.forEach { callback ->
                        callback(action)
                    }
                    holder.errorHandlers.forEach { callback ->
                        callback(action.message, action.code, action.retry)
                    }
                }
                is ConversationItem.Success -> {
                    holder.stateHandlers.forEach { callback ->
                        callback(action)
                    }
                    holder.successHandlers.forEach { callback ->
                        callback(action.data)
                    }
                }
                is ConversationItem.Loading -> {
                    // Loading bypasses the state handlers, so they only see Error or Success
                    // items.
                    holder.loadingHandlers.forEach { callback ->
                        callback(action.data)
                    }
                }
            }
        }
    }
}
