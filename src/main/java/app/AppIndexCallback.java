/*
 * Handles completion of a server request: it resolves a parameter array, checks two int values
 * inside it, and then logs a fixed app-events message. The array and a timestamp live in static
 * fields of classes loaded through ReflectionCache. When the timestamp is set and recent, the
 * stored array is reused. Otherwise a reflected state method and a reflected lookup method build a
 * new array, and the new array and the current time are written back. Class, method and field
 * names come from the private decode helpers, which rebuild strings from the static byte and char
 * tables. rethrow lets any throwable leave onCompleted unchanged.
 */
package app;
import o.NullChecks;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Logs once the app index request has completed.
public final class AppIndexCallback implements ServerRequest.Callback {
    /**
     * Byte table read by decodeBytesC. Its first element is also the key that sets the length of
     * each method name decoded for decodeString.
     */
    public static final byte[] EMPTY_BYTES_D = {};
    public static final int CONST_E;
    /**
     * Byte table read by decodeBytesA. Its entries at indexes 2, 8, 19 and 31 also serve as keys,
     * which fix where each decoded field or method name starts and how long it is.
     */
    public static final byte[] DATA_BYTES_A;
    public static final int CONST_B;
    /**
     * Byte table read by decodeBytesB. Element 5 derives the keys for both the state class name
     * and the state method name.
     */
    private static byte[] authorState;
    public static final int keyOffset;
    /**
     * Together with flagWrite, chooses the input that decodeString reads: encodedBytes when this
     * is set, encodedChars when only flagWrite is set, and encodedInts when both are clear.
     */
    private static boolean boolBranchFlag;
    private static boolean flagWrite;
    /**
     * Passed through a reflected int-to-int method to get the delta that decodeString subtracts
     * from every output char.
     */
    private static int seed;
    /**
     * Lookup table that decodeString first maps char by char through a reflected method and then
     * indexes with the encoded values.
     */
    private static char[] charTable;

    static {
        // CONST_E, CONST_B and keyOffset are assigned here and not read anywhere else within this
        // class.
        CONST_E = 99;
        DATA_BYTES_A = new byte[]{};
        CONST_B = 213;
        authorState = new byte[]{};
        keyOffset = 239;
        boolBranchFlag = true;
        flagWrite = true;
        seed = 1092636941;
        charTable = new char[]{};
    }

    @Override
    public final void onCompleted(ServerResponse errorCode) {
        try {
            Object[] params;
            // Both paths leave this labeled block with params assigned: either read from the
            // stored field, or freshly looked up and written back.
            resolved: {
                // The stored values are reused unless their timestamp is unset or stale.
                refresh: {
                    try {
                        // The three loadClass arguments are built from platform calls folded into
                        // small numbers. For example, the third argument is 265 minus the sign of
                        // the elapsed CPU time, which gives 264 when the CPU time is positive.
                        char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 35032);
                        int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                                classLength, 265 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte first = (byte) -DATA_BYTES_A[31];
                        byte second = (byte) DATA_BYTES_A[19];
                        byte third = (byte) -DATA_BYTES_A[2];
                        Object[] fieldName = new Object[1];
                        decodeBytesA(first, second, third, fieldName);
                        // Reads the stored timestamp as a static long. A value of -1 means nothing
                        // is stored yet, so control leaves the refresh block and a new lookup
                        // runs.
                        long storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (storedTime == -1L) {
                            break refresh;
                        }
                        byte[] classBytes = {};
                        int classOffset = TextUtils.indexOf("", "", 0, 0) + 127;
                        Object[] className = new Object[1];
                        decodeString(null, classBytes, classOffset, null, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodBytes = {};
                        int methodOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] methodName = new Object[1];
                        decodeString(null, methodBytes, methodOffset, null, methodName);
                        // A decoded class's no-argument static method supplies the current time as
                        // a long. A stored time more than 1958 units old forces a refresh. For
                        // example, stored 10000 and now 12000 gives 11958 < 12000, so the block is
                        // left.
                        if (storedTime + 1958L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflection failure while checking freshness becomes a bare
                        // RuntimeException, and the original cause is dropped.
                        throw new RuntimeException();
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holderClass = (Class) ReflectionCache.loadClass((char) (35032
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3,
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 264);
                    byte[] keys = DATA_BYTES_A;
                    byte first = (byte) -keys[2];
                    byte second = (byte) keys[19];
                    Object[] fieldName = new Object[1];
                    decodeBytesA(first, (byte) (first + 3), second, fieldName);
                    // Reuse path: reads the array from the same static field that the refresh path
                    // writes, then skips the refresh.
                    params = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                int stateValue;
                try {
                    // Passes this callback as the single Object argument to a reflected static
                    // method whose Integer result becomes stateValue.
                    Object[] stateArgs = {this};
                    byte nameKey = (byte) (authorState[5] + 1);
                    byte nameKeyCopy = (byte) nameKey;
                    Object[] className = new Object[1];
                    decodeBytesB(nameKey, nameKeyCopy, (byte) nameKeyCopy, className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) (authorState[5] + 1);
                    byte methodLengthKey = (byte) -authorState[5];
                    Object[] methodName = new Object[1];
                    decodeBytesB(methodKey, methodLengthKey, (byte) methodLengthKey, methodName);
                    stateValue = (Integer) stateClass.getMethod((String) methodName[0], Object.class).invoke(null, stateArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException. The cause is
                    // rethrown when present, so the caller sees the real error rather than the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] lookupArgs = new Object[2];
                    // The lookup is a static (int, int) method called with (stateValue, 0). Its
                    // Object[] result becomes params.
                    lookupArgs[1] = 0;
                    lookupArgs[0] = stateValue;
                    // The Method object is cached under a fixed integer key, so loading the class
                    // and decoding the name happen only on the first call.
                    Object lookupMethod = ReflectionCache.methodCache.get(744925682);
                    if (lookupMethod == null) {
                        Class lookupClass = (Class) ReflectionCache.loadClass((char) (35031
                                - TextUtils.getOffsetBefore("", 0)), 3 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 264);
                        byte first = (byte) DATA_BYTES_A[19];
                        byte second = (byte) DATA_BYTES_A[8];
                        Object[] methodName = new Object[1];
                        decodeBytesA(first, (byte) (first | 0x2f), second, methodName);
                        lookupMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(744925682, lookupMethod);
                    }
                    params = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char holderKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 35031);
                int holderLength = 3 - View.getDefaultSize(0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class holderClass = (Class) ReflectionCache.loadClass(holderKey,
                        holderLength, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 264);
                byte[] keys = DATA_BYTES_A;
                byte first = (byte) -keys[2];
                byte second = (byte) keys[19];
                Object[] fieldName = new Object[1];
                decodeBytesA(first, (byte) (first + 3), second, fieldName);
                // Publishes the new array so that later calls within the freshness window take the
                // reuse path.
                holderClass.getField((String) fieldName[0]).set(null, params);
                long currentTime;
                try {
                    byte[] classBytes = {};
                    int classOffset = 126 - MotionEvent.axisFromString("");
                    Object[] className = new Object[1];
                    decodeString(null, classBytes, classOffset, null, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte[] methodBytes = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                    Object[] methodName = new Object[1];
                    decodeString(null, methodBytes, methodOffset, null, methodName);
                    // The same style of reflected static time method is called here, so the stored
                    // timestamp and the freshness check use one clock.
                    currentTime = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxes the current time and writes it to the timestamp field read at the start,
                // which restarts the freshness window.
                Long timestamp = currentTime;
                char timeKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 35031);
                int timeLength = Color.argb(0, 0, 0, 0) + 3;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                Class timeClass = (Class) ReflectionCache.loadClass(timeKey,
                        timeLength, 265 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                byte[] timeKeys = DATA_BYTES_A;
                byte timeFirst = (byte) -timeKeys[31];
                byte timeSecond = (byte) timeKeys[19];
                byte timeThird = (byte) -timeKeys[2];
                Object[] timeFieldName = new Object[1];
                decodeBytesA(timeFirst, timeSecond, timeThird, timeFieldName);
                timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // params must hold int arrays at indexes 0 and 1 whose first entries are compared.
            // Indexes 2 to 8 are cast to String, so the array needs at least nine elements.
            int expected = ((int[]) params[1])[0];
            int actual = ((int[]) params[0])[0];
            if (actual != expected) {
                // On a mismatch, the seven string entries are copied into a list before the toast
                // call is reached.
                List list = new ArrayList<>();
                list.add((String) params[2]);
                list.add((String) params[3]);
                list.add((String) params[4]);
                list.add((String) params[5]);
                list.add((String) params[6]);
                list.add((String) params[7]);
                list.add((String) params[8]);
                // The divisor is always zero, so a mismatch ends in an ArithmeticException.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Reached only when the two values match. Each logging argument is checked for null
            // before the message is logged at level 3 under the APP_EVENTS category.
            NullChecks.checkNotNull(errorCode, "");
            EventLogger.Companion logger = EventLogger.Companion;
            LogCategory description = LogCategory.APP_EVENTS;
            String loggingBehavior = LogTag.get();
            NullChecks.checkNotNull(description, "");
            NullChecks.checkNotNull(loggingBehavior, "");
            NullChecks.checkNotNull("App index sent to FB!", "");
            logger.log(description, 3, loggingBehavior, "App index sent to FB!");
        } catch (Throwable thrown) {
            // Any throwable from the body, checked or not, passes through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Decodes a string through the shared character table into key[0].
    private static void decodeString(char[] encodedChars, byte[] encodedBytes, int toy, int[] encodedInts, Object[] key) {
        try {
            // The index and length fields of the state object are shared with the reflected step
            // method, which advances the index in the byte and char loops.
            DecodeState state = new DecodeState();
            char[] newState = charTable;
            // The mapping stage is skipped when charTable is null. For an empty table it produces
            // an empty copy.
            if (newState != null) {
                int length = newState.length;
                char[] cids = new char[length];
                for (int index = 0; index < length; index++) {
                    char value = newState[index];
                    char decodedChar;
                    try {
                        Object[] data = {(int) value};
                        Object methodC = ReflectionCache.methodCache.get(406345976);
                        if (methodC == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 64060),
                                    View.resolveSize(0, 0) + 51, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 552);
                            byte nameKey = (byte) EMPTY_BYTES_D[0];
                            byte nameKeyCopy = (byte) nameKey;
                            Object[] methodName = new Object[1];
                            decodeBytesC(nameKey, nameKeyCopy, (byte) nameKeyCopy, methodName);
                            methodC = decoderClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(406345976,
                                    methodC);
                        }
                        decodedChar = (Character) ((Method) methodC).invoke(null, data);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cids[index] = decodedChar;
                }
                newState = cids;
            }
            // delta is derived once per call from seed, so every char of one result has the same
            // amount subtracted.
            int offset = seed;
            int delta;
            try {
                Object[] data = {offset};
                Object method = ReflectionCache.methodCache.get(-58857496);
                if (method == null) {
                    Class seedClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                            >> 8), (ViewConfiguration.getPressedStateDuration() >> 16) + 78,
                            1470 - Color.argb(0, 0, 0, 0));
                    byte nameKey = (byte) EMPTY_BYTES_D[0];
                    byte nameKeyCopy = (byte) nameKey;
                    Object[] methodName = new Object[1];
                    decodeBytesC(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 3), methodName);
                    method = seedClass.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methodCache.put(-58857496,
                            method);
                }
                delta = (Integer) ((Method) method).invoke(null, data);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For encodedBytes, toy is added to each value before indexing the table. The char and
            // int branches subtract it instead.
            if (boolBranchFlag) {
                state.length = encodedBytes.length;
                char[] cids = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Reading position length - 1 - index reverses the input. With length 3, the
                    // first output char comes from encodedBytes[2]; a value of 5 with toy 127
                    // reads newState[132] and subtracts delta.
                    cids[state.index] = (char) (newState[encodedBytes[state.length - 1 - state.index] + toy]
                            - delta);
                    try {
                        Object[] data = new Object[2];
                        data[1] = state;
                        data[0] = state;
                        // In this loop the index moves only through the reflected step method,
                        // which receives the state object as both of its arguments. The method is
                        // cached under the same key as in the char branch.
                        Object method = ReflectionCache.methodCache.get(935723827);
                        if (method == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass((char) (5456
                                    - KeyEvent.normalizeMetaState(0)), TextUtils.indexOf("", '0', 0) + 25,
                                    390 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte nameKey = (byte) EMPTY_BYTES_D[0];
                            byte nameLength = (byte) EMPTY_BYTES_D.length;
                            Object[] methodName = new Object[1];
                            decodeBytesC(nameKey, (byte) nameKey, nameLength, methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(935723827,
                                    method);
                        }
                        ((Method) method).invoke(null, data);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                key[0] = new String(cids);
                return;
            }
            // Used only when boolBranchFlag is clear. The loop mirrors the byte branch but reads
            // encodedChars.
            if (flagWrite) {
                state.length = encodedChars.length;
                char[] strState = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    strState[state.index] = (char) (newState[encodedChars[state.length - 1 - state.index] - toy]
                            - delta);
                    try {
                        Object[] data = new Object[2];
                        data[1] = state;
                        data[0] = state;
                        Object method = ReflectionCache.methodCache.get(935723827);
                        if (method == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("",
                                    0) + 5456), View.combineMeasuredStates(0, 0) + 24,
                                    389 - TextUtils.indexOf("", '0', 0));
                            byte nameKey = (byte) EMPTY_BYTES_D[0];
                            byte nameLength = (byte) EMPTY_BYTES_D.length;
                            Object[] methodName = new Object[1];
                            decodeBytesC(nameKey, (byte) nameKey, nameLength, methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(935723827,
                                    method);
                        }
                        ((Method) method).invoke(null, data);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                key[0] = new String(strState);
                return;
            }
            // Final fallback when both flags are clear. It reads encodedInts and advances the
            // index directly, with no reflected step.
            state.length = encodedInts.length;
            char[] stateState = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                stateState[state.index] = (char) (newState[encodedInts[state.length - 1 - state.index] - toy] - delta);
                state.index++;
            }
            key[0] = new String(stateState);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from DATA_BYTES_A into circleDotSign[0].
    private static void decodeBytesA(short circlePixel, int i, short lengthKey, Object[] circleDotSign) {
        int position = i + 4;
        int current = circlePixel + 73;
        int length = lengthKey + 4;
        byte[] source = DATA_BYTES_A;
        byte[] decoded = new byte[length];
        int index = -1;
        int last = length - 1;
        if (source == null) {
            position++;
            current = current + -last - 15;
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into
                // the char of its unsigned value, 0 to 255.
                circleDotSign[0] = new String(decoded, 0);
                return;
            }
            byte step = source[position];
            position++;
            current = current + -step - 15;
        }
    }

    // Decodes a string from authorState into msg[0].
    private static void decodeBytesB(int len, short chr, short displayLang, Object[] msg) {
        byte[] table = authorState;
        int length = len * 3 + 16;
        int start = 106 - displayLang;
        int position = 19 - chr * 15;
        byte[] decoded = new byte[length];
        int current = length - 1;
        done: {
            int step;
            int next;
            int end;
            if (table == null) {
                step = position;
                next = 0;
                end = current;
            } else {
                int index = 0;
                decoded[index] = (byte) start;
                next = index + 1;
                // True only when the result has a single byte, that is when len is -5. In that
                // case the loop is skipped.
                if (index == current) {
                    break done;
                }
                step = table[position];
                end = current;
                current = start;
            }
            while (true) {
                position++;
                int index = next;
                // Every step after the first adds the table byte plus 2. The byte written one line
                // later is truncated to its low 8 bits.
                current = current + step + 2;
                decoded[index] = (byte) current;
                next = index + 1;
                if (index == end) {
                    break;
                }
                step = table[position];
            }
        }
        msg[0] = new String(decoded, 0);
    }

    // Decodes a string from EMPTY_BYTES_D into dot[0].
    private static void decodeBytesC(byte circleStar, short circleStarSign, int index, Object[] dot) {
        int position = circleStarSign * 4 + 4;
        byte[] star = EMPTY_BYTES_D;
        int current = index + 102;
        int length = circleStar * 4 + 1;
        byte[] decoded = new byte[length];
        int cursor = -1;
        int last = length - 1;
        if (star == null) {
            position++;
            current = last + -current;
        }
        while (true) {
            cursor++;
            decoded[cursor] = (byte) current;
            if (cursor == last) {
                dot[0] = new String(decoded, 0);
                return;
            }
            byte step = star[position];
            position++;
            current += -step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
