/*
 * Field validator that chains the delegate's rules with three of its own. A non-null delegate
 * result is returned unchanged. Otherwise the input must parse as an integer, then be exactly two
 * characters long, then be at least the last two digits of the current year. Each failure has its
 * own fragment string. Each rule is built and run only after the previous rule passes, so at most
 * one message comes back.
 */
package o;
import kotlin.jvm.internal.Lambda;

final class DescriptionValidator extends Lambda implements OneArgFunction {
    private OneArgFunction<CharSequence, CharSequence> delegate;
    private LinkMyCardFragment fragment;

    DescriptionValidator(OneArgFunction<? super CharSequence, ? extends CharSequence> function1, LinkMyCardFragment linkMyCardFragment) {
        super(1);
        this.delegate = (OneArgFunction<CharSequence, CharSequence>) function1;
        this.fragment = linkMyCardFragment;
    }

    // Returns the first failing rule's message, or null when the input passes all rules.
    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        CharSequence work = this.delegate.invoke(charSequence);
        // The later rules are reached only when the delegate returns null.
        if (work == null) {
            String string = this.fragment.getString(2132017667);
            NullChecks.checkExpressionValue(string, "");
            work = string;
            NoArgFunction<Boolean> isInteger = new OptionalIntegerCheck(charSequence);
            NullChecks.checkParameter(work, "");
            NullChecks.checkParameter(isInteger, "");
            // Text that parses, such as "31", clears the message and moves on to the length rule.
            // "ab" keeps the message and skips the remaining rules.
            if (isInteger.invoke().booleanValue()) {
                work = null;
            }
            if (work == null) {
                String string2 = this.fragment.getString(2132018531);
                NullChecks.checkExpressionValue(string2, "");
                work = string2;
                NoArgFunction<Boolean> lengthMustBe2 = new TwoDigitLengthCheck(charSequence);
                NullChecks.checkParameter(work, "");
                NullChecks.checkParameter(lengthMustBe2, "");
                if (lengthMustBe2.invoke().booleanValue()) {
                    work = null;
                }
                if (work == null) {
                    // Reached only for two-character text that parsed as an integer, so
                    // Integer.parseInt in MinYearCheck gets numeric text. With the current year
                    // ending in 30, "31" returns null and "29" returns this message.
                    String string3 = this.fragment.getString(2132018532);
                    NullChecks.checkExpressionValue(string3, "");
                    work = string3;
                    NoArgFunction<Boolean> right2DigitsMustBeBigger = new MinYearCheck(charSequence);
                    NullChecks.checkParameter(work, "");
                    NullChecks.checkParameter(right2DigitsMustBeBigger, "");
                    if (right2DigitsMustBeBigger.invoke().booleanValue()) {
                        work = null;
                    }
                }
            }
        }
        return work;
    }
}
