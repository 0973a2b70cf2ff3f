package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ComposerContainerBinding(
    private val factory: ScopeProvider,
    private val callback: CallbackRegistry
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Each item gets its own coroutine, so invoke returns without waiting for handlers.
        ScopeProviders.scopeOf(factory).launch {
            ComposerSendCoroutine(item = item, callback = callback).run()
        }
    }

}
