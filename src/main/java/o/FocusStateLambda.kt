/*
 * Runs handler dispatch for each item as a coroutine in the owner's lifecycleScope, so the call
 * returns at once. The coroutine is cancelled once the owner is destroyed.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class FocusStateLambda(
    private val bindingState: LifecycleOwner,
    private val callbackHandlers: BannerHolder<Any?>,
) : (ConversationItem<*>) -> Unit {

    override fun invoke(conversationItem: ConversationItem<*>) {
        bindingState.lifecycleScope.launch(block = FocusHandlersContinuation(conversationItem, callbackHandlers))
    }
}
