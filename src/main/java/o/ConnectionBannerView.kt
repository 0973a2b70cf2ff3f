package o
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ConnectionBannerView {
    class ItemDispatcher(
        private val factory: LifecycleOwner,
        private val callbacks: BannerHolder<Any?>
    ) : (ConversationItem<*>) -> Unit {
        // Hands the item to the registered handlers in the owner's coroutine scope.
        override operator fun invoke(item: ConversationItem<*>) {
            // Each item gets its own coroutine; invoke returns without waiting for the handlers.
            factory.lifecycleScope.launch {
                ConnectionBannerWriteLambda(item, callbacks)()
            }
        }
    }
}
