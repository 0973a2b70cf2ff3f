/*
 * Hands a new PendingSurfaceRequest to a SurfaceViewBackend's request callback. Any request the
 * callback still holds is failed first. The new request is then either rejected because a cancel
 * is pending, or recorded with its release listener and resolution. When tryToComplete returns
 * false, the surface holder is sized to that resolution.
 */
package o;

import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;

public final class AudioAttributesCompat implements Runnable {
    public final SurfaceViewBackend closeable;
    public final PendingSurfaceRequest listener;
    public final PreviewBackend.SurfaceReleaseListener completer;

    public AudioAttributesCompat(SurfaceViewBackend closeable, PendingSurfaceRequest listener, PreviewBackend.SurfaceReleaseListener completer) {
        this.closeable = closeable;
        this.listener = listener;
        this.completer = completer;
    }

    @Override
    public final void run() {
        SurfaceViewBackend closeable = this.closeable;
        PendingSurfaceRequest listener = this.listener;
        PreviewBackend.SurfaceReleaseListener completer = this.completer;
        SurfaceViewBackend.RequestCallback callback = closeable.requestCallback;
        // currentRequest is overwritten below, so the old request's surface future gets an
        // exception here rather than no result.
        if (callback.currentRequest != null) {
            callback.currentRequest.surfaceCompleter.setException(new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."));
        }
        // A pending cancel rejects the new request instead of taking it.
        if (callback.cancelPending) {
            // Clearing the flag limits the rejection to this one request.
            callback.cancelPending = false;
            listener.surfaceCompleter.setException(new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."));
            listener.cancellationCompleter.set(null);
            return;
        }
        callback.currentRequest = listener;
        callback.releaseListener = completer;
        Size size = listener.resolution;
        callback.targetSize = size;
        callback.surfaceProvided = false;
        if (!callback.tryToComplete()) {
            // SurfaceHolder.setFixedSize asks the view to resize its surface to the requested
            // width and height.
            callback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
        }
    }
}
