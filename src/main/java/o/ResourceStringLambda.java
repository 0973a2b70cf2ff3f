package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
final class ResourceStringLambda extends Lambda implements Function1 {
    private KycWalletBasicInfoFragment fragment;

    @Override
    public final Object invoke(Object value) {
        CharSequence charSequence = (CharSequence)value;
        String message = this.fragment.getString(2132017673);
        createFromPath.write(message, "");
        CharSequence messageText = (CharSequence)message;
        createFromPath.read(messageText, "");
        // Null input, or input for which GLES20.IconCompatParcelizer is true, yields the resource
        // message. Any other input yields null.
        return charSequence == null || GLES20.IconCompatParcelizer(charSequence) ? messageText : null;
    }

    ResourceStringLambda(KycWalletBasicInfoFragment kycWalletBasicInfoFragment) {
        super(1);
        this.fragment = kycWalletBasicInfoFragment;
    }
}
