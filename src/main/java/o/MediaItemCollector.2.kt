package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

/** Dispatches each received conversation item to the registered callbacks on the provider's scope. */
class MediaItemCollector(
    private val mvpViewModel: ScopeProvider,
    private val callbackRegistry: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

    override fun invoke(conversationItem: ConversationItem<*>) {
        // Returns once the coroutine is launched; callbacks run later, one coroutine per item.
        scopeOf(mvpViewModel).launch(block = MediaItemCollectContinuation(conversationItem, callbackRegistry))
    }
}
