/*
 * Wraps another text validator for the email field. Any error message the inner validator returns
 * is passed through unchanged. Only when it returns null is the invalid-email string fetched and
 * combined with the input through StringFallbacks.orDefault, and the result of that call is
 * returned.
 */
package o;


import com.ixvadex.omt.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class FallbackTextLambda extends Lambda implements Function1 {
    private Function1<? super CharSequence, ? extends CharSequence> validator;
    private RegisterGeneralInfoFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        CharSequence result = this.validator.invoke(charSequence);
        // With NonEmptyTextLambda as the inner validator, blank text such as "  " stops here with
        // the field-required message, so only non-blank text reaches the fallback.
        if (result == null) {
            String string = this.fragment.getString(R.string.register_email_invalid);
            Intrinsics.checkNotNullExpressionValue(string, "");
            result = StringFallbacks.orDefault(charSequence, (CharSequence) string);
        }
        return result;
    }

    FallbackTextLambda(Function1<? super CharSequence, ? extends CharSequence> function1, RegisterGeneralInfoFragment registerGeneralInfoFragment) {
        super(1);
        this.validator = function1;
        this.fragment = registerGeneralInfoFragment;
    }
}
