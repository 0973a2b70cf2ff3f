/*
 * Forwards each resource item and the stored handler holder to hasFocusCollect, running that
 * dispatch as a coroutine.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class HasFocusActionReceiver(private val lifecycleOwner: LifecycleOwner,
                             private val action: BannerHolder<Any?>) : (ConversationItem<*>) -> Unit {
    override fun invoke(p1: ConversationItem<*>) {
        // lifecycleScope cancels this coroutine once the owner's lifecycle is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            hasFocusCollect(p1, action)
        }
    }
}
