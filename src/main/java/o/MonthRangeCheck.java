/*
 * Deferred check that the captured text is an integer from 1 to 12: "12" passes, while "00" and
 * "13" fail. Integer.parseInt throws on non-numeric text.
 */
package o;
import kotlin.jvm.internal.Lambda;

final class MonthRangeCheck extends Lambda implements NoArgFunction {
    private CharSequence value;

    MonthRangeCheck(CharSequence charSequence) {
        super(0);
        this.value = charSequence;
    }

    @Override
    public final Object invoke() {
        int parseInt = Integer.parseInt(String.valueOf(this.value));
        return Boolean.valueOf(parseInt > 0 && parseInt < 13);
    }
}
