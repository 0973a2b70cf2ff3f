// Stands in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name and member names that
// KycReviewFragment and PassportImageConfirmationBindingInflater still call: their calls share methods with the
// protector's inline checks, so they stay as they are. Each member hands on to the Intrinsics check of the same
// kind; every other caller names Intrinsics itself.
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
