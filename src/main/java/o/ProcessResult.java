/*
 * Wraps an int and reads bit flags from it: create returns its argument unchanged, and the static
 * helpers work on the raw int, while equals, hashCode and toString on an instance call them with
 * the stored value.
 */
package o;

public final class ProcessResult {
    private int value;

    public static int create(int value) {
        return value;
    }

    /**
     * Bit tests on the raw int: for 3 both isBit0Set and isBit1Set are true, and for 2 only
     * isBit1Set is.
     */
    public static final boolean isBit0Set(int value) {
        return (value & 1) != 0;
    }

    private static boolean equalsImpl(int value, Object other) {
        if (!(other instanceof ProcessResult)) {
            return false;
        }
        // Only another ProcessResult holding the same int is equal; a bare Integer is not.
        return value == ((ProcessResult) other).unbox();
    }

    public static final boolean isBit1Set(int value) {
        return (value & 2) != 0;
    }

    private int unbox() {
        return value;
    }

    private static String toStringImpl(int value) {
        return "ProcessResult(value=" + value + ')';
    }

    private static int hashCodeImpl(int value) {
        return Integer.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(value, other);
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(value);
    }

    @Override
    public final String toString() {
        return toStringImpl(value);
    }
}
