/*
 * Adapts an AsyncScope to the ScopeObserver callbacks. Both cancel and release cancel the wrapped
 * scope through Scopes.cancel, each time with a new ScopeCancellationException, while retain does
 * nothing.
 */
package o;

import java.util.concurrent.CancellationException;

public final class ContinuationCanceller implements ScopeObserver {
    private final AsyncScope continuation;

    public ContinuationCanceller(AsyncScope continuation) {
        this.continuation = continuation;
    }

    public final AsyncScope getContinuation() {
        return this.continuation;
    }

    @Override // o.ScopeObserver
    public final void cancel() {
        Scopes.cancel(this.continuation, (CancellationException) new ScopeCancellationException());
    }

    @Override // o.ScopeObserver
    public final void release() {
        Scopes.cancel(this.continuation, (CancellationException) new ScopeCancellationException());
    }

    /**
     * Retaining needs no action; only cancel and release act on the scope.
     */
    @Override // o.ScopeObserver
    public final void retain() {
    }
}
