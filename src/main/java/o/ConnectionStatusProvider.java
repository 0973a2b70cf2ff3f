/*
 * Singleton ValueSupplier whose get reads the current connection status from ConnectionInfo on
 * every call, so nothing is cached here.
 */
package o;

public final class ConnectionStatusProvider implements ValueSupplier {
    public static final ConnectionStatusProvider INSTANCE = new ConnectionStatusProvider();
    private ConnectionStatusProvider() {
    }

    @Override // o.ValueSupplier
    public final Object get() {
        NetworkMonitor monitor = NetworkState.MONITOR;
        return ConnectionInfo.getConnectionStatus();
    }
}
