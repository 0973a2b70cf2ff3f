/*
 * Adapts a BannerHolder into a plain function of Resource, so it can be passed wherever such a
 * callback is expected.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class StateDispatchObserver<T>(
    internal val owner: LifecycleOwner,
    private val callbackRegistry: BannerHolder<T>
) : (ConversationItem<T>) -> Unit {

    override fun invoke(item: ConversationItem<T>) {
        // invoke is not suspending, so each item is dispatched in a new coroutine on the owner's
        // lifecycle scope.
        owner.lifecycleScope.launch {
            callbackRegistry.NotificationsDispatchContinuation(item)
        }
    }
}
