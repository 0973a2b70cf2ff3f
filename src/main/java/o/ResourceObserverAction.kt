package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory

class ResourceObserverAction(
    internal val lifecycleOwner: JsonAdapterAnnotationTypeAdapterFactory,
    private val handlers: ResourceHandlers<*>
) : unlock<getPackageManager>(1), SQLiteConstraintException<ResourceState<*>, getPackageManager> {

    /**
     * Each emitted state gets its own dispatch block, handed off in a scope taken from
     * lifecycleOwner.
     */
    override fun invoke(state: ResourceState<*>): getPackageManager {
        glSampleCoverage.`MediaBrowserCompat$CustomActionResultReceiver`(
            `DateTypeAdapter$1`.write(lifecycleOwner),
            null, null,
            ResourceDispatchBlock(state, handlers, null), 3
        )
        return getPackageManager.IconCompatParcelizer
    }
}
