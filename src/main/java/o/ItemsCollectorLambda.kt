/*
 * Observer function that starts a new ItemsCollectorContinuation for every value it receives,
 * including null, by passing it with the owner's lifecycleScope to glSampleCoverage. The nulls and
 * 3 are passed as given.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
// Dispatches every observed state to the handlers in the lifecycle scope of the owner
class ItemsCollectorLambda(
    private val lifecycleOwner: JsonAdapterAnnotationTypeAdapterFactory,
    private val handlers: StateHandlers<*>
) : Lambda<Unit>(
    1
), Function1<`ConversationsListComposeActivity$onCreate$1$1$3`<*>?, Unit> {
    override fun invoke(value: `ConversationsListComposeActivity$onCreate$1$1$3`<*>?): Unit {
        glSampleCoverage.`MediaBrowserCompat$CustomActionResultReceiver`(
            lifecycleOwner.lifecycleScope,
            null,
            null,
            ItemsCollectorContinuation(value, handlers, null),
            3
        )
        return Unit
    }
}
