/*
 * Pairs an object with an int index as a value key. Equality compares the object by reference and
 * the index by value. The hash comes from a static int method, resolved by reflection from names
 * decoded out of the byte table and applied to the object, and is then mixed with the index.
 */
package o;

final class Effect$ProactiveMessageReferral {
    private final Object value;
    private final int index;

    Effect$ProactiveMessageReferral(Object valueIn, int indexIn) {
        value = valueIn;
        index = indexIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Effect$ProactiveMessageReferral)) return false;
        Effect$ProactiveMessageReferral other = (Effect$ProactiveMessageReferral) obj;
        // The object is compared with ==, so two holders of equal but distinct objects are not
        // equal.
        return value == other.value && index == other.index;
    }

    @Override
    public final int hashCode() {
        try {
            Object obj = value;
            int extInt;
            try {
                Object[] args = {obj};
                byte first = (byte) (stringTable[5] + 1);
                byte second = (byte) -stringTable[5];
                Object[] className = new Object[1];
                decodeChar(first, second, (byte) second, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                byte third = (byte) (stringTable[5] + 1);
                byte fourth = (byte) third;
                Object[] methodName = new Object[1];
                decodeChar(third, fourth, (byte) fourth, methodName);
                extInt = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
            }
            catch (final Throwable throwable) {
                // A failure inside the invoked method arrives wrapped, so its cause is rethrown
                // when present and the wrapper itself only when it has none.
                final Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw throwable;
                }
            }
            // Mixes the two parts with int wrap-around: a reflective result of 2 and an index of 3
            // give 2 * 65535 + 3 = 131073.
            return extInt * 65535 + index;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the byte table and stores it in out[0].
    private static void decodeChar(short lengthSeed, int valueSeed, byte positionSeed, Object[] out) {
        // Seeds are scaled into a table position and an output length: positionSeed 1 starts at
        // 19, and lengthSeed 2 yields 20 bytes.
        int position = positionSeed * 15 + 4;
        final byte[] stringTable = Effect$ProactiveMessageReferral.stringTable;
        int current = valueSeed + 105;
        int length = lengthSeed * 2 + 16;
        final byte[] bytes = new byte[length];
        int writeIndex;

        if (stringTable == null) {
            current = position + current + 2;
            position++;
            writeIndex = 0;
        }
        else {
            writeIndex = 0;
        }
        while (true) {
            int next = writeIndex + 1;
            // Each byte is written before the next table read, so the first output byte comes from
            // valueSeed alone and the loop reads length - 1 table entries.
            bytes[writeIndex] = (byte) current;
            if (next == length) {
                // The hibyte constructor with 0 maps every byte to the char of the same unsigned
                // value.
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + stringTable[position] + 2;
            position++;
            writeIndex = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked Throwable leave a method that
        // declares none; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final int ENTRY_COUNT = 57;
    private static byte[] stringTable = {};
}
