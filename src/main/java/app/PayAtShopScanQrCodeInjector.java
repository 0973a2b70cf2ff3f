/*
 * Declares the hook that attaches dependencies to a PayAtShopScanQrCodeFragment.
 */
package app;

public interface PayAtShopScanQrCodeInjector {
    void attachFragment(com.ixvadex.omt.features.paywithqr.PayAtShopScanQrCodeFragment fragment);
}
