/*
 * Defines network-call lifecycle hooks that pass each argument to ArgumentChecks.checkArgument
 * with an empty message and do nothing else. It also provides a shared NO_OP instance and a
 * Factory that makes a listener per NetworkCall. The one instance hook, onResponseFailed, also
 * runs a check. It reads a cached array and a timestamp from static fields of reflectively loaded
 * classes. When the stamp is -1 or stale, it recomputes the array from an application Context and
 * this listener's hash, then throws when two ints in the array differ. The names used for those
 * lookups are rebuilt at runtime by decodeChars and the decodeTable helpers from the static tables
 * and seed, which the static initializer sets before NO_OP is built.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

/**
 * Abstract but has no abstract members, so an empty anonymous subclass such as NO_OP is enough to
 * get an instance. The lifecycle hooks are static and cannot be overridden, which leaves
 * onResponseFailed as the only inherited behaviour.
 */
public abstract class NetworkEventListener {
    public static final int keyB = 43;
    /**
     * Shared instance, assigned in the static initializer after initDecodeTable has run.
     */
    public static final NetworkEventListener NO_OP;
    /**
     * Delta table read by decodeTableD: each entry read is added to the running byte value.
     */
    public static final byte[] keyD = new byte[0];
    public static final int keyE = 212;
    /**
     * Delta table read by decodeTableA; its element 17 also supplies the seeds that
     * onResponseFailed passes to decodeTableA.
     */
    public static final byte[] keyA = new byte[0];
    /**
     * Delta table read by decodeTableC, where each step adds an entry plus 2; its element 0 seeds
     * the hash lookups in onResponseFailed.
     */
    private static byte[] keyC = new byte[0];
    public static final int keyF = 14;
    /**
     * Source chars for decodeChars, indexed from the caller's offset; null until initDecodeTable
     * runs.
     */
    private static char[] decodedChars;
    /**
     * Passed unchanged as the third argument of the per-char reflective mixing step in
     * decodeChars.
     */
    private static long seed;

    /**
     * Holds no state; the static initializer builds one through the byte constructor and discards
     * it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Supplies the listener for a given NetworkCall, so a caller can return a per-call instance or
     * NO_OP.
     */
    public interface Factory {
        NetworkEventListener create(NetworkCall call);
    }

    // Decodes `length` chars of the table starting at `offset` through reflectively resolved helpers; the result goes to out[0].
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        try {
            // The loop body never writes counter.index itself, so the loop ends only because the
            // third reflective call, which receives this counter, changes it.
            LoopCounter counter = new LoopCounter();
            // Holds one long per output char; narrowing to chars happens in a second pass.
            long[] mixed = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                char encoded = decodedChars[offset + counter.index];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    // Resolved once and kept in ReflectionCache.cache under a fixed int key, so
                    // later chars and later calls skip the class load and name rebuild.
                    Object method = ReflectionCache.cache.get(1907081061);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (16025
                                - TextUtils.indexOf("", "", 0)), 22 - KeyEvent.getDeadChar(0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 321);
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        // A length seed of 0 gives decodeTableD a length of 0*3+1 = 1, so it
                        // writes just the start byte and returns without reading keyD.
                        decodeTableD(first, second, (byte) (second + 1), name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(1907081061, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = counter.index;
                long currentSeed = seed;
                long result;
                try {
                    // The filling order gives expanded value, position, seed, key, which matches
                    // the long, long, long, int signature looked up below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentSeed;
                    args[1] = index;
                    args[0] = expanded;
                    Object method = ReflectionCache.cache.get(-2101926520);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-16777216
                                - Color.rgb(0, 0, 0)), -16777200 - Color.rgb(0, 0, 0), 2427 - View.getDefaultSize(0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-2101926520, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                mixed[position] = result;
                // Advance step: the same counter object is passed as both arguments.
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.cache.get(-1709022588);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                '0', 0, 0) + 1), 3 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "") + 2135);
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeTableD(first, second, second, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1709022588, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each stored long to a char, keeping only its low 16 bits.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) mixed[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.cache.get(-1709022588);
                    // Same cache key as in the first loop, so this branch runs only if that entry
                    // is still missing.
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) View.resolveSize(0,
                                0), 2 - (byte) KeyEvent.getModifierMetaStateMask(),
                                2135 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeTableD(first, second, second, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1709022588, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static hook: it checks the call argument and keeps no record of the event.
     */
    public static void onCallStarted(NetworkCall call) {
        ArgumentChecks.checkArgument(call, "");
    }

    public static void onCallFinished(NetworkCall call) {
        ArgumentChecks.checkArgument(call, "");
    }

    /**
     * Checks run in parameter order, call before exception.
     */
    public static void onCallFailed(NetworkCall call, IOException ioe) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(ioe, "");
    }

    public static void onHostLookupStarted(NetworkCall call, String host) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(host, "");
    }

    /**
     * Three checks in parameter order; the connect-finished and connect-failed hooks below check
     * the same address and proxy pair.
     */
    public static void onConnectStarted(NetworkCall call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(inetSocketAddress, "");
        ArgumentChecks.checkArgument(proxy, "");
    }

    public static void onSecureConnectFinished(NetworkCall call, HandshakeInfo handshake) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(handshake, "");
    }

    public static void onProxySelectStarted(NetworkCall call, TargetUrl url) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(url, "");
    }

    public static void onRequestHeadersFinished(NetworkCall call, HttpMessage message) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(message, "");
    }

    public static void onRequestHeadersStarted(NetworkCall call) {
        ArgumentChecks.checkArgument(call, "");
    }

    public static void onRequestBodyStarted(NetworkCall call) {
        ArgumentChecks.checkArgument(call, "");
    }

    public static void onResponseHeadersStarted(NetworkCall call) {
        ArgumentChecks.checkArgument(call, "");
    }

    public static void onResponseBodyStarted(NetworkCall call) {
        ArgumentChecks.checkArgument(call, "");
    }

    public static void onSecureConnectStarted(NetworkCall call) {
        ArgumentChecks.checkArgument(call, "");
    }

    public static void onCanceled(NetworkCall call) {
        ArgumentChecks.checkArgument(call, "");
    }

    public static void onCacheMissed(NetworkCall call) {
        ArgumentChecks.checkArgument(call, "");
    }

    public static void onResponseReceived(NetworkCall call) {
        ArgumentChecks.checkArgument(call, "");
    }

    public static void onConnectFinished(NetworkCall call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(inetSocketAddress, "");
        ArgumentChecks.checkArgument(proxy, "");
    }

    public static void onConnectFailed(NetworkCall call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException ioe) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(inetSocketAddress, "");
        ArgumentChecks.checkArgument(proxy, "");
        ArgumentChecks.checkArgument(ioe, "");
    }

    public static void onConnectionAcquired(NetworkCall call, ConnectionInfo connection) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(connection, "");
    }

    public static void onResponseHeadersFinished(NetworkCall call, HttpMessage message) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(message, "");
    }

    // Builds a string from the keyA table into out[0].
    private static void decodeTableA(int start, byte offsetSeed, short lengthSeed, Object[] out) {
        // Start index into keyA is 7 - 3*offsetSeed, so seed 0 starts at index 7 and seed 1 at
        // index 4.
        int position = 7 - offsetSeed * 3;
        int value = start * 32 + 82;
        // Length is 28 - 24*lengthSeed: seed 0 gives 28 bytes and seed 1 gives 4.
        int length = 28 - lengthSeed * 24;
        byte[] table = keyA;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            value = position + last;
            position++;
            index = -1;
        }
        // Delta decoding: each byte after the first is the previous value plus the next table
        // entry, so n bytes consume n-1 entries starting at position.
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) is the hibyte constructor; with 0, each byte becomes the
                // char with that unsigned value, and no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            position++;
        }
    }

    // Builds a string from the keyC table into out[0].
    private static void decodeTableC(int start, byte offsetSeed, short lengthSeed, Object[] out) {
        byte[] table = keyC;
        // Length is 2*lengthSeed + 16: seed 0 gives 16 bytes and seed 1 gives 18.
        int length = lengthSeed * 2 + 16;
        // Position is incremented before each byte is stored, so the first table read is at 19 -
        // 15*offsetSeed, for example index 4 when offsetSeed is 1.
        int position = 18 - offsetSeed * 15;
        int value = start + 105;
        byte[] bytes = new byte[length];
        int index = 0;
        if (table == null) {
            value = value + length + 2;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[position] + 2;
        }
    }

    // Builds a string from the keyD table into out[0].
    private static void decodeTableD(int offsetSeed, byte lengthSeed, byte start, Object[] out) {
        // Length is 3*lengthSeed + 1; both callers in decodeChars pass 0, which gives one byte.
        int length = lengthSeed * 3 + 1;
        byte[] table = keyD;
        int position = 4 - offsetSeed * 2;
        int value = start * 2 + 98;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index = 0;
        if (table == null) {
            value = position + value;
            position++;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte step = table[position];
            position++;
            value = step + value;
        }
    }

    /**
     * Must run before decodeChars reads decodedChars or seed; the static initializer calls it
     * first.
     */
    static void initDecodeTable() {
        decodedChars = new char[]{};
        seed = -3731819537649313138L;
    }

    public static void onResponseBodyFinished(NetworkCall call) {
        ArgumentChecks.checkArgument(call, "");
    }

    public static void onRequestFailed(NetworkCall call, IOException ioe) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(ioe, "");
    }

    public static void onHostLookupFinished(NetworkCall call, String host, List<InetAddress> list) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(host, "");
        ArgumentChecks.checkArgument(list, "");
    }

    public static void onHandshakeReceived(NetworkCall call, HandshakeInfo handshake) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(handshake, "");
    }

    public static void onCacheHit(NetworkCall call, HttpMessage message) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(message, "");
    }

    public static void onRequestBodyFinished(NetworkCall call) {
        ArgumentChecks.checkArgument(call, "");
    }

    public static void onProxySelectFinished(NetworkCall call, TargetUrl url, List<Proxy> list) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(url, "");
        ArgumentChecks.checkArgument(list, "");
    }

    public static void onResponseRejected(NetworkCall call, HttpMessage message) {
        ArgumentChecks.checkArgument(call, "");
        ArgumentChecks.checkArgument(message, "");
    }

    // Besides the argument checks, compares two stored values (refreshed when the stored timestamp is unset or stale)
    // and crashes when they differ.
    public final void onResponseFailed(NetworkCall call, IOException ioe) {
        try {
            Object[] values;
            // Labelled blocks route control: break loaded jumps to the comparison using the cached
            // array, and break refresh falls into the recompute path.
            loaded: {
                refresh: {
                    try {
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                >> 22), 47 - KeyEvent.getDeadChar(0, 0), 153 - Gravity.getAbsoluteGravity(0, 0));
                        byte stampFirst = (byte) (keyA[17] + 1);
                        byte stampSecond = stampFirst;
                        Object[] stampField = new Object[1];
                        decodeTableA(stampFirst, stampSecond, stampSecond, stampField);
                        // Static long stamp read from a field whose name decodeTableA rebuilds; a
                        // value of -1 forces a refresh.
                        long stamp = stampHolder.getField((String) stampField[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        float minVolume = AudioTrack.getMinVolume();
                        int clockLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                        int clockOffset = Drawable.resolveOpacity(0, 0);
                        char clockKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        Object[] clockName = new Object[1];
                        // The class and method names for the clock are rebuilt with decodeChars;
                        // the method is static, takes no arguments and returns a long.
                        decodeChars(clockLength, clockOffset, clockKey, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int timeLength = TextUtils.indexOf("", '0') + 16;
                        int timeOffset = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                        char timeKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        Object[] timeName = new Object[1];
                        decodeChars(timeLength, timeOffset, timeKey, timeName);
                        // The cached array is reused while the stamp plus 2039 is at least the
                        // clock reading. For example, a stamp of 1000 stays valid through a
                        // reading of 3039 and is refreshed at 3040.
                        if (stamp + 2039L < ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // A failure while reading the stamp or the clock becomes a
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    Class valuesHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                            >> 16), 47 - TextUtils.getOffsetBefore("", 0), 153 - TextUtils.getTrimmedLength(""));
                    // Same seed expression as the field the refresh path stores into, so this
                    // reads back the array the last refresh wrote.
                    byte valuesFirst = (byte) -keyA[17];
                    byte valuesSecond = valuesFirst;
                    Object[] valuesField = new Object[1];
                    decodeTableA(valuesFirst, valuesSecond, valuesSecond, valuesField);
                    values = (Object[]) valuesHolder.getField((String) valuesField[0]).get(null);
                    break loaded;
                }
                // Refresh path: obtain a Context through a static no-arg getter whose class and
                // method names decodeChars rebuilds.
                int contextClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                int contextClassOffset = 37 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char contextClassKey = (char) (63695 - android.os.Process.getGidForName(""));
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassLength, contextClassOffset, contextClassKey, contextClassName);
                Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                int getterLength = ExpandableListView.getPackedPositionChild(0L) + 19;
                int getterOffset = 62 - TextUtils.indexOf("", '0', 0, 0);
                char getterKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] getterName = new Object[1];
                decodeChars(getterLength, getterOffset, getterKey, getterName);
                Context context = (Context) contextOwner.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context the hook only checks its arguments and returns, leaving the
                // stamp and the cached array as they were, so the next call tries again.
                if (context == null) {
                    ArgumentChecks.checkArgument(call, "");
                    ArgumentChecks.checkArgument(ioe, "");
                    return;
                }
                int hash;
                try {
                    // Hashes this listener through a static one-Object method whose names
                    // decodeTableC rebuilds; the Integer result feeds the recomputation.
                    Object[] hashArgs = {this};
                    byte hashFirst = keyC[0];
                    byte hashSecond = (byte) (hashFirst - 1);
                    Object[] hashClassName = new Object[1];
                    decodeTableC(hashFirst, hashSecond, hashSecond, hashClassName);
                    Class<?> hasher = Class.forName((String) hashClassName[0]);
                    byte methodFirst = (byte) (keyC[0] - 1);
                    byte methodSecond = keyC[0];
                    Object[] hashMethodName = new Object[1];
                    decodeTableC(methodFirst, methodSecond, (byte) (methodSecond - 1), hashMethodName);
                    hash = (Integer) hasher.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] computeArgs = new Object[2];
                    computeArgs[1] = hash;
                    computeArgs[0] = context;
                    // The (Context, int) method is resolved once and cached under its own key.
                    Object method = ReflectionCache.cache.get(-1828883544);
                    if (method == null) {
                        Class computeOwner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), 47 - ExpandableListView.getPackedPositionGroup(0L),
                                153 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte computeFirst = (byte) -keyA[17];
                        byte computeSecond = computeFirst;
                        Object[] computeName = new Object[1];
                        decodeTableA(computeFirst, computeSecond, computeSecond, computeName);
                        method = computeOwner.getMethod((String) computeName[0], Context.class, int.class);
                        ReflectionCache.cache.put(-1828883544, method);
                    }
                    // The returned array must hold int arrays at indexes 0 and 1, which the
                    // comparison at the end reads.
                    values = (Object[]) ((Method) method).invoke(null, computeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class storeHolder = (Class) ReflectionCache.loadClass((char) (-16777216
                        - Color.rgb(0, 0, 0)), 46 - ExpandableListView.getPackedPositionChild(0L),
                        153 - TextUtils.getCapsMode("", 0, 0));
                byte storeFirst = (byte) -keyA[17];
                byte storeSecond = storeFirst;
                Object[] storeField = new Object[1];
                decodeTableA(storeFirst, storeSecond, storeSecond, storeField);
                // Stores the new array into the same static field that the reuse path reads.
                storeHolder.getField((String) storeField[0]).set(null, values);
                long now;
                try {
                    int nowClassLength = 22 - TextUtils.indexOf("", "", 0);
                    int nowClassOffset = 48 - android.text.AndroidCharacter.getMirror('0');
                    char nowClassKey = (char) Color.blue(0);
                    Object[] nowClassName = new Object[1];
                    decodeChars(nowClassLength, nowClassOffset, nowClassKey, nowClassName);
                    Class<?> nowClock = Class.forName((String) nowClassName[0]);
                    int nowMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                    int nowMethodOffset = (android.os.Process.myPid() >> 22) + 22;
                    char nowMethodKey = (char) (-1 - MotionEvent.axisFromString(""));
                    Object[] nowMethodName = new Object[1];
                    decodeChars(nowMethodLength, nowMethodOffset, nowMethodKey, nowMethodName);
                    // The clock is read after the store, so the new stamp marks when the array was
                    // written.
                    now = ((Long) nowClock.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long newStamp = now;
                char newStampKey = (char) TextUtils.getOffsetBefore("", 0);
                int newStampOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 47;
                float complexToFloat = TypedValue.complexToFloat(0);
                Class newStampHolder = (Class) ReflectionCache.loadClass(newStampKey,
                        newStampOffset, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 153);
                byte newStampFirst = (byte) (keyA[17] + 1);
                byte newStampSecond = newStampFirst;
                Object[] newStampField = new Object[1];
                decodeTableA(newStampFirst, newStampSecond, newStampSecond, newStampField);
                // The stamp is written last, so if any earlier refresh step throws it stays old
                // and the next call recomputes.
                newStampHolder.getField((String) newStampField[0]).set(null, newStamp);
            }
            // values[1][0] is the expected int and values[0][0] the actual one; the hook goes on
            // only when they are equal.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
                // (actual - 1) * actual is the product of consecutive ints, so it is even even
                // after overflow; % 2 yields 0 and the division throws ArithmeticException before
                // makeText runs. For example, actual 5 gives 4*5 = 20, and 20 % 2 = 0.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // The argument checks run only after the comparison passes.
            ArgumentChecks.checkArgument(call, "");
            ArgumentChecks.checkArgument(ioe, "");
        } catch (Throwable thrown) {
            // Whatever was thrown reaches the caller unwrapped, including checked exceptions that
            // this method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception is thrown without being
        // declared. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }

    static {
        // Sets decodedChars and seed before NO_OP exists, so no instance can reach decodeChars
        // first.
        initDecodeTable();
        // The instance is discarded; both constructors have empty bodies.
        new Companion((byte) 0);
        // The anonymous subclass has an empty body, so it overrides nothing and inherits
        // onResponseFailed.
        NO_OP = new NetworkEventListener() {};
    }
}
