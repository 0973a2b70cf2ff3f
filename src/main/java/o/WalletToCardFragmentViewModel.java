/*
 * Groups a Context, a request code and a WalletSendAmountViewModel, and builds a
 * WUSendMoneyTermsViewModel_HiltModules$KeyModule from that context and the view model's
 * authorState. The static block runs once, at class load, with a fixed tag string.
 */
package o;

import android.content.Context;

final class WalletToCardFragmentViewModel {
    static {
        MyQrCodeFragment.MediaBrowserCompat$CustomActionResultReceiver("ConstraintsCmdHandler");
    }

    final WUSendMoneyTermsViewModel_HiltModules$KeyModule delegate;
    final Context context;
    final int requestCode;
    final WalletSendAmountViewModel sendAmountViewModel;

    WalletToCardFragmentViewModel(Context context, int i, WalletSendAmountViewModel sendMoneyViewModel) {
        this.context = context;
        requestCode = i;
        sendAmountViewModel = sendMoneyViewModel;
        // Passes null as the third argument, where
        // WalletToCardFragmentViewModel_HiltModules$KeyModule passes itself.
        delegate = new WUSendMoneyTermsViewModel_HiltModules$KeyModule(context, sendMoneyViewModel.authorState, null);
    }
}
