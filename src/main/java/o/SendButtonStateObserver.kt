/*
 * Adapts a state callback into a coroutine launched on the owner's lifecycleScope, where
 * StateDispatchCoroutine passes the state to the holder's handlers.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class SendButtonStateObserver(
    private val factory: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {
    override fun invoke(state: ConversationItem<*>) {
        factory.lifecycleScope.launch { StateDispatchCoroutine(state, callbacks).dispatch() }
    }
}
