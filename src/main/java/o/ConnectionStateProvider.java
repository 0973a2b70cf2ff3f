/*
 * Singleton ValueSupplier whose get reads the current connection state from ConnectionInfo on
 * every call, so nothing is cached here.
 */
package o;

public final class ConnectionStateProvider implements ValueSupplier {
    public static final ConnectionStateProvider INSTANCE = new ConnectionStateProvider();
    private ConnectionStateProvider() {
    }

    @Override // o.ValueSupplier
    public final Object get() {
        NetworkMonitor monitor = NetworkState.MONITOR;
        return ConnectionInfo.getConnectionState();
    }
}
