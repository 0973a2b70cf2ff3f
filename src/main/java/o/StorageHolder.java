/*
 * Holder for a storage config: one static instance wraps a DefaultStorageConfig in a supplier from
 * SupplierFactory.memoize, and isEnabled reads the flag through it.
 */
package o;

public final class StorageHolder implements ValueSupplier {
    private static final StorageHolder INSTANCE = new StorageHolder();
    private final ValueSupplier provider;

    public static boolean isEnabled() {
        return INSTANCE.getStorage().isEnabled();
    }

    public StorageHolder() {
        // Built eagerly when the static INSTANCE is created.
        ValueSupplier base = SupplierFactory.ofInstance(new DefaultStorageConfig());
        this.provider = SupplierFactory.memoize(base);
    }

    public final StorageConfig getStorage() {
        return (StorageConfig) this.provider.get();
    }

    @Override
    public final Object get() {
        return getStorage();
    }
}
