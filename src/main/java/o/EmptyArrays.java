package o;

public final class EmptyArrays {
    /**
     * Shared zero-length array, so callers need not allocate a new one.
     */
    public static final ValueSerializer<?>[] EMPTY_ARRAY = new ValueSerializer[0];
}
