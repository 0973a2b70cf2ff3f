/*
 * Starts a coroutine in the lifecycle owner's scope that passes one Resource event to
 * MediaItemCollector, which calls the callbacks registered in the given registry.
 */
package o

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class MediaItemAction(
    private val factory: JsonAdapterAnnotationTypeAdapterFactory,
    private val callbackRegistry: BannerHolder<Any?>
) : Function1<ConversationItem<*>, Unit> {

    override fun invoke(event: ConversationItem<*>) {
        // Tied to lifecycleScope, the coroutine is cancelled when the owner is destroyed.
        factory.lifecycleScope.launch(
            block = MediaItemCollector(event, callbackRegistry)
        )
    }
}
