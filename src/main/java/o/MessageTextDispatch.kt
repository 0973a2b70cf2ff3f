package o

import kotlinx.coroutines.launch

class MessageTextDispatch(
    private val factory: ScopeOwner,
    private val registry: CallbackRegistry,
) : (ConversationItem) -> Unit {

    override fun invoke(item: ConversationItem) {
        // Each call launches a separate coroutine; invoke does not wait for dispatch.
        ScopeProvider.scopeOf(factory).launch {
            dispatchMessageText(item, registry)
        }
    }
}
