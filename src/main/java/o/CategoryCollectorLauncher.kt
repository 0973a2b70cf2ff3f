package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class CategoryCollectorLauncher(
    private val scope: ScopeHolder,
    private val registry: CallbackRegistry
) : ((ConversationItem<*>) -> Unit) {
    override fun invoke(item: ConversationItem<*>) {
        // Each item gets its own launched coroutine, and invoke doesn't wait for the listeners.
        ScopeProvider.scopeOf(scope).launch {
            LoyaltyCategoryCollector(item, registry).collect()
        }
    }
}
