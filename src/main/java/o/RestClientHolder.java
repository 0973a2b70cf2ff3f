/*
 * Process-wide holder for a rest client config. The single static instance wraps one
 * DefaultRestClientConfig in a supplier from SupplierFactory.memoize. The static helpers query or
 * clear that config.
 */
package o;

public final class RestClientHolder implements ValueSupplier {
    private static final RestClientHolder INSTANCE = new RestClientHolder();
    private final ValueSupplier supplier;

    public static boolean isReady() {
        return INSTANCE.getRestClient().isReady();
    }

    public static boolean clear() {
        // Returns true whatever clear does.
        INSTANCE.getRestClient().clear();
        return true;
    }

    public RestClientHolder() {
        // The default config is built eagerly, when INSTANCE is created during class loading.
        ValueSupplier base = SupplierFactory.ofInstance(new DefaultRestClientConfig());
        this.supplier = SupplierFactory.memoize(base);
    }

    public final RestClientConfig getRestClient() {
        return (RestClientConfig) this.supplier.get();
    }

    @Override
    public final Object get() {
        return getRestClient();
    }
}
