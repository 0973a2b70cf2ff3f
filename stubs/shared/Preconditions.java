// Stands in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib), which the code calls under this name:
// each member hands on to the Intrinsics member of the same kind.
package shared;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean areDoublesEqual(Double first, Double second) { return Intrinsics.areEqual(first, second); }
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkValue(Object value, String name) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkNotNullExpressionValue(Object value, String name) { Intrinsics.checkNotNullExpressionValue(value, name); }
}
