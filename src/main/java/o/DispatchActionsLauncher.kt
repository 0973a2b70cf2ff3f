package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

/**
 * Passes each item to the registered listeners in a coroutine bound to [lifecycleOwner].
 */
class DispatchActionsLauncher(
    internal val lifecycleOwner: LifecycleOwner,
    private val listeners: StateListeners,
) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        // Each item gets its own coroutine, which is cancelled once the lifecycle is destroyed.
        lifecycleOwner.lifecycleScope.launch(block = DispatchActionsContinuation(item, listeners))
    }
}
