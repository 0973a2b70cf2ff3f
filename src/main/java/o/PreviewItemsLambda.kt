/*
 * Routes each incoming Resource to the handler lists held by a BannerHolder, choosing by subtype.
 * Loading passes only its data. Error and Success first notify the state handlers with the whole
 * item, then their own handlers.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class PreviewItemsLambda(
    private val owner: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

    // Passes the item to the matching registered handlers on the owner's scope.
    override fun invoke(item: ConversationItem<*>) {
        // lifecycleScope runs on the main dispatcher and is cancelled once the owner is destroyed.
        // Handlers may therefore touch views, but items that arrive after destruction never reach
        // them.
        owner.lifecycleScope.launch {
            when (item) {
                is ConversationItem.Loading -> {
                    for (handler in callbacks.loadingHandlers) {
                        handler(item.data)
                    }
                }
                is ConversationItem.Error -> {
                    for (handler in callbacks.stateHandlers) {
                        handler(item)
                    }
                    for (handler in callbacks.errorHandlers) {
                        handler(item.message, item.code, item.retry)
                    }
                }
                is ConversationItem.Success -> {
                    for (handler in callbacks.stateHandlers) {
                        handler(item)
                    }
                    for (handler in callbacks.successHandlers) {
                        handler(item.data)
                    }
                }
                else -> Unit
            }
        }
    }
}
