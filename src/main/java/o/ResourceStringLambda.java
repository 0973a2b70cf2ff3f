/*
 * Checks a required text field, answering with the fragment's field_required message or with null.
 */
package o;

import com.ixvadex.omt.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
final class ResourceStringLambda extends Lambda implements Function1 {
    private KycWalletBasicInfoFragment fragment;

    @Override
    public final Object invoke(Object value) {
        CharSequence charSequence = (CharSequence)value;
        // The message is fetched on every call, even for non-blank input. getString needs the
        // fragment to be attached, so invoke must run only while it is.
        String message = this.fragment.getString(R.string.field_required);
        Intrinsics.checkNotNullExpressionValue(message, "");
        CharSequence messageText = (CharSequence)message;
        Intrinsics.checkNotNullParameter(messageText, "");
        // Null or blank input yields the resource
        // message. Any other input yields null.
        return charSequence == null || kotlin.text.StringsKt.isBlank(charSequence) ? messageText : null;
    }

    ResourceStringLambda(KycWalletBasicInfoFragment kycWalletBasicInfoFragment) {
        super(1);
        this.fragment = kycWalletBasicInfoFragment;
    }
}
