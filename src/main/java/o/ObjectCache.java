package o;

/**
 * Shares a single store instance across all key types.
 */
public final class ObjectCache {

    public static <K> KeyedStore<K> get() {
        NullChecks.check(instance);
        // The unchecked cast lets one instance serve every key type, so all callers share the same
        // store.
        @SuppressWarnings("unchecked")
        KeyedStore<K> cache = (KeyedStore<K>) instance;
        return cache;
    }

    private static final KeyedStoreImpl<Object> instance =
            new KeyedStoreImpl<>(0);
}
