/*
 * Lets a component supply a PaymentWebViewFragment's dependencies in one call.
 */
package o;

public interface PaymentWebViewFragmentInjector {
    void injectPaymentWebViewFragment(com.ixvadex.omt.features.wallet.addToWallet.PaymentWebViewFragment fragment);
}
