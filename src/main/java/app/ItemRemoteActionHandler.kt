/*
 * Works as a function from a resource item to Unit, so an instance can be passed wherever such a
 * callback is expected. Each call launches a coroutine in the owner's lifecycleScope. That
 * coroutine walks the BannerHolder's handler lists in order.
 */
package app
import o.BannerHolder
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

// Passes the item on to the callbacks registered for its kind.
class ItemRemoteActionHandler(private val factory: LifecycleOwner, private val callbacks: BannerHolder<Any?>) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        factory.lifecycleScope.launch {
            when (item) {
                is ConversationItem.Loading -> {
                    callbacks.loadingHandlers.onEach { it(item.data) }
                }
                is ConversationItem.Error -> {
                    // Error and Success both give the whole item to the state handlers before
                    // their own handlers run; Loading skips the state handlers.
                    callbacks.stateHandlers.onEach { it(item) }
                    // Error handlers receive message, code and retry as separate arguments rather
                    // than the item.
                    callbacks.errorHandlers.onEach { it(item.message, item.code, item.retry) }
                }
                is ConversationItem.Success -> {
                    callbacks.stateHandlers.onEach { it(item) }
                    callbacks.successHandlers.onEach { it(item.data) }
                }
            }
        }
    }

}
