package o;

public interface StateListener {
    /**
     * Called whenever the connection state changes.
     */
    void onStateChanged(ConnectionState connectionState);
}
