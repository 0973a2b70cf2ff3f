package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

/**
 * Runs the callbacks registered for an item in the lifecycle scope of [lifecycleOwner].
 */
class ScopeLauncher(
    internal val lifecycleOwner: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>,
) : Function1<ConversationItem<*>, Unit> {
    override fun invoke(item: ConversationItem<*>) {
        // Each item gets its own coroutine; nothing runs once the owner's lifecycle is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            ItemCollectingSuspendLambda(item, callbacks).collect()
        }
    }
}
