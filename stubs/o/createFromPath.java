// Stands in for kotlin.jvm.internal.Intrinsics under the shortened member names most callers use;
// each member hands on to the Kotlin runtime.
package o;

public final class createFromPath {
    private createFromPath() {
    }

    public static void read(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean read(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void read(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void write(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void write(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void RemoteActionCompatParcelizer(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
