/*
 * Wraps System.currentTimeMillis as a no-argument function object, exposed through one shared
 * INSTANCE that passes the reference's name and signature to its base class. The owner class given
 * to the base constructor is loaded by a name that is rebuilt from a byte table while the class
 * initializes. Any failure while building INSTANCE, including a failed class load, is rethrown
 * unchanged from the static initializer.
 */
package app;

final class CurrentTimeMillisSupplier extends FunctionReferenceBase implements kotlin.jvm.functions.Function0 {
    private static byte[] encodedBytes;
    public static final int ID;
    public static final CurrentTimeMillisSupplier INSTANCE;

    static void initEncodedBytes() {
        encodedBytes = new byte[]{76, -88, 112, -119, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    }

    static {
        // The byte table must be filled before INSTANCE is built, because the constructor reads it
        // to rebuild the class name.
        initEncodedBytes();
        try {
            ID = 163;
            INSTANCE = new CurrentTimeMillisSupplier();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        // Boxes the current wall-clock time so it fits the Object return type of Function0.
        return Long.valueOf(System.currentTimeMillis());
    }

    CurrentTimeMillisSupplier() throws ClassNotFoundException {
        super(0, Class.forName(decodeClassName()), "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    private static String decodeClassName() {
        byte seed = (byte) (encodedBytes[16] - 1);
        byte seedCopy = (byte) seed;
        String[] result = new String[1];
        decode(seed, seedCopy, seedCopy, result);
        return result[0];
    }

    // Rebuilds a string from the encoded byte table.
    private static void decode(short indexSeed, short valueSeed, short lengthSeed, Object[] out) {
        // Length, start index and start value all come from the seeds; each later character is the
        // previous value minus the next table byte plus 2.
        int length = (lengthSeed * 4) + 16;
        int index = (indexSeed * 4) + 4;
        int value = 106 - (valueSeed * 2);
        byte[] data = encodedBytes;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = last - index + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            position++;
            index++;
            value = value - delta + 2;
        }
    }

    /**
     * Throws the given throwable unchanged, while its return type lets callers write throw
     * rethrow(...) where a checked exception would otherwise need declaring; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
