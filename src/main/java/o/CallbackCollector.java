/*
 * Walks a capture callback tree depth first, appending one platform capture callback per leaf to
 * the caller's list, so a single session can receive every nested callback.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;

final class CallbackCollector {
    // Flattens nested callbacks into a list of platform capture callbacks.
    static void collect(CameraCaptureCallback callback, List<CameraCaptureSession.CaptureCallback> list) {
        if (callback instanceof CameraCaptureCallbacks.Combo) {
            for (CameraCaptureCallback child : ((CameraCaptureCallbacks.Combo) callback).callbacks) {
                collect(child, list);
            }
        } else if (callback instanceof CaptureCallbackContainer) {
            list.add(((CaptureCallbackContainer) callback).captureCallback);
        } else {
            // Any callback that is neither a combo nor a container is wrapped in a new adapter on
            // each call.
            list.add(new CaptureCallbackAdapter(callback));
        }
    }
}
