/*
 * Accepts a Resource and launches a coroutine in the lifecycle owner's lifecycleScope, which
 * passes the item to the banner's handlers through collectItem.
 */
package o
import o.Resource as ConversationItem

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ItemCollectLauncher(
    private val factory: JsonAdapterAnnotationTypeAdapterFactory,
    private val banner: BannerHolder<Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any non-Resource argument throws ClassCastException here, before anything is launched.
        val item = p1 as ConversationItem<*>
        // Hands the item to the banner's listeners in a new coroutine.
        (factory.lifecycleScope as CoroutineScope).launch { collectItem(item, banner) }
        return Unit
    }
}
