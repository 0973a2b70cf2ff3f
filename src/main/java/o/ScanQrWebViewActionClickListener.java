/*
 * Forwards a dialog button click to the fragment's static onWebViewActionButtonClicked with the
 * fragment given at construction; the dialog and which arguments are ignored, so any button
 * triggers it.
 */
package o;

import android.content.DialogInterface;

import com.ixvadex.omt.features.paywithqr.PayAtShopScanQrCodeFragment;

public final class ScanQrWebViewActionClickListener implements DialogInterface.OnClickListener {
    private PayAtShopScanQrCodeFragment fragmentRef;

    public ScanQrWebViewActionClickListener(PayAtShopScanQrCodeFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PayAtShopScanQrCodeFragment.onWebViewActionButtonClicked(this.fragmentRef);
    }
}
