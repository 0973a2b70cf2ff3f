package o

import kotlinx.coroutines.launch

class ConversationItemCollector(
    val factory: ScopeOwner,
    private val registry: CallbackRegistry
) : Function1<ConversationItem, Unit> {
    override fun invoke(item: ConversationItem) {
        // Each item launches its own coroutine, so invoke does not wait for callbacks.
        scopeOf(factory).launch {
            registry.collectCallbacks(item)
        }
    }
}
