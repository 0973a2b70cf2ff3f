// Stands in for androidx.camera.view's LifecycleCameraController (androidx.camera is not served): the camera
// is a device, not here; binding keeps the lifecycle owner.
package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {
    private LifecycleOwner owner;

    public LifecycleCameraController(Context context) {
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        owner = lifecycleOwner;
    }
}
