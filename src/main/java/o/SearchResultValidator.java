/*
 * Field validator that chains the delegate's rules with three of its own. A non-null delegate
 * result is returned unchanged. Otherwise the input must parse as an Int, be exactly two
 * characters long, and lie between 1 and 12, and every failure gives the same fragment string.
 * Each rule is built and run only after the previous one passes, so MonthRangeCheck only sees text
 * that already parsed.
 */
package o;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SearchResultValidator extends Lambda implements Function1 {
    private Function1<CharSequence, CharSequence> delegate;
    private LinkMyCardFragment fragment;

    SearchResultValidator(Function1<? super CharSequence, ? extends CharSequence> function1, LinkMyCardFragment linkMyCardFragment) {
        super(1);
        this.delegate = (Function1<CharSequence, CharSequence>) function1;
        this.fragment = linkMyCardFragment;
    }

    // Returns the first failing rule's message, or null when the input passes all rules.
    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        CharSequence work = this.delegate.invoke(charSequence);
        // These rules run only when the delegate returns null.
        if (work == null) {
            String string = this.fragment.getString(2132017660);
            Intrinsics.checkNotNullExpressionValue(string, "");
            work = string;
            NoArgFunction<Boolean> isInteger = new NullableIntegerCheck(charSequence);
            Intrinsics.checkNotNullParameter(work, "");
            Intrinsics.checkNotNullParameter(isInteger, "");
            if (isInteger.invoke().booleanValue()) {
                work = null;
            }
            // For example, "7" parses but fails the length rule, so the message is returned
            // without the range check.
            if (work == null) {
                String string2 = this.fragment.getString(2132017660);
                Intrinsics.checkNotNullExpressionValue(string2, "");
                work = string2;
                NoArgFunction<Boolean> isTwoChars = new TwoCharLengthCheck(charSequence);
                Intrinsics.checkNotNullParameter(work, "");
                Intrinsics.checkNotNullParameter(isTwoChars, "");
                if (isTwoChars.invoke().booleanValue()) {
                    work = null;
                }
                // Reached only for two-character text that parsed as an Int. "07" returns null,
                // while "00" and "13" return the message.
                if (work == null) {
                    String string3 = this.fragment.getString(2132017660);
                    Intrinsics.checkNotNullExpressionValue(string3, "");
                    work = string3;
                    NoArgFunction<Boolean> withinRange = new MonthRangeCheck(charSequence);
                    Intrinsics.checkNotNullParameter(work, "");
                    Intrinsics.checkNotNullParameter(withinRange, "");
                    if (withinRange.invoke().booleanValue()) {
                        work = null;
                    }
                }
            }
        }
        return work;
    }
}
