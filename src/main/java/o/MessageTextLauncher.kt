/*
 * Observer that launches one coroutine per observed Resource on the owner's lifecycleScope, where
 * MessageTextFlowCollector dispatches it.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class MessageTextLauncher<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val callbackRegistry: BannerHolder<T>
) : (ConversationItem<T>) -> Unit {

    override fun invoke(state: ConversationItem<T>) {
        // Each state gets its own job, which is cancelled when the owner's lifecycle is destroyed.
        lifecycleOwner.lifecycleScope.launch(
            block = MessageTextFlowCollector(
                conversationItem = state,
                callbackRegistry = callbackRegistry
            )
        )
    }
}
