/*
 * A barcode detector that returns lists of ML Kit barcodes and is also an optional Play services
 * module API.
 */
package o


import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.common.api.OptionalModuleApi as ModuleApi
import com.google.mlkit.vision.barcode.common.Barcode as DetectionResult
import com.google.mlkit.vision.interfaces.Detector as ResultDetector
interface ListResultDetector : ResultDetector<List<DetectionResult>>, ModuleApi {
    /**
     * When this object observes a Lifecycle, close runs on ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun close()
}
