/*
 * Watches camera capture results to finish a pending torch change once a result shows the wanted
 * torch state.
 */
package app;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class PrecaptureListener implements CaptureResults.Listener {
    public final TorchControl presenter;

    public PrecaptureListener(TorchControl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean checkPrecapture(TotalCaptureResult totalCaptureResult) {
        // Does nothing when no torch change is waiting.
        if (this.presenter.torchCompleter != null) {
            Integer num = (Integer) totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
            // completes once the request's torch state matches the wanted one
            if ((num != null && num.intValue() == 2) == this.presenter.torchEnabled) {
                this.presenter.torchCompleter.complete(null);
                TorchControl control = this.presenter;
                // Cleared so later results do not complete the same request again.
                control.torchCompleter = null;
            }
        }
        // Always returns false.
        return false;
    }
}
