package o;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** The payment web view's arguments: the gateway's page (the graph's htmlText, required) and the IV its result is encrypted with. */
public final class PaymentWebViewArgs implements NavArgs {
    public final String html;
    private final String iv;

    private PaymentWebViewArgs(String html, String iv) {
        this.html = html;
        this.iv = iv;
    }

    public static PaymentWebViewArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PaymentWebViewArgs.class.getClassLoader());
        String html = bundle.getString("htmlText");
        if (html == null) {
            throw new IllegalArgumentException("Required argument \"htmlText\" is missing");
        }
        return new PaymentWebViewArgs(html, bundle.getString("iv", ""));
    }

    public String getIv() {
        return iv;
    }
}
