// Stands in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib), which the code calls under this name
// and under other member names: each member hands on to the Intrinsics check of the same kind.
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParam(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void paramNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void requireParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void notNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void requireParameterNonNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void requireParam(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkValueNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void read(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void write(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void requireNonNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void notNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void valueNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void notNullValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static void check(Object value) { Intrinsics.checkNotNull(value); }
    public static void check(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static void requireValue(Object value) { Intrinsics.checkNotNull(value); }
    public static void requireNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void requireNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean sameValue(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean read(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
