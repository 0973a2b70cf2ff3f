/*
 * Singleton ValueSupplier whose get reads the connection type from ConnectionInfo on every call,
 * casting it to int and boxing it as Integer.
 */
package o;

public final class ConnectionTypeProvider implements ValueSupplier {
    public static final ConnectionTypeProvider INSTANCE = new ConnectionTypeProvider();
    private ConnectionTypeProvider() {
    }

    @Override // o.ValueSupplier
    public final Object get() {
        NetworkMonitor monitor = NetworkState.MONITOR;
        return Integer.valueOf((int) ConnectionInfo.getConnectionType());
    }
}
