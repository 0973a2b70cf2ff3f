/*
 * For each incoming item, launches a coroutine in the host's lifecycle scope to dispatch it, so
 * delivery is asynchronous and is cancelled with the host's lifecycle.
 */
package o

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import o.Resource as ConversationItem

class ItemObserver(
    val host: LifecycleHost,
    private val callbackRegistry: BannerHolder<Any?>,
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        host.lifecycleScope.launch {
            dispatchItem(item, callbackRegistry)
        }
    }
}
