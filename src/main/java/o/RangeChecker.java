/*
 * Checks that an int lies in the inclusive range from low to high. It returns the value unchanged
 * or throws with a message naming the value.
 */
package o;

import java.util.Locale;

public final class RangeChecker {
    /**
     * Example: value 5 with low 0 and high 3 fails the second test. A value equal to low or high
     * passes. Locale.US keeps the number formatting in the message fixed.
     */
    public static int checkInRange(final int value, final int low, final int high, final String name) {
        if (value < low) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name, low, high));
        }
        if (value > high) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name, low, high));
        }
        return value;
    }
}
