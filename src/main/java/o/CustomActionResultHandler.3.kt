package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class CustomActionResultHandler(
        private val factory: JsonAdapterAnnotationTypeAdapterFactory,
        private val banner: BannerHolder
) : (ConversationsListState2) -> Unit {

    override fun invoke(state: ConversationsListState2) {
        // Listeners are notified inside a coroutine launched on the scope from factory, not
        // directly here.
        factory.lifecycleScope.launch {
            banner.collectContinuation(state)
        }
    }
}
