/*
 * Launches readContinuation for each invoked item in the owner's lifecycleScope, so invoke returns
 * at once and dispatch is cancelled once that lifecycle is destroyed.
 */
package o
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch

class ReadAction(
    private val factory: JsonAdapterAnnotationTypeAdapterFactory,
    private val callbacks: BannerHolder<Any?>
) {

    operator fun invoke(conversationItem: ConversationItem<*>) {
        factory.lifecycleScope.launch {
            readContinuation(conversationItem, callbacks)
        }
    }

}
