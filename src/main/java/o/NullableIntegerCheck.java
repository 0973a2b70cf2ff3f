/*
 * Deferred check that the captured text parses as an Int with Kotlin's toIntOrNull, answering true
 * only when a number comes out.
 */
package o;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class NullableIntegerCheck extends Lambda implements NoArgFunction {
    private CharSequence value;

    NullableIntegerCheck(CharSequence charSequence) {
        super(0);
        this.value = charSequence;
    }

    @Override
    public final Object invoke() {
        CharSequence charSequence = this.value;
        String text;
        Integer number;
        // A null value skips parsing and counts as not a number. For example, null and "1a" give
        // false, while "07" gives true.
        if (charSequence != null && (text = charSequence.toString()) != null) {
            Intrinsics.checkNotNullParameter(text, "");
            number = kotlin.text.StringsKt.toIntOrNull(text);
        } else {
            number = null;
        }
        return Boolean.valueOf(number != null);
    }
}
