/*
 * Turns each Resource it receives into a coroutine that runs collectorContinuation on the owner's
 * lifecycleScope.
 */
package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import o.Resource as ConversationItem

class ConversationItemHandler(
    internal val bottomSheet: JsonAdapterAnnotationTypeAdapterFactory,
    private val serviceView: BannerHolder<Any?>,
) : Lambda<Unit>(1), (ConversationItem<*>) -> Unit {

    override fun invoke(serviceItem: ConversationItem<*>) {
        // lifecycleScope ties the dispatch to the owner, so it is cancelled once the owner is
        // destroyed.
        bottomSheet.lifecycleScope.launch(block = collectorContinuation(serviceItem, serviceView))
    }
}
