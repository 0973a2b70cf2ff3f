/*
 * Runs processItems for each item in the owner's lifecycleScope, so dispatch to the callbacks'
 * handlers is cancelled once that lifecycle is destroyed.
 */
package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import o.Resource as ConversationItem

class ItemLauncher(
    private val factory: JsonAdapterAnnotationTypeAdapterFactory,
    private val callbacks: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

    override operator fun invoke(item: ConversationItem<*>) {
        factory.lifecycleScope.launch {
            processItems(item, callbacks)
        }
    }
}
