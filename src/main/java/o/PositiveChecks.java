/*
 * Argument check that returns the int unchanged when it is above zero, and otherwise throws
 * IllegalArgumentException naming it.
 */
package o;

public final class PositiveChecks {
    static {
        new Holder();
    }

    final static class Holder {
    }

    public static int requirePositive(final int i, final String s) {
        // Zero fails too. requirePositive(0, "size") reports "size > 0 required but it was 0".
        if (i <= 0) {
            throw new IllegalArgumentException(s + " > 0 required but it was " + i);
        }
        return i;
    }
}
