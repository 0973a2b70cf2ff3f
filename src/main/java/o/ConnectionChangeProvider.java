/*
 * Singleton ValueSupplier whose get returns NetworkStateSource.currentState(). The private
 * constructor leaves INSTANCE as the only instance.
 */
package o;

public final class ConnectionChangeProvider implements ValueSupplier {
    public static final ConnectionChangeProvider INSTANCE = new ConnectionChangeProvider();

    private ConnectionChangeProvider() {
    }

    @Override
    public final Object get() {
        // The value is not used.
        HttpClient client = NetworkConfig.defaultClient;
        return NetworkStateSource.currentState();
    }
}
