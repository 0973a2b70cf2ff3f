package o;

/**
 * Stateless singleton supplier. Each get() returns whatever NetworkHeaders.provide() yields at
 * that moment.
 */
public final class NetworkHeaderSupplier implements ObjectSupplier {

    public static final NetworkHeaderSupplier INSTANCE = new NetworkHeaderSupplier();

    @Override
    public final Object get() {
        // The client is read but not used; the value comes from the static factory below.
        HttpClient client = NetworkConfig.httpClient;

        return NetworkHeaders.provide();
    }

    private NetworkHeaderSupplier() {
    }
}
