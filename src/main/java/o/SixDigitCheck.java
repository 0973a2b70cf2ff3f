/*
 * Reports whether the captured text has exactly six characters; String.valueOf turns null into
 * "null", length four, so false.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
final class SixDigitCheck extends Lambda implements Function0 {
    private CharSequence sequence;

    SixDigitCheck(CharSequence charSequence) {
        super(0);
        this.sequence = charSequence;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(String.valueOf(this.sequence).length() == 6);
    }
}
