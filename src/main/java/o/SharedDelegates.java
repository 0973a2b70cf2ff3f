/*
 * Exposes a shared SharedDelegate through get(), starting from a default built with null.
 */
package o;

public final class SharedDelegates {
    private static final SharedDelegate DEFAULT = new DefaultSharedDelegate(null);
    /**
     * Declared volatile so each get() reads the latest value published for this field.
     */
    private static volatile SharedDelegate current = DEFAULT;

    public static SharedDelegate get() {
        return current;
    }
}
