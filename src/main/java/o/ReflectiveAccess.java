/*
 * Rebuilds class and method names at run time from a byte table and calls them reflectively,
 * returning an int from a context object or the id or name of a returned Thread. Every reflective
 * call shares one error path that unwraps a cause and rethrows it unchecked.
 */
package o;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ReflectiveAccess {
    /**
     * Callers derive decode offsets and seeds from entries of this same array, so changing one
     * entry can alter several names.
     */
    private static byte[] encoded = {39, 46, 78, -71, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    public static final int KEY = 183;

    public static final int invokeInt(Object context) {
        try {
            try {
                Object[] args = {context};
                Object[] className = new Object[1];
                decode((byte) (-encoded[5]), encoded[15], (byte) (encoded[15] - 1), className);
                String name = (String) className[0];
                Object[] methodName = new Object[1];
                Class<?> cls = Class.forName(name);
                decode((byte) (encoded[37] - 1), encoded[15], (byte) encoded[15], methodName);
                // Calls a public static method taking one Object with the context and unboxes the
                // Integer result; a null result would throw NullPointerException.
                return (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown inside the called method, so the cause is
                // rethrown; lookup failures with no cause are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void setContent(Composer composer, Lambda2<? super Composer, ? super Integer, Unit> content) {
        // Checks the content, confirms it takes two arguments, then calls it with the composer and
        // 1.
        ContentChecks.verify(content);
        ((Lambda2) ArityChecks.check(content, 2)).invoke(composer, 1);
    }

    public static final long threadId() {
        try {
            Thread thread;
            try {
                Object[] className = new Object[1];
                decode((byte) (encoded[15] - 1), encoded[15], (byte) (encoded[15] - 1), className);
                Class<?> cls = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode((short) 14, (byte) (encoded[15] - 1), encoded[8], methodName);
                // Calls a no-argument static method and casts the result to Thread; threadName
                // repeats this lookup and differs only in reading the name.
                thread = (Thread) cls.getMethod((String) methodName[0], null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return thread.getId();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String threadName() {
        try {
            Thread thread;
            try {
                Object[] className = new Object[1];
                decode((byte) (encoded[15] - 1), encoded[15], (byte) (encoded[15] - 1), className);
                Class<?> cls = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode((short) 14, (byte) (encoded[15] - 1), encoded[8], methodName);
                thread = (Thread) cls.getMethod((String) methodName[0], null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return thread.getName();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from the encoded table; each character adds the next table byte plus 2.
    private static void decode(short start, short count, byte seed, Object[] out) {
        byte[] table = encoded;
        // The first character is 106 minus the seed, reading starts at 46 minus three times start,
        // and the output has count times three plus 13 characters, so count 2 yields 19.
        int value = 106 - seed;
        int index = 46 - (start * 3);
        int length = (count * 3) + 13;
        byte[] chars = new byte[length];
        int pos = 0;
        if (table == null) {
            index++;
            pos = 0;
            value = (value + length) + 2;
        }
        while (true) {
            chars[pos] = (byte) value;
            pos++;
            if (pos == length) {
                out[0] = new String(chars, 0);
                return;
            } else {
                // Length minus one table bytes are read from the start offset, so a short table
                // throws ArrayIndexOutOfBoundsException.
                value = value + table[index] + 2;
                index++;
            }
        }
    }

    /**
     * Never returns: the type parameter lets any Throwable be thrown without a throws clause, and
     * the return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
