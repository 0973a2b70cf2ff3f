/*
 * Holds a camera2 capture callback for code that accepts a CaptureCallbackBase, and rejects null
 * at construction so the stored field is never null.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;

final class CaptureCallbackWrapper extends CaptureCallbackBase {

    final CameraCaptureSession.CaptureCallback captureCallback;

    CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.captureCallback = captureCallback;
    }
}
