package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ConversationItemCollector(
    val factory: LifecycleOwner,
    private val registry: CallbackRegistry
) : Function1<ConversationItem<*>, Unit> {
    override fun invoke(item: ConversationItem<*>) {
        // Each item launches its own coroutine, so invoke does not wait for callbacks.
        scopeOf(factory).launch {
            registry.collectCallbacks(item)
        }
    }
}
