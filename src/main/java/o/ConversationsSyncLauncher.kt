/*
 * Turns each resource update into calls on the holder's handler lists, running them in a coroutine
 * tied to the owner's lifecycle so they stop once it is destroyed.
 */
package o
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ConversationsSyncLauncher(
    private val factory: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

    // Dispatches the item to every matching handler list in a new coroutine.
    override fun invoke(item: ConversationItem<*>) {
        factory.lifecycleScope.launch {
            when (item) {
                is ConversationItem.Success -> {
                    // State handlers receive the whole item before success handlers receive only
                    // its data.
                    callbacks.stateHandlers.forEach { it(item) }
                    callbacks.successHandlers.forEach { it(item.data) }
                }
                is ConversationItem.Loading -> {
                    callbacks.loadingHandlers.forEach { it(item.data) }
                }
                is ConversationItem.Error -> {
                    callbacks.stateHandlers.forEach { it(item) }
                    // Error handlers get the message, code and retry separately, while loading
                    // items never reach the state handlers.
                    callbacks.errorHandlers.forEach { it(item.message, item.code, item.retry) }
                }
            }
        }
    }
}
