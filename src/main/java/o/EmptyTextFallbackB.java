/*
 * Same required-field rule as the first input's, for a second input. Null, empty or
 * whitespace-only text yields the field-required string taken from the fragment, and any other
 * text yields null. The string lookup happens on every call, even when the text is valid.
 */
package o;


import com.ixvadex.omt.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
final class EmptyTextFallbackB extends Lambda implements Function1 {
    private WithdrawAccountSummaryFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        CharSequence string = fragment.getString(R.string.field_required);
        Intrinsics.checkNotNullExpressionValue(string, "");
        Intrinsics.checkNotNullParameter(string, "");
        boolean z = false;
        if (charSequence == null || StringsKt.isBlank(charSequence)) {
            z = true;
        }
        if (!z) {
            string = null;
        }
        return string;
    }

    EmptyTextFallbackB(WithdrawAccountSummaryFragment c) {
        super(1);
        this.fragment = c;
    }
}
