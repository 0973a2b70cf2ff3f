/*
 * Holds a scope's write and read maps, a link to a parent scope and a retry interval, and sets
 * shared static values once, when the class loads.
 */
package core;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class ScopedStore {
    public static final int rounds;
    public static final int rotation;
    public static final byte[] EMPTY;
    public static final byte[] nameData = {};
    private static long authorState = 2837912138903053679L;
    private static char[] chars;
    private static int stateRun = 1;
    private static int stateInit = 0;
    /**
     * Raw maps, so neither keys nor values are type-checked when compiling.
     */
    final Map write = new HashMap<>();
    final Map read = new HashMap<>();
    public final ScopedStore parent;
    final RetryIntervalDto retryInterval;

    static {
        // Each blank static final must be assigned exactly once in this block.
        try {
            rotation = 216;
            EMPTY = new byte[]{};
            rounds = 126;
            stateInit = 0;
            stateRun = 1;
            // Unpacks the character table from its byte form
            char[] cs = new char[2469];
            ByteBuffer.wrap(""
                            .getBytes("ISO-8859-1")).asCharBuffer()
                    .get(cs, 0, 2469);
            chars = cs;
            authorState = 2837912138903053679L;
        } catch (Throwable thrown) {
            // Any failure here makes class loading fail rather than leave the finals unset.
            throw rethrow(thrown);
        }
    }


}
