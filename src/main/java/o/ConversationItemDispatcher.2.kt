/*
 * Bridges untyped values into lifecycle-bound callback dispatch by casting each one and routing it
 * through ForEachContinuation inside a coroutine.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ConversationItemDispatcher(
    val lifecycleOwner: LifecycleOwner,
    private val registry: CallbackRegistry,
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        // A value of any other type throws ClassCastException here.
        val event = value as ConversationItem
        lifecycleOwner.lifecycleScope.launch {
            ForEachContinuation(event, registry).invokeSuspend()
        }
    }
}
