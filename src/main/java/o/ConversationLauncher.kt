package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch

class ConversationLauncher(
    private val factory: LifecycleOwner,
    private val callbacks: CallbackRegistry
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Throws ClassCastException for a non-ConversationItem; each call launches a separate
        // coroutine.
        val conversation = p1 as ConversationItem
        val scope = ScopeProvider.getScope(factory)
        scope.launch(block = ConversationListCollectorContinuation(conversation, callbacks))
    }
}
