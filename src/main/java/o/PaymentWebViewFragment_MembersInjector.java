package o;

import com.google.gson.Gson;
import com.ixvadex.omt.features.wallet.addToWallet.PaymentWebViewFragment;

/**
 * Sets injected fields directly on an existing fragment. Each static method assigns exactly one
 * field.
 */
public final class PaymentWebViewFragment_MembersInjector implements ConversationListCellKt$UnreadMessagesIndicator$2<PaymentWebViewFragment> {
    @stopForeground(MediaBrowserCompat$CustomActionResultReceiver = "2")
    public static void injectEncryptor(PaymentWebViewFragment paymentWebViewFragment, Encryptor<String, String> encryptor) {
        paymentWebViewFragment.encryptor = encryptor;
    }

    @stopForeground(MediaBrowserCompat$CustomActionResultReceiver = "Api")
    public static void injectGson(PaymentWebViewFragment paymentWebViewFragment, Gson gson) {
        paymentWebViewFragment.gson = gson;
    }
}
