/*
 * Turns each Resource item into a coroutine launched in the owner's lifecycleScope, which runs a
 * new ConversationsItemCollectorContinuation. A coroutine still pending when that lifecycle is
 * destroyed is cancelled, so its handlers never run.
 */
package o

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ConversationsItemCollector(
    private val factory: JsonAdapterAnnotationTypeAdapterFactory,
    private val callbacks: o.BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        factory.lifecycleScope.launch {
            o.ConversationsItemCollectorContinuation(item, callbacks).collect()
        }
    }
}
