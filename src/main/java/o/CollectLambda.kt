/*
 * Used as a callback for nullable resources: each call launches a coroutine in the owner's
 * lifecycle scope that hands the item to the registry's handlers.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class CollectLambda<T>(val source: LifecycleOwner, private val registry: BannerHolder<T>) : (ConversationItem<T>?) -> Unit {
    override fun invoke(item: ConversationItem<T>?) {
        source.lifecycleScope.launch(block = WriteCollectContinuation(item, this.registry))
    }
}
