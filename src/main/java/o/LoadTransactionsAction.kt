package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class LoadTransactionsAction(private val factory: LifecycleOwner,
                             private val callbacks: CallbackRegistry) : (ConversationItem<*>) -> Unit {

    /**
     * Returns without waiting. Callbacks run in a coroutine launched on factory's scope.
     */
    override fun invoke(item: ConversationItem<*>) {
        (CoroutineScopes.scopeOf(factory) as CoroutineScope).launch {
            loadTransactions(item, callbacks)
        }
    }
}
