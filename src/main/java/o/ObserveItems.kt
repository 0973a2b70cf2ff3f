package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ObserveItems(
    private val factory: ScopeProvider,
    private val state: CallbackRegistry
) : (ConversationItem<*>) -> Unit {
    override fun invoke(p1: ConversationItem<*>) {
        // Each item is handled in a new coroutine launched in the scope from factory.
        coroutineScopeOf(factory).launch(block = CollectItemsCoroutine(p1, state))
    }
}
