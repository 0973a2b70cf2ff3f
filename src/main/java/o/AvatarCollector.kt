package o

import kotlinx.coroutines.launch

class AvatarCollector(
    private val owner: ScopeOwner,
    private val callback: CallbackRegistry,
) : (ConversationItem) -> Unit {
    override fun invoke(item: ConversationItem) {
        // Each item gets its own coroutine, and invoke does not wait for the handlers.
        ScopeProvider.scopeFor(owner).launch { avatarCollect(item, callback) }
    }
}
