/*
 * Runs each received item's dispatch as a coroutine in the owner's lifecycle scope, so listener
 * calls are cancelled when that lifecycle is destroyed.
 */
package o
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ProductFetchLambda(private val factory: LifecycleOwner, private val holder: BannerHolder<Any?>) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        val scope = factory.lifecycleScope
        scope.launch(block = NestedLoopSuspendLambda(item, holder))
    }
}
