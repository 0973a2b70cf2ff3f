/*
 * Launches, in the owner's lifecycle scope, a SuspendLoopContinuation that hands each received
 * Resource result to the handlers held by registry.
 */
package o
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ScrollViewLauncher(
    private val owner: LifecycleOwner,
    private val registry: BannerHolder<Any?>,
) : (ConversationItem<*>) -> Unit {

    override fun invoke(result: ConversationItem<*>) {
        owner.lifecycleScope.launch(block = SuspendLoopContinuation(result, registry))
    }
}
