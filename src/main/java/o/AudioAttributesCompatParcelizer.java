/*
 * Runnable that ends one surface's use on an AudioAttributesImplBase. It notifies and clears the
 * base's release listener if one is set, then releases the Surface.
 */
package o;

import android.view.Surface;

public final class AudioAttributesCompatParcelizer implements Runnable {
    public final AudioAttributesImplBase base;
    public final Surface surface;
    public final ReleaseSignal completer;
    public final PendingSurfaceRequest listener;

    public AudioAttributesCompatParcelizer(AudioAttributesImplBase base, Surface surface, ReleaseSignal completer, PendingSurfaceRequest listener) {
        this.base = base;
        this.surface = surface;
        this.completer = completer;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AudioAttributesImplBase base = this.base;
        Surface surface = this.surface;
        ReleaseSignal completer = this.completer;
        PendingSurfaceRequest listener = this.listener;
        PreviewBackend.SurfaceReleaseListener releaseListener = base.releaseListener;
        if (releaseListener != null) {
            releaseListener.onSurfaceReleased();
            base.releaseListener = null;
        }
        surface.release();
        // The signal and the request are cleared only if they are still the objects given to this
        // task, so newer ones stored meanwhile stay in place.
        if (base.releaseSignal == completer) {
            base.releaseSignal = null;
        }
        if (base.surfaceRequest == listener) {
            base.surfaceRequest = null;
        }
    }
}
