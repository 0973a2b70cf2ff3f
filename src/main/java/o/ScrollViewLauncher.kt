package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ScrollViewLauncher(
    private val owner: LifecycleOwner,
    private val registry: CallbackRegistry,
) : (ConversationItem<*>) -> Unit {

    override fun invoke(result: ConversationItem<*>) {
        // Each result starts its own coroutine in the owner's scope.
        ScopeOwners.scopeOf(owner).launch(block = SuspendLoopContinuation(result, registry))
    }
}
