// Stands in for androidx.camera.view's LifecycleCameraController (androidx.camera is not served): the camera
// is a device, not here; binding keeps the lifecycle owner, bound until it is destroyed.
package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {
    private LifecycleOwner owner;

    public LifecycleCameraController(Context context) {
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        owner = lifecycleOwner;
    }

    public boolean isBound() {
        return owner != null && owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
