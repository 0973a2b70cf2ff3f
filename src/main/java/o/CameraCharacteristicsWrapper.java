/*
 * Passes a CameraCharacteristics instance straight to the CameraPropertiesBase constructor and
 * adds nothing else.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

class CameraCharacteristicsWrapper extends CameraPropertiesBase {
    CameraCharacteristicsWrapper(CameraCharacteristics cameraCharacteristics) {
        super(cameraCharacteristics);
    }
}
