// Stands in for androidx.camera's Preview (androidx.camera is not served): a preview use case that
// streams to its surface provider while it is bound.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Receives the preview stream; the stand-in only tells it whether frames are flowing. */
    public interface SurfaceProvider {
        void onSurfaceRequested(boolean streaming);
    }

    private SurfaceProvider surfaceProvider;
    private boolean bound;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        if (surfaceProvider != null && bound) {
            surfaceProvider.onSurfaceRequested(false);
        }
        surfaceProvider = provider;
        if (provider != null && bound) {
            provider.onSurfaceRequested(true);
        }
    }

    /** Called by the camera provider when the use case is bound to or unbound from a camera. */
    public void setBound(boolean bound) {
        this.bound = bound;
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(bound);
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
