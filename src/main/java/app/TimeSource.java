/*
 * Singleton whose currentTimeMillis unboxes the Long produced by a stored supplier function, which
 * is set to the system clock supplier.
 */
package app;

public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();
    private static kotlin.jvm.functions.Function0<Long> currentTimeMillisSupplier = CurrentTimeMillisSupplier.INSTANCE;

    private TimeSource() {
    }

    public static long currentTimeMillis() {
        return ((Number) currentTimeMillisSupplier.invoke()).longValue();
    }
}
