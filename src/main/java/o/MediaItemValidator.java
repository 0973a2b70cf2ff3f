/*
 * Field validator that chains the delegate's rules with two of its own. A non-null delegate result
 * is returned unchanged. Otherwise the input must parse as an Int and then be exactly four
 * characters long, and both failures give the same fragment string. The length rule is built and
 * run only after the integer rule passes.
 */
package o;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class MediaItemValidator extends Lambda implements Function1 {
    private Function1<CharSequence, CharSequence> delegate;
    private LinkMyCardFragment fragment;

    MediaItemValidator(Function1<? super CharSequence, ? extends CharSequence> function1, LinkMyCardFragment linkMyCardFragment) {
        super(1);
        this.delegate = (Function1<CharSequence, CharSequence>) function1;
        this.fragment = linkMyCardFragment;
    }

    // Returns the first failing rule's message, or null when the input passes all rules.
    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        CharSequence work = this.delegate.invoke(charSequence);
        // A null from the delegate is the only way into these rules.
        if (work == null) {
            String string = this.fragment.getString(2132017934);
            Intrinsics.checkNotNullExpressionValue(string, "");
            work = string;
            NoArgFunction<Boolean> isInteger = new IntegerParseCheck(charSequence);
            Intrinsics.checkNotNullParameter(work, "");
            Intrinsics.checkNotNullParameter(isInteger, "");
            if (isInteger.invoke().booleanValue()) {
                work = null;
            }
            if (work == null) {
                // This uses the same resource as the first rule, so callers cannot tell which rule
                // failed. For example, "ab12" and "12" get the same message, while "2031" returns
                // null.
                String string2 = this.fragment.getString(2132017934);
                Intrinsics.checkNotNullExpressionValue(string2, "");
                work = string2;
                NoArgFunction<Boolean> isFourChars = new FourCharLengthCheck(charSequence);
                Intrinsics.checkNotNullParameter(work, "");
                Intrinsics.checkNotNullParameter(isFourChars, "");
                if (isFourChars.invoke().booleanValue()) {
                    work = null;
                }
            }
        }
        return work;
    }
}
