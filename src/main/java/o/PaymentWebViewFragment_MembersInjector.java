/*
 * Field injection helpers for PaymentWebViewFragment: each static method assigns one dependency, a
 * CryptoOps encryptor or a Gson instance, straight to the matching fragment field, under its own
 * Named qualifier.
 */
package o;

import com.google.gson.Gson;
import com.ixvadex.omt.features.wallet.addToWallet.PaymentWebViewFragment;

public final class PaymentWebViewFragment_MembersInjector implements MemberInjector<PaymentWebViewFragment> {
    @javax.inject.Named("2")
    public static void injectEncryptor(PaymentWebViewFragment paymentWebViewFragment, CryptoOps encryptor) {
        paymentWebViewFragment.encryptor = encryptor;
    }

    @javax.inject.Named("Api")
    public static void injectGson(PaymentWebViewFragment paymentWebViewFragment, Gson gson) {
        paymentWebViewFragment.gson = gson;
    }
}
