/*
 * Builds a callback that launches a coroutine in the provider's lifecycle scope for each item and
 * dispatches the item to the holder.
 */
package o

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

internal fun formResponseViewRenderWrite(
    provider: JsonAdapterAnnotationTypeAdapterFactory,
    callbacks: BannerHolder<Any?>
): (ConversationItem<*>) -> Unit = { item ->
    provider.lifecycleScope.launch {
        // It calls the same dispatcher as the read callback, so both route items identically.
        formResponseViewRenderRead3(item, callbacks)
    }
}
