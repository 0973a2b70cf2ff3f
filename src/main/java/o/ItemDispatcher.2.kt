/*
 * A function object that, for each item, launches a coroutine in the scope ScopeProvider returns
 * for the owner and runs dispatchItem there.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

/**
 * Launches [dispatchItem] for each item in the owner's scope.
 */
class ItemDispatcher(
    private val factory: LifecycleOwner,
    private val callbacks: CallbackRegistry,
) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        ScopeProvider.scopeOf(factory).launch {
            dispatchItem(item, callbacks)
        }
    }
}
