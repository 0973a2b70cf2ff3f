/*
 * Task callback that turns the camera torch on for the given request through the holder's torch
 * control, and returns the string "TorchOn" as its result.
 */
package o;

public final class TorchOnCallback implements TaskRunner.Callback {
    public final CameraState.TorchStateHolder holder;

    public TorchOnCallback(CameraState.TorchStateHolder torchStateHolder) {
        this.holder = torchStateHolder;
    }

    @Override // o.TaskRunner.Callback
    public final Object run(TaskRunner.Request request) {
        this.holder.cameraControl.torchControl.enableTorch(request, true);
        return "TorchOn";
    }
}
