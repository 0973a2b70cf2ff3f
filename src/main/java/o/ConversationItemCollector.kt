/*
 * Dispatches each resource item to the holder's callbacks in a coroutine on the owner's lifecycle
 * scope, so destroying that lifecycle cancels any pending dispatch.
 */
package o
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ConversationItemCollector(
    val factory: LifecycleOwner,
    private val registry: BannerHolder<Any?>
) : Function1<ConversationItem<*>, Unit> {
    override fun invoke(item: ConversationItem<*>) {
        factory.lifecycleScope.launch {
            registry.collectCallbacks(item)
        }
    }
}
