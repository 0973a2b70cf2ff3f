/*
 * Deferred check that the captured text, after String.valueOf, is exactly four characters long; a
 * null value becomes "null" and passes.
 */
package o;
import kotlin.jvm.internal.Lambda;

final class FourCharLengthCheck extends Lambda implements NoArgFunction {
    private CharSequence value;

    FourCharLengthCheck(CharSequence charSequence) {
        super(0);
        this.value = charSequence;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(String.valueOf(this.value).length() == 4);
    }
}
