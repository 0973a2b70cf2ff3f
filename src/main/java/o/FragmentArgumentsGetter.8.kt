/*
 * Passes each Resource given to invoke to the matching callback lists in CallbackRegistry. The
 * dispatch runs in a coroutine launched on the host's lifecycleScope. Each list is walked in its
 * own iteration order.
 */
package o

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class FragmentArgumentsGetter(
        private val factory: LifecycleHost,
        private val callbacks: CallbackRegistry
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // invoke returns as soon as the coroutine is launched. The callbacks run inside the host's
        // lifecycle scope and are skipped if that scope is already cancelled.
        factory.lifecycleScope.launch {
            when (item) {
                is ConversationItem.Success -> {
                    callbacks.successCallbacks.forEach { action ->
                        action(item.data)
                    }
                }
                is ConversationItem.Error -> {
                    // Error reaches failureCallbacks as the whole item before errorCallbacks get
                    // its message, code and retry as separate arguments.
                    callbacks.failureCallbacks.forEach { action ->
                        action(item)
                    }
                    callbacks.errorCallbacks.forEach { callback ->
                        callback(item.message, item.code, item.retry)
                    }
                }
                is ConversationItem.Loading -> {
                    // Loading is also sent to failureCallbacks, then its data goes to
                    // failureReasonCallbacks.
                    callbacks.failureCallbacks.forEach { action ->
                        action(item)
                    }

                    callbacks.failureReasonCallbacks.forEach { action ->
                        action(item.data)
                    }
                }
            }
        }
    }
}
