/*
 * For each Resource, launches a coroutine in the owner's lifecycleScope. CollectStatesCoroutine
 * then dispatches that Resource to the BannerHolder callbacks.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class CallbackRegistry(
    private val state: LifecycleOwner,
    private val callbacks: BannerHolder
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        state.lifecycleScope.launch(block = CollectStatesCoroutine(item, callbacks))
    }
}
