package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadTransactionsAction(private val factory: ScopeOwner,
                             private val callbacks: CallbackRegistry) : (ConversationItem) -> Unit {

    /**
     * Returns without waiting. Callbacks run in a coroutine launched on factory's scope.
     */
    override fun invoke(item: ConversationItem) {
        (CoroutineScopes.scopeOf(factory) as CoroutineScope).launch {
            loadTransactions(item, callbacks)
        }
    }
}
