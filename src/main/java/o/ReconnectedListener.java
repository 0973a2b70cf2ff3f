/*
 * Single-method callback that receives a connection banner's Reconnected state.
 */
package o;

public interface ReconnectedListener {
    void onReconnected(zendesk.ui.android.common.connectionbanner.ConnectionBannerState.ConnectionState.Reconnected reconnected);
}
