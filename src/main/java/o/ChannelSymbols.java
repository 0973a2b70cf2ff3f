/*
 * Holds shared Symbol marker constants, NULL and DONE, built once at class initialization.
 */
package o;


import kotlinx.coroutines.internal.Symbol;
public final class ChannelSymbols {
    public static final Symbol NULL = new Symbol("NULL");
    public static final Symbol DONE;

    static {
        new Symbol("UNINITIALIZED");
        DONE = new Symbol("DONE");
    }
}
