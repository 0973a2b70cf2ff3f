package o


import androidx.lifecycle.Lifecycle
interface ListResultDetector : ResultDetector<List<DetectionResult>>, ModuleApi {
    /**
     * Once registered as a lifecycle observer, close() also runs on ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun close()
}
