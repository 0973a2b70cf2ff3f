/*
 * Memoizing wrapper that calls its provider at most once and returns the cached result afterwards,
 * even when several threads call it concurrently.
 */
package o;

public final class LazyValue<T> implements access$getMessageLogEntryMapper$p<T> {
    private volatile access$getMessageLogEntryMapper$p<T> provider;
    /**
     * A private sentinel marks the unset state, so a null provider result is cached like any other
     * value.
     */
    private volatile Object instance = UNINITIALIZED;
    private static final Object UNINITIALIZED = new Object();

    public LazyValue(access$getMessageLogEntryMapper$p<T> provider) {
        this.provider = provider;
    }

    @Override // o.access$getMessageLogEntryMapper$p
    public final T MediaBrowserCompat$CustomActionResultReceiver() {
        // Double-checked initialization; the provider is released after the first call.
        T t = (T) this.instance;
        Object uninitialized = UNINITIALIZED;
        // The lock is taken only while the value is unset; later calls read the volatile field
        // without locking.
        if (t == uninitialized) {
            synchronized (this) {
                t = (T) this.instance;
                if (t == uninitialized) {
                    t = this.provider.MediaBrowserCompat$CustomActionResultReceiver();
                    this.instance = t;
                    this.provider = null;
                }
            }
        }
        return t;
    }
}
