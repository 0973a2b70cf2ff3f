/*
 * Runnable that fails a pending surface request. When run, it sets a SurfaceUnavailableException
 * on the host's completer, so anything waiting on that result receives the failure.
 */
package o;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceRequestFailure implements Runnable {

    public final PreviewHost host;

    public SurfaceRequestFailure(PreviewHost previewHost) {
        this.host = previewHost;
    }

    @Override
    public final void run() {
        PreviewHost previewHost = this.host;
        previewHost.completer.setException(new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."));
    }
}
