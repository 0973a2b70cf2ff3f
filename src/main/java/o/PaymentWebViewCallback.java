/*
 * Single-method callback that hands a PaymentWebViewFragment to its implementer.
 */
package o;

import com.ixvadex.omt.features.wallet.addToWallet.PaymentWebViewFragment;

public interface PaymentWebViewCallback {
   void onPaymentWebView(PaymentWebViewFragment fragment);
}
