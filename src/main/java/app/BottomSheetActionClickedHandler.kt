/*
 * Dispatches a conversation item to a BannerHolder's callback lists according to whether it is
 * Loading, Error or Success; being a function type, an instance can be passed as a plain item
 * callback.
 */
package app
import androidx.lifecycle.lifecycleScope
import o.BannerHolder
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class BottomSheetActionClickedHandler(
    private val scope: LifecycleOwner,
    private val holder: BannerHolder<Any?>,
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Work runs in the owner's lifecycle coroutine, so invoke returns at once and a cancelled
        // scope delivers nothing.
        scope.lifecycleScope
            .launch {
                // Hands the clicked item to every callback registered for its kind.
                when (item) {
                    is ConversationItem.Loading -> {
                        holder.loadingHandlers.forEach { it(item.data) }
                    }
                    is ConversationItem.Error -> {
                        // State handlers hear about Error and Success before the specific handlers
                        // do; Loading bypasses them.
                        holder.stateHandlers.forEach { it(item) }
                        holder.errorHandlers.forEach { it(item.message, item.code, item.retry) }
                    }
                    is ConversationItem.Success -> {
                        holder.stateHandlers.forEach { it(item) }
                        holder.successHandlers.forEach { it(item.data) }
                    }
                    else -> Unit
                }
            }
    }
}
