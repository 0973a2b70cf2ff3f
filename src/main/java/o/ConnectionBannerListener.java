/*
 * Single-method callback that hands a ConnectionBannerState to whatever implements it.
 */
package o;

import zendesk.ui.android.common.connectionbanner.ConnectionBannerState;

public interface ConnectionBannerListener {

    void onConnectionBanner(ConnectionBannerState connectionBannerState);
}
