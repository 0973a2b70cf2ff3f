/*
 * Dispatches each resource through CardDispatchContinuation on the owner's lifecycle coroutine
 * scope, so dispatch is cancelled once that lifecycle is destroyed.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class CardSubmitAction(
    private val lifecycleOwner: LifecycleOwner,
    private val registry: BannerHolder<Any?>,
) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        lifecycleOwner.lifecycleScope.launch {
            CardDispatchContinuation(item, registry)()
        }
    }
}
