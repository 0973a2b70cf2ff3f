/*
 * Name validator for the first- and last-name fields, layered over another validator. A message
 * from the inner validator is returned as is. When the inner validator returns null, the
 * invalid-name string becomes a candidate message, and a TextCondition built from the same text
 * may clear it so the result is null.
 */
package o;


import com.ixvadex.omt.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
final class SecondaryTextLambda extends Lambda implements Function1 {
    private Function1<? super CharSequence, ? extends CharSequence> validator;
    private RegisterGeneralInfoFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        CharSequence result = this.validator.invoke(charSequence);
        // Reached only when the inner check passed; with NonEmptyTextLambda inside, the text is
        // then non-blank.
        if (result == null) {
            String string = this.fragment.getString(R.string.register_name_invalid);
            Intrinsics.checkNotNullExpressionValue(string, "");
            result = (CharSequence) string;
            Intrinsics.checkNotNullParameter(result, "");
            // TextCondition receives the raw input, so its verdict alone decides between the
            // invalid-name message and null.
            Function0<Boolean> condition = (Function0) new TextCondition(charSequence);
            Intrinsics.checkNotNullParameter(result, "");
            Intrinsics.checkNotNullParameter(condition, "");
            // The fallback message is dropped when the condition holds
            if (condition.invoke().booleanValue()) {
                result = null;
            }
        }
        return result;
    }

    SecondaryTextLambda(Function1<? super CharSequence, ? extends CharSequence> function1, RegisterGeneralInfoFragment registerGeneralInfoFragment) {
        super(1);
        this.validator = function1;
        this.fragment = registerGeneralInfoFragment;
    }
}
