/*
 * Memoizing provider. The first get calls the delegate under a lock, stores the result and drops
 * the delegate; later calls return the stored value without locking. The static helpers either
 * wrap a provider, leaving one that is already scoped as it is, or adapt a base provider into this
 * caching form.
 */
package o;

public final class ScopedProvider<T> implements ValueProvider<T>, dagger.Lazy<T> {
    /**
     * Sentinel distinct from every real value, so a null result from the delegate is cached too.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile ValueProvider<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    private ScopedProvider(ValueProvider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        T t = (T) this.instance;
        Object obj = UNINITIALIZED;
        // The fast path reads the volatile field without locking once a value is stored.
        if (t == obj) {
            synchronized (this) {
                t = (T) this.instance;
                if (t == obj) {
                    t = this.delegate.get();
                    Object obj2 = this.instance;
                    // The delegate may call get again on the same thread, because the lock is
                    // reentrant, and store a value first. The same value is accepted; a different
                    // one throws.
                    if (!(obj2 != UNINITIALIZED) || obj2 == t) {
                        this.instance = t;
                        // The delegate is never read again because the instance never returns to
                        // the sentinel, so it is released.
                        this.delegate = null;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Scoped provider was invoked recursively returning different results: ");
                        sb.append(obj2);
                        sb.append(" & ");
                        sb.append(t);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                }
            }
        }
        return t;
    }

    public static <P extends ValueProvider<T>, T> ValueProvider<T> provider(P p) {
        // Keeps an already-scoped provider from being wrapped twice.
        return p instanceof ScopedProvider ? p : new ScopedProvider(p);
    }

    public static <P extends BaseProvider<T>, T> dagger.Lazy<T> lazy(P p) {
        return new ScopedProvider((ValueProvider) new ProviderAdapter(p));
    }

    @Deprecated
    public static <P extends BaseProvider<T>, T> BaseProvider<T> lazyDeprecated(P p) {
        return new ScopedProvider((ValueProvider) new ProviderAdapter(p));
    }
}
