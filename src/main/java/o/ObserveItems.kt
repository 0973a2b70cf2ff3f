/*
 * Launches a coroutine in the owner's lifecycle scope for each resource state, forwarding it to
 * the BannerHolder's handlers.
 */
package o
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ObserveItems(
    private val factory: LifecycleOwner,
    private val state: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {
    override fun invoke(p1: ConversationItem<*>) {
        factory.lifecycleScope.launch(block = CollectItemsCoroutine(p1, state))
    }
}
