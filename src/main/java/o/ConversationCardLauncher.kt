/*
 * Wraps each Resource state and the shared flows in a new CardFlowCollector. It passes that, with
 * the owner's lifecycleScope, two nulls and 3, to glSampleCoverage, and calls no handler itself.
 */
package o

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import o.Resource as ConversationItem
// Dispatches every observed state on the lifecycle scope of the owner.
class ConversationCardLauncher<T>(
    private val owner: JsonAdapterAnnotationTypeAdapterFactory,
    private val flows: BannerHolder<T>,
) : (ConversationItem<T>) -> Unit {

    override fun invoke(message: ConversationItem<T>) {
        glSampleCoverage.`MediaBrowserCompat$CustomActionResultReceiver`(
            owner.lifecycleScope,
            null,
            null,
            CardFlowCollector(message, flows),
            3,
        )
    }
}
