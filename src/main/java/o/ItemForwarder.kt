/*
 * A function object that launches forwardItem for each item in the owner's lifecycleScope, so
 * unfinished work is cancelled when the owner is destroyed.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

/**
 * Launches [forwardItem] for each item in the owner's scope.
 */
class ItemForwarder(
    private val factory: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>,
) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        factory.lifecycleScope.launch {
            forwardItem(item, callbacks)
        }
    }
}
