/*
 * Runnable that installs a new surface request and its params on a SurfaceHost. It first fails the
 * previous request with SurfaceUnavailableException if that request's future is not done yet, then
 * stores the new request and params and calls applyRequest.
 */
package o;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceRequestTask implements Runnable {
    public final SurfaceHost owner;
    public final SurfaceRequest listener;
    public final SurfaceParams layoutParams;

    @Override
    public final void run() {
        final SurfaceHost owner = this.owner;
        final SurfaceRequest request = this.listener;
        final SurfaceParams params = this.layoutParams;
        final SurfaceRequest pending = owner.pendingRequest;
        // Requests whose future has already completed are left alone. Only a still-pending one is
        // failed.
        if (pending != null && !pending.future.isDone()) {
            owner.pendingRequest.completer.setException(new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."));
        }
        // The fields are updated before applyRequest, so it sees the new request as current.
        owner.pendingRequest = request;
        owner.currentParams = params;
        owner.applyRequest(request, params);
    }

    public SurfaceRequestTask(final SurfaceHost owner, final SurfaceRequest listener, final SurfaceParams layoutParams) {
        this.owner = owner;
        this.listener = listener;
        this.layoutParams = layoutParams;
    }
}
