// Stands in for androidx.camera.view's LifecycleCameraController (androidx.camera is not served): the camera
// is a device, not here, so binding it to a lifecycle starts nothing.
package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {
    public LifecycleCameraController(Context context) {
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
    }
}
