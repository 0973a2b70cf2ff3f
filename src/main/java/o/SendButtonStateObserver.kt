package o

import kotlinx.coroutines.launch

class SendButtonStateObserver(
    private val factory: ScopeOwner,
    private val callbacks: CallbackRegistry
) : (ConversationItem) -> Unit {
    override fun invoke(state: ConversationItem) {
        // Each state launches a separate coroutine; invoke returns without waiting for dispatch.
        ScopeProvider.scopeOf(factory).launch { StateDispatchCoroutine(state, callbacks).dispatch() }
    }
}
