/*
 * Implements the result source by passing each getResult call straight to the held delegate
 * source.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDelegate implements ResultSource {
    AtomicReference reference;
    private DelegateSource delegate;

    @Override
    public final SourceResult getResult() {
        return this.delegate.getResult();
    }
}
