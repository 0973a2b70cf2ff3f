/*
 * Holds a currency-exchange record whose fields carry alias annotations, and checks the object's
 * integrity before read() hands out operationType. read() either reuses a state array and
 * timestamp kept in static fields of a class that DynamicClassLoader resolves, or rebuilds them
 * from the application Context and a checksum of this object, then writes both back. It compares
 * two int slots of that state and, if they differ, stops with an arithmetic exception instead of
 * returning. Every class, field and method name it needs comes from one of the private decode
 * helpers, which fill element 0 of an out array. Reflected Method objects are memoized in
 * DynamicClassLoader.methodCache under fixed integer keys, and checked exceptions leave through
 * sneakyThrow unchecked.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Method;

public final class onListConversationClicked {
    /**
     * Step table read by decodeIndexedByteString, which subtracts successive entries from a
     * running byte value.
     */
    public static final byte[] emptyKeyBytes = {};
    /**
     * Only its low bits are used: decodeCharString masks it with 5, and 219 & 5 = 1, so the name
     * seeds there are 1 and 0.
     */
    public static final int keyIndexE;
    /**
     * Step table for decodeByteString; its entries at indexes 17 and 20 also supply the seeds that
     * read() passes to that decoder.
     */
    public static final byte[] keyBytesA;
    public static final int keyIndexB;
    /**
     * Step table for decodeShortByteString; entry 5 supplies the seeds for the checksum class and
     * method names.
     */
    private static byte[] keyBytesC;
    public static final int keyConstant;
    /**
     * The four char keys feed decodeCharString: B and D are added to the shifted half in each
     * round, and C and A go to the round method as its fourth argument for the right and left
     * halves.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Each data field's alias matches its own name, except success, whose alias is capitalized.
     */
    @o.FieldMarker
    @o.FieldAlias(value = "operationType")
    private String operationType;
    @o.FieldMarker
    @o.FieldAlias(value = "fromCurrencyCode")
    public String fromCurrencyCode;
    @o.FieldMarker
    @o.FieldAlias(value = "toCurrencyCode")
    public String toCurrencyCode;
    @o.FieldMarker
    @o.FieldAlias(value = "exchangeRate")
    public Float exchangeRate;
    @o.FieldMarker
    @o.FieldAlias(value = "settlementExchangeRate")
    public Float settlementExchangeRate;
    @o.FieldMarker
    @o.FieldAlias(value = "requestReference")
    public String requestReference;
    @o.FieldMarker
    @o.FieldAlias(value = "Success")
    private Boolean success;
    @o.FieldMarker
    @o.FieldAlias(value = "marketExchangeRate")
    public Float marketExchangeRate;

    static {
        keyIndexE = 219;
        keyBytesA = new byte[]{};
        keyIndexB = 11;
        keyBytesC = new byte[]{};
        keyConstant = 204;
        charKeyA = '\u084b';
        charKeyB = '\u33bd';
        charKeyC = '\ud1b9';
        charKeyD = '\u517e';
    }

    /**
     * Returns operationType, after making sure the cached state is present and fresh and that its
     * two check slots agree; when no application Context can be found it returns the field without
     * checking.
     */
    public final java.lang.String read() {
        try {
            Object[] state;
            resolved: {
                refresh: {
                    // Reuse the cached state unless its timestamp is unset or outdated
                    try {
                        // The loadClass arguments mix constants with platform readings; each sign
                        // expression turns a value into -1, 0 or 1, so a positive cpuTime gives 48
                        // - 1 = 47.
                        char seedChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holderClass = (Class) DynamicClassLoader.loadClass(seedChar,
                                48 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 153);
                        byte first = (byte) (keyBytesA[17] - 1);
                        byte second = (byte) keyBytesA[17];
                        byte third = (byte) keyBytesA[20];
                        Object[] fieldName = new Object[1];
                        // decodeByteString writes its result into fieldName[0]; each decoder in
                        // this class returns its string through an array like this.
                        decodeByteString(first, second, third, fieldName);
                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 marks the timestamp as unset, so the state is
                        // rebuilt.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        int classNameLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeCharString(classNameLength, classChars, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        int methodNameLength = Color.argb(0, 0, 0, 0) + 15;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeCharString(methodNameLength, methodChars, methodName);
                        // The state is rebuilt once the current value from the decoded method
                        // passes the stored timestamp by more than 1884.
                        if (timestamp + 1884L < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // A failure anywhere in the freshness check becomes a bare
                        // RuntimeException that carries no cause.
                        throw new RuntimeException();
                    }
                    // Cached path: the state array is read from a static field and control jumps
                    // straight to the slot comparison.
                    Class holderClass = (Class) DynamicClassLoader.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                            0), Drawable.resolveOpacity(0, 0) + 47,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 153);
                    byte[] keys = keyBytesA;
                    byte first = (byte) keys[17];
                    byte third = (byte) -keys[17];
                    Object[] fieldName = new Object[1];
                    decodeByteString(first, (byte) (first - 1), third, fieldName);
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Rebuild path: a Context is obtained by calling a decoded static no-argument
                // method.
                int classNameLength = 26 - TextUtils.getCapsMode("", 0, 0);
                char[] classChars = {};
                Object[] className = new Object[1];
                decodeCharString(classNameLength, classChars, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                int methodNameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
                char[] methodChars = {};
                Object[] methodName = new Object[1];
                decodeCharString(methodNameLength, methodChars, methodName);
                // Passing null as the varargs array means the method is called with no arguments.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return operationType;
                }
                int checksum;
                try {
                    // The checksum comes from a decoded static method that takes this object as
                    // its single Object argument.
                    Object[] checksumArgs = {this};
                    byte first = (byte) (keyBytesC[5] + 1);
                    byte second = (byte) -keyBytesC[5];
                    Object[] checksumClassName = new Object[1];
                    decodeShortByteString(first, second, (byte) (second - 1), checksumClassName);
                    Class<?> checksumClass = Class.forName((String) checksumClassName[0]);
                    byte methodFirst = (byte) -keyBytesC[5];
                    byte methodSecond = (byte) (methodFirst - 1);
                    Object[] checksumMethodName = new Object[1];
                    decodeShortByteString(methodFirst, methodSecond, (byte) methodSecond, checksumMethodName);
                    checksum = (Integer) checksumClass.getMethod((String) checksumMethodName[0], Object.class).invoke(null, checksumArgs);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception in an InvocationTargetException;
                    // rethrowing its cause lets the original error propagate, and the outer catch
                    // passes it through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = checksum;
                    stateArgs[0] = context;
                    // The Method for building state is looked up once and kept under key
                    // -1828883544, so later rebuilds skip getMethod.
                    Object cached = DynamicClassLoader.methodCache.get(-1828883544);
                    if (cached == null) {
                        char seedChar = (char) (android.os.Process.myTid() >> 22);
                        int classSeed = (ViewConfiguration.getTouchSlop() >> 8) + 47;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holderClass = (Class) DynamicClassLoader.loadClass(seedChar,
                                classSeed, 154 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte first = (byte) keyBytesA[17];
                        byte third = (byte) -keyBytesA[17];
                        Object[] stateMethodName = new Object[1];
                        decodeByteString(first, (byte) (first - 1), third, stateMethodName);
                        cached = holderClass.getMethod((String) stateMethodName[0], Context.class, int.class);
                        DynamicClassLoader.methodCache.put(-1828883544,
                                cached);
                    }
                    // The returned array is read later as int[] in slots 0 and 1.
                    state = (Object[]) ((Method) cached).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char stateSeed = (char) (android.os.Process.myTid() >> 22);
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class stateHolderClass = (Class) DynamicClassLoader.loadClass(stateSeed,
                        48 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 153);
                byte[] keys = keyBytesA;
                byte stateFirst = (byte) keys[17];
                byte stateThird = (byte) -keys[17];
                Object[] stateFieldName = new Object[1];
                decodeByteString(stateFirst, (byte) (stateFirst - 1), stateThird, stateFieldName);
                // Storing the new state in the static field lets later calls take the cached path.
                stateHolderClass.getField((String) stateFieldName[0]).set(null, state);
                long longValue;
                try {
                    int timeClassLength = 22 - KeyEvent.getDeadChar(0, 0);
                    char[] timeClassChars = {};
                    Object[] timeClassName = new Object[1];
                    decodeCharString(timeClassLength, timeClassChars, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    long timeoutForLength = ViewConfiguration.getGlobalActionKeyTimeout();
                    int timeMethodLength = 16 - (timeoutForLength < 0L ? -1 : timeoutForLength == 0L ? 0 : 1);
                    char[] timeMethodChars = {};
                    Object[] timeMethodName = new Object[1];
                    decodeCharString(timeMethodLength, timeMethodChars, timeMethodName);
                    longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = longValue;
                char timestampSeed = (char) (android.os.Process.myPid() >> 22);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                Class timestampHolderClass = (Class) DynamicClassLoader.loadClass(timestampSeed,
                        48 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 153);
                byte[] timestampKeys = keyBytesA;
                byte timestampFirst = (byte) (timestampKeys[17] - 1);
                byte timestampSecond = (byte) timestampKeys[17];
                byte timestampThird = (byte) timestampKeys[20];
                Object[] timestampFieldName = new Object[1];
                decodeByteString(timestampFirst, timestampSecond, timestampThird, timestampFieldName);
                timestampHolderClass.getField((String) timestampFieldName[0]).set(null, timestamp);
            }
            // Slot 1 holds the expected value and slot 0 the value it is checked against.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // A mismatch ends in a division by zero
            if (actual != expected) {
                // (actual - 1) * actual is the product of two consecutive ints and so is even,
                // even after overflow, which makes the remainder 0 and the division throw
                // ArithmeticException before Toast.makeText runs.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return operationType;
        } catch (Throwable th) {
            // Anything thrown, checked or not, leaves read() unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Decodes encoded two chars at a time through 16 rounds that update the halves in turn, then
     * keeps the first length chars in out[0]. Each round function is a reflected method, and so is
     * the cursor step. The loop reads index + 1, so encoded must have an even length.
     */
    private static void decodeCharString(int length, char[] encoded, Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Termination depends on the reflected advance call at the end of each pass moving
            // cursor.index forward.
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // sum starts at 58224 for every pair and drops by 40503 after each round, in int
                // arithmetic.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    // Because + binds tighter than ^, this is (pair[0] + sum) ^ ((pair[0] << 4) +
                    // key), and the char cast keeps only the low 16 bits of the xor with the long
                    // constant.
                    int mixedRight = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (charKeyB ^ 0x89a367476665d60aL);
                    int shiftedRight = pair[0] >>> 5;
                    char keyRight = charKeyC;
                    char newRight;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) keyRight;
                        roundArgs[2] = shiftedRight;
                        roundArgs[1] = mixedRight;
                        roundArgs[0] = (int) right;
                        // Both halves use cache key 943556492, so whichever half runs first
                        // resolves the round method for both.
                        Object cached = DynamicClassLoader.methodCache.get(943556492);
                        if (cached == null) {
                            Class roundClass = (Class) DynamicClassLoader.loadClass((char) (27444
                                    - TextUtils.lastIndexOf("", '0', 0)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 75,
                                    1825 - (ViewConfiguration.getTapTimeout() >> 16));
                            // keyIndexE & 5 gives 1, so the name seeds are 1, 0 and 0.
                            byte first = (byte) (keyIndexE & 5);
                            byte second = (byte) (first - 1);
                            Object[] roundMethodName = new Object[1];
                            decodeIndexedByteString(first, second, (byte) second, roundMethodName);
                            cached = roundClass.getMethod((String) roundMethodName[0], int.class, int.class, int.class, int.class);
                            DynamicClassLoader.methodCache.put(943556492,
                                    cached);
                        }
                        newRight = (Character) ((Method) cached).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half must be replaced before the left is computed, because the
                    // left half's mixing term reads the new pair[1].
                    pair[1] = newRight;
                    char left = pair[0];
                    int mixedLeft = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (charKeyD ^ 0x89a367476665d60aL);
                    int shiftedLeft = pair[1] >>> 5;
                    char keyLeft = charKeyA;
                    char newLeft;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) keyLeft;
                        roundArgs[2] = shiftedLeft;
                        roundArgs[1] = mixedLeft;
                        roundArgs[0] = (int) left;
                        Object cached = DynamicClassLoader.methodCache.get(943556492);
                        if (cached == null) {
                            Class roundClass = (Class) DynamicClassLoader.loadClass((char) (27444
                                    - ImageFormat.getBitsPerPixel(0)), View.resolveSize(0, 0) + 75,
                                    View.resolveSizeAndState(0, 0, 0) + 1825);
                            byte first = (byte) (keyIndexE & 5);
                            byte second = (byte) (first - 1);
                            Object[] roundMethodName = new Object[1];
                            decodeIndexedByteString(first, second, (byte) second, roundMethodName);
                            cached = roundClass.getMethod((String) roundMethodName[0], int.class, int.class, int.class, int.class);
                            DynamicClassLoader.methodCache.put(943556492,
                                    cached);
                        }
                        newLeft = (Character) ((Method) cached).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                }
                // Each decoded pair goes back to the same two indexes it was read from, so
                // positions are kept.
                decoded[cursor.index] = pair[0];
                decoded[cursor.index + 1] = pair[1];
                // Advances the cursor to the next pair
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cursor;
                    advanceArgs[0] = cursor;
                    Object cached = DynamicClassLoader.methodCache.get(1643775251);
                    if (cached == null) {
                        Class advanceClass = (Class) DynamicClassLoader.loadClass((char) (45072
                                - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                3 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2073);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] advanceMethodName = new Object[1];
                        decodeIndexedByteString(first, second, (byte) second, advanceMethodName);
                        // The advance method takes the cursor twice, as two Object arguments, and
                        // its result is ignored.
                        cached = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                        DynamicClassLoader.methodCache.put(1643775251,
                                cached);
                    }
                    ((Method) cached).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // length must lie between 0 and decoded.length; otherwise the String constructor
            // throws IndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds lengthSeed * 24 + 4 bytes: the first is valueSeed * 32 + 82, and each later one
     * subtracts keyBytesA at the next index, starting from offsetSeed + 5. The (byte) cast wraps
     * each value mod 256, so lengthSeed 0 gives a 4-byte result.
     */
    private static void decodeByteString(short valueSeed, short lengthSeed, byte offsetSeed, Object[] out) {
        byte[] keys = keyBytesA;
        int length = lengthSeed * 24 + 4;
        int value = valueSeed * 32 + 82;
        int keyIndex = offsetSeed + 4;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (keys == null) {
            value = last + -keyIndex;
            position = -1;
        }
        while (true) {
            position++;
            // keyIndex is advanced before each read, so the first entry used is offsetSeed + 5,
            // not offsetSeed + 4.
            keyIndex++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low 8 bits, so bytes become chars 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += -keys[keyIndex];
        }
    }

    /**
     * Builds 16 - lengthSeed * 2 bytes from keyBytesC: the first is valueSeed + 105, and each
     * later one adds the next table entry plus 2, starting at index 19 - offsetSeed * 15. For
     * example, lengthSeed 1 gives 14 bytes.
     */
    private static void decodeShortByteString(short offsetSeed, int valueSeed, byte lengthSeed, Object[] out) {
        int keyIndex = 19 - offsetSeed * 15;
        byte[] keys = keyBytesC;
        int length = 16 - lengthSeed * 2;
        int value = valueSeed + 105;
        byte[] result = new byte[length];
        int position;
        if (keys == null) {
            int previousIndex = keyIndex;
            position = 0;
            keyIndex++;
            value = length + previousIndex + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The pre-increment stops the loop right after the last byte, so the table is read
            // length - 1 times.
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = keys[keyIndex];
            keyIndex++;
            value = value + step + 2;
        }
    }

    /**
     * Builds 1 - lengthSeed * 2 bytes from emptyKeyBytes: the first is 71 - valueSeed * 3, and
     * each later one subtracts the next entry, starting at index 4 - offsetSeed * 4. For example,
     * lengthSeed -2 gives 5 bytes and reads the table 4 times.
     */
    private static void decodeIndexedByteString(byte valueSeed, short offsetSeed, short lengthSeed, Object[] out) {
        byte[] keys = emptyKeyBytes;
        int length = 1 - lengthSeed * 2;
        int keyIndex = 3 - offsetSeed * 4;
        int value = 71 - valueSeed * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (keys == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The first byte is written before any table entry is read, so a one-byte result never
            // reads the table.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            keyIndex++;
            value = -keys[keyIndex] + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable pass without being declared; the
        // RuntimeException return type lets callers write throw sneakyThrow(th), which the
        // compiler treats as ending the method.
        throw (T) thrown;
    }
}
