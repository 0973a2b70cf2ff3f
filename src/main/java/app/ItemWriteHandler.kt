/*
 * Acts as a function from a resource item to Unit, so instances can be passed as plain callbacks.
 * Every invocation launches a coroutine in the owner's lifecycleScope, which is cancelled with
 * that lifecycle. Inside it, handlers from the BannerHolder run one after another.
 */
package app
import o.BannerHolder
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

// Passes the item on to the callbacks registered for its kind.
class ItemWriteHandler(private val factory: LifecycleOwner, private val callbacks: BannerHolder<Any?>) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        factory.lifecycleScope.launch {
            when (item) {
                is ConversationItem.Loading -> {
                    callbacks.loadingHandlers.onEach { it(item.data) }
                }
                is ConversationItem.Error -> {
                    // State handlers see every Error and Success item, and they see it before the
                    // error or success handlers do.
                    callbacks.stateHandlers.onEach { it(item) }
                    callbacks.errorHandlers.onEach { it(item.message, item.code, item.retry) }
                }
                is ConversationItem.Success -> {
                    callbacks.stateHandlers.onEach { it(item) }
                    // Success handlers get only the data payload, the same value Loading passes to
                    // the loading handlers.
                    callbacks.successHandlers.onEach { it(item.data) }
                }
            }
        }
    }

}
