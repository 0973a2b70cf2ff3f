/*
 * Required-field check that RegisterGeneralInfoFragment shares across its three inputs; it returns
 * the field-required message for null or blank text and null otherwise.
 */
package o;


import com.ixvadex.omt.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class NonEmptyTextLambda extends Lambda implements Function1 {
    private RegisterGeneralInfoFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        // The message is looked up on every call, even when the text is valid and the message is
        // discarded.
        String string = this.fragment.getString(R.string.field_required);
        Intrinsics.checkNotNullExpressionValue(string, "");
        CharSequence error = (CharSequence) string;
        // Example: "Ann" returns null, while "" or "   " returns the message, because isBlank
        // treats whitespace-only text as blank.
        Intrinsics.checkNotNullParameter(error, "");
        // No message while the text is present, the error message otherwise
        return charSequence != null && !kotlin.text.StringsKt.isBlank(charSequence) ? null : error;
    }

    NonEmptyTextLambda(RegisterGeneralInfoFragment registerGeneralInfoFragment) {
        super(1);
        this.fragment = registerGeneralInfoFragment;
    }
}
