/*
 * Dispatches each item to the callback's handlers in a coroutine on the owner's lifecycle scope.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ConversationItemLauncher(
    private val owner: LifecycleOwner,
    private val callback: ConversationItemCallback
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Returns before the handlers run, and the work is cancelled when the owner is destroyed.
        owner.lifecycleScope.launch {
            item.collectConversationItem(
                callback = callback
            )
        }
    }
}
