/*
 * Deferred check that the captured text, after String.valueOf, is exactly two characters long; a
 * null value becomes "null" and fails.
 */
package o;
import kotlin.jvm.internal.Lambda;

final class TwoDigitLengthCheck extends Lambda implements NoArgFunction {
    private CharSequence value;

    TwoDigitLengthCheck(CharSequence charSequence) {
        super(0);
        this.value = charSequence;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(String.valueOf(this.value).length() == 2);
    }
}
