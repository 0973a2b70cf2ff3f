/*
 * Static factory that wraps an int in a new DuplexFlags.Value on each call.
 */
package o;

public final class DuplexFlagsFactory {
    public static final DuplexFlags.Value create(int i) {
        return new DuplexFlags.Value(i);
    }
}
