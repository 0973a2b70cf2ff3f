/*
 * Casts each untyped item and runs a continuation that notifies the callback lists, off the
 * caller's stack and on the owner's lifecycle scope.
 */
package o
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * Hands a [ConversationItem] to the registered callbacks on the owner's coroutine scope.
 */
class ConversationItemDispatcher(
    val factory: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        // Any item that is not a Resource throws ClassCastException here.
        val conversation = item as ConversationItem<*>

        factory.lifecycleScope.launch {
            // The continuation ignores the argument passed to invoke.
            MessageSendingContinuation(
                conversation,
                callbacks
            ).invoke(null)
        }
    }
}
