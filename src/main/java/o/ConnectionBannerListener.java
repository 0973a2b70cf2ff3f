package o;

/**
 * Single-method listener that receives a ConnectionBannerState.
 */
public interface ConnectionBannerListener {

    void onConnectionBanner(ConnectionBannerState connectionBannerState);
}
