/*
 * Deferred check that the captured text parses as an Int with Kotlin's toIntOrNull; out-of-range
 * text such as "3000000000" fails.
 */
package o;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class IntegerParseCheck extends Lambda implements NoArgFunction {
    private CharSequence value;

    IntegerParseCheck(CharSequence charSequence) {
        super(0);
        this.value = charSequence;
    }

    @Override
    public final Object invoke() {
        // A null value becomes the text "null", which does not parse, so null input gives false.
        String text = String.valueOf(this.value);
        Intrinsics.checkNotNullParameter(text, "");
        return Boolean.valueOf(kotlin.text.StringsKt.toIntOrNull(text) != null);
    }
}
