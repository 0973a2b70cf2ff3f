/*
 * Acts as a function that fans a Resource out to the handler lists held in a BannerHolder, inside
 * a coroutine on the owner's lifecycleScope. Error items reach the state handlers and then the
 * error handlers with message, code and retry. Success items reach the state handlers and then the
 * success handlers with their data.
 */
package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import o.Resource as ConversationItem

class ConnectionStateWrite(
    private val source: JsonAdapterAnnotationTypeAdapterFactory,
    private val holder: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

    override fun invoke(action: ConversationItem<*>) {
        // The handlers run in the launched coroutine, not on the caller's stack, so invoke returns
        // before they finish.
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
                    // Only the loading handlers get Loading data; state handlers never see it.
                    holder.loadingHandlers.forEach { callback ->
                        callback(action.data)
                    }
                }
            }
        }
    }
}
