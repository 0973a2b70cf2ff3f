/*
 * Routes each resource result to the banner's handler lists. Success and error items first go
 * whole to the state handlers, then success handlers get the data, and error handlers get the
 * message, code and retry.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class SelectionHandler(
    private val scopeOwner: LifecycleOwner,
    private val banner: BannerHolder<Any?>,
) : (ConversationItem<*>) -> Unit {

    // Dispatches the item to the listeners registered for its kind.
    override fun invoke(value: ConversationItem<*>) {
        // Dispatch runs later in lifecycleScope and is cancelled once the owner's lifecycle is
        // destroyed.
        scopeOwner.lifecycleScope.launch {
            when (value) {
                is ConversationItem.Loading -> banner.loadingHandlers.forEach { it.invoke(value.data) }
                is ConversationItem.Success -> {
                    banner.stateHandlers.forEach { it.invoke(value) }
                    banner.successHandlers.forEach { it.invoke(value.data) }
                }
                is ConversationItem.Error -> {
                    banner.stateHandlers.forEach { it.invoke(value) }
                    banner.errorHandlers.forEach {
                        it.invoke(value.message, value.code, value.retry)
                    }
                }
            }
        }
    }
}
