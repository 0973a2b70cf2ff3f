/*
 * Single-method listener whose onStateChanged receives a connection banner ConnectionState.
 */
package o;

import zendesk.ui.android.common.connectionbanner.ConnectionBannerState.ConnectionState;

public interface StateListener {
    void onStateChanged(ConnectionState connectionState);
}
