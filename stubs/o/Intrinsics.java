// Stands in for kotlin.jvm.internal.Intrinsics under the shortened member names some callers use;
// each member hands on to the Kotlin runtime.
package o;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void read(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void write(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
