/*
 * Passes a click on any button of a dialog to the fragment's static onDialogButtonClicked, using
 * the fragment captured at construction, since which is ignored.
 */
package o;

import android.content.DialogInterface;

import com.ixvadex.omt.features.paywithqr.PayAtShopScanQrCodeFragment;

public final class ScanQrDialogClickListener implements DialogInterface.OnClickListener {
    private PayAtShopScanQrCodeFragment fragmentRef;

    public ScanQrDialogClickListener(PayAtShopScanQrCodeFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PayAtShopScanQrCodeFragment.onDialogButtonClicked(this.fragmentRef);
    }
}
