package o;

import com.google.common.util.concurrent.ListenableFuture;
import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class OpenSessionFunction implements AsyncTransform {
    public final SessionOpener.Factory factory;
    public final CameraDevice device;
    public final SessionSettings prompt;
    public final List items;

    @Override
    public final ListenableFuture apply(Object obj) {
        // The incoming value must be a List or the cast throws. The session opens with the
        // list delivered by the upstream future.
        List list = (List) obj;
        return this.factory.open(this.device, this.prompt, list);
    }

    public OpenSessionFunction(SessionOpener.Factory factory, CameraDevice cameraDevice, SessionSettings settings, List list) {
        this.factory = factory;
        this.device = cameraDevice;
        this.prompt = settings;
        this.items = list;
    }
}
