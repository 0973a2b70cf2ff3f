/*
 * Typed lookup of one camera characteristic by its CameraCharacteristics key.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraCharacteristicsProvider {
   <T> T get(final CameraCharacteristics.Key<T> key);
}
