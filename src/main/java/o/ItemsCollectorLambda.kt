package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory

// Dispatches every observed state to the handlers in the lifecycle scope of the owner
class ItemsCollectorLambda(
    private val lifecycleOwner: JsonAdapterAnnotationTypeAdapterFactory,
    private val handlers: StateHandlers<*>
) : unlock<getPackageManager>(
    1
), SQLiteConstraintException<`ConversationsListComposeActivity$onCreate$1$1$3`<*>?, getPackageManager> {
    override fun invoke(value: `ConversationsListComposeActivity$onCreate$1$1$3`<*>?): getPackageManager {
        // A new coroutine is started in the owner's lifecycle scope for each state. Mask 3 marks
        // the two null arguments as defaulted.
        glSampleCoverage.`MediaBrowserCompat$CustomActionResultReceiver`(
            `DateTypeAdapter$1`.write(lifecycleOwner),
            null,
            null,
            ItemsCollectorContinuation(value, handlers, null),
            3
        )
        return getPackageManager.IconCompatParcelizer
    }
}
