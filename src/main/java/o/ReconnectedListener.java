package o;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface ReconnectedListener {
    void onReconnected(ConnectionBannerState$ConnectionState$Reconnected reconnected);
}
