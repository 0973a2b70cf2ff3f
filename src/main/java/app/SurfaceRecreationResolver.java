/*
 * Attacher that puts the completion it receives into a shared AtomicReference so that holders of
 * that reference can finish it later. It returns a tag built from the request's hash code; a later
 * call overwrites the earlier completion.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRecreationResolver implements CompletionAdapter.Attacher {
    public final AtomicReference holder;
    public final SurfaceProviderRequest listener;

    public SurfaceRecreationResolver(SurfaceProviderRequest request, AtomicReference atomicReference) {
        this.listener = request;
        this.holder = atomicReference;
    }

    @Override
    public final Object recreate(CompletionAdapter.Completion completion) {
        SurfaceProviderRequest request = this.listener;
        this.holder.set(completion);
        return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
    }
}
