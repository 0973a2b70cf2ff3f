package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ItemsLauncher(
    private val factory: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
): (ConversationItem<*>) -> Unit {
    override operator fun invoke(
        item: ConversationItem<*>
    ) {
        // The launched Job is dropped, so invoke does not wait for listeners.
        ScopeProvider.scope(factory).launch(block = ItemsSuspendLambda(item, callbacks))
    }
}
