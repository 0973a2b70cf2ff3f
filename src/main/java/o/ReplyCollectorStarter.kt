/*
 * Adapts a resource callback so that each received item is dispatched in a new coroutine on the
 * host's lifecycle scope.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ReplyCollectorStarter(
    private val host: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        // The coroutine belongs to lifecycleScope, so it is cancelled once the host is destroyed.
        host.lifecycleScope.launch {
            collectReplies(item, callbacks)
        }
    }
}
