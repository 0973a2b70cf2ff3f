/*
 * Forwards a view click to the fragment's static onPostbackButtonClicked, passing the fragment
 * captured at construction; the clicked view is not used.
 */
package o;

import android.view.View;

import com.ixvadex.omt.features.paywithqr.PayAtShopScanQrCodeFragment;

public final class ScanQrPostbackClickListener implements View.OnClickListener {
    private PayAtShopScanQrCodeFragment fragmentRef;

    public ScanQrPostbackClickListener(PayAtShopScanQrCodeFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(View it) {
        PayAtShopScanQrCodeFragment.onPostbackButtonClicked(this.fragmentRef);
    }
}
