/*
 * Sends each resource state to handler lists held in a BannerHolder, in a coroutine on the owner's
 * lifecycle scope. Success and error states go to the state handlers first and then to their own
 * handlers. Loading data reaches only the loading handlers. Null or any other state dispatches
 * nothing.
 */
package o
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class MessageCollectLauncher(
    internal val factory: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>,
) : Lambda<Unit>(1), Function1<ConversationItem<*>?, Unit> {
    override fun invoke(conv: ConversationItem<*>?) {
        // The coroutine belongs to the lifecycle scope, so it is cancelled once the owner is
        // destroyed.
        factory.lifecycleScope.launch {
            when (conv) {
                is ConversationItem.Success -> {
                    callbacks.stateHandlers.forEach { it(conv) }
                    callbacks.successHandlers.forEach { it(conv.data) }
                }
                is ConversationItem.Loading -> {
                    callbacks.loadingHandlers.forEach { it(conv.data) }
                }
                is ConversationItem.Error -> {
                    callbacks.stateHandlers.forEach { it(conv) }
                    callbacks.errorHandlers.forEach {
                        // Each error handler receives the error's message, code and retry
                        // together.
                        it(conv.message, conv.code, conv.retry)
                    }
                }
                else -> Unit
            }
        }
    }
}
