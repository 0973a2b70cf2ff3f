/*
 * Holds the one required argument of the wallet-to-card cancelled screen, the message string, read
 * from a navigation Bundle by fromBundle and hashed and printed by message alone. Before comparing
 * messages, equals runs a check through classes, methods and fields resolved by reflection, whose
 * names are rebuilt at run time by the decode helpers from the static byte tables and char arrays.
 * It keeps the resulting state array and a stamp in static fields of a holder class and reuses
 * them across calls until the stamp fails its test. xorKey and the three tables are shared by the
 * helpers and set in the static initializer.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class WalletToCardCancelledFragmentArgs implements NavArgs {
    /**
     * XORed, together with a fixed 64-bit constant, into each value decodeChars computes; it gets
     * its value only in initXorKey, which the static initializer calls.
     */
    private static long xorKey;
    public static final byte[] fallbackBytes = {};
    public static final int keyA;
    /**
     * Source table of decodeFromTableA; equals also reads single entries of it as the seeds it
     * passes to that helper.
     */
    public static final byte[] encodedBytes;
    public static final int keyB;
    /**
     * Source table of decodeFromTable; equals reads its entry at index 5 to seed both the helper
     * class name and its method name.
     */
    private static byte[] keyBytes;
    public static final int SEED;
    /**
     * The navigation argument; final and checked non-null in the constructor, so hashCode and
     * toString use it without null checks.
     */
    final String message;

    static {
        keyA = 225;
        encodedBytes = new byte[]{};
        keyB = 199;
        keyBytes = new byte[]{};
        SEED = 84;
        // Runs after the tables are assigned, so xorKey is set by the time class initialization
        // ends and any helper can read it.
        initXorKey();
        // Creates a DefaultMarker and discards it; its byte constructor only delegates to the
        // private no-argument one.
        new DefaultMarker((byte) 0);
    }

    private WalletToCardCancelledFragmentArgs(String str) {
        // Kotlin's parameter check throws NullPointerException on a null message, so no instance
        // ever holds null.
        Intrinsics.checkNotNullParameter(str, "");
        this.message = str;
    }

    public static final WalletToCardCancelledFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // The class loader is set before any read so values the Bundle unparcels resolve through
        // this class's loader.
        bundle.setClassLoader(WalletToCardCancelledFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null are told apart, each throwing
        // IllegalArgumentException with its own message; no default value exists.
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("message");
        // Bundle.getString gives null both for a stored null and for a non-string value under the
        // key, and both end here.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        return new WalletToCardCancelledFragmentArgs(string);
    }

    // Decodes the chars with the given key through reflectively resolved helpers; the result goes to out[0].
    private static void decodeChars(int key, char[] chars, Object[] out) {
        try {
            // holder carries the key and the running position into every reflective call; this
            // method sets holder.position to 0 but never increments it, so each loop ends only
            // because an invoked method advances it.
            CarouselContainerAdapterDelegate$ViewHolder holder = new CarouselContainerAdapterDelegate$ViewHolder();
            holder.viewType = key;
            int length = chars.length;
            long[] values = new long[length];
            holder.position = 0;
            while (holder.position < chars.length) {
                int index = holder.position;
                char current = chars[holder.position];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = holder;
                    args[1] = holder;
                    args[0] = (int) current;
                    // The resolved Method is kept under the key 1428180895, so later chars and
                    // later calls reuse it while it stays stored instead of resolving the class
                    // and name again.
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1428180895);
                    if (method == null) {
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) ((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                3 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                TextUtils.indexOf("", "", 0, 0) + 2091);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] methodName = new Object[1];
                        decodeFromTableD(zero, minusOne, (byte) -minusOne, methodName);
                        // The looked-up method takes an int and two Objects, matching the args of
                        // the char's value and holder twice; it is invoked with a null receiver,
                        // so it must be static.
                        method = cls.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1428180895,
                                method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the invoked method in
                    // InvocationTargetException; rethrowing its cause lets callers see the
                    // method's own exception, and one without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The 64-bit result is XORed with xorKey XOR the fixed constant and stored whole;
                // narrowing to a char waits for the second pass.
                values[index] = longValue ^ (xorKey ^ 0xe6ee2cb775b8779bL);
                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    args[0] = holder;
                    // This second method shares the cache key -1218626357 with the call in the
                    // second pass, so whichever runs first resolves it for both.
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1218626357);
                    if (method == null) {
                        Class cls = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (TextUtils.indexOf("",
                                "") + 36748), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3,
                                2094 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] methodName = new Object[1];
                        decodeFromTableD(zero, minusOne, (byte) (minusOne + 1), methodName);
                        method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1218626357,
                                method);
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
            // Second pass: each stored long is cast to a char, keeping its low 16 bits, followed
            // by the same advancing call as in the first pass.
            char[] result = new char[length];
            holder.position = 0;
            while (holder.position < chars.length) {
                result[holder.position] = (char) (int) values[holder.position];
                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    args[0] = holder;
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1218626357);
                    if (method == null) {
                        Class cls = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) ((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 36748), 2 - TextUtils.lastIndexOf("", '0'),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2094);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] methodName = new Object[1];
                        decodeFromTableD(zero, minusOne, (byte) (minusOne + 1), methodName);
                        method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1218626357,
                                method);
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
            // out[0] is the only result channel: callers pass a one-element array and read the
            // string back from it.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    static void initXorKey() {
        // Before the static initializer calls this, xorKey is 0.
        xorKey = 1730577702417198398L;
    }

    // Builds a string from encodedBytes starting at the derived position; the result goes to out[0].
    private static void decodeFromTableA(short posSeed, int valueSeed, short lengthSeed, Object[] out) {
        int value = valueSeed * 42 + 77;
        byte[] table = encodedBytes;
        // length is 45 − 2·lengthSeed, so a lengthSeed of 10 gives 25 bytes; it must stay at least
        // 1, since 0 fails on the first write and a negative count when the array is made.
        int length = 45 - lengthSeed * 2;
        int pos = 78 - posSeed * 2;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            int next = value + -pos;
            pos++;
            value = next - 15;
            index = 0;
        } else {
            index = 0;
        }
        // Each byte after the first is the previous value minus table[pos] minus 15, with pos
        // advancing one per byte; storing keeps only the low 8 bits of value.
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) is the high-byte constructor: each char is the byte's
                // unsigned value under a zero high byte, so the string has exactly length chars.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[pos];
            pos++;
            value = value + -delta - 15;
            index = next;
        }
    }

    // Builds a string from keyBytes starting at the derived position; the result goes to out[0].
    private static void decodeFromTable(int lengthSeed, short posSeed, short valueSeed, Object[] out) {
        byte[] table = WalletToCardCancelledFragmentArgs.keyBytes;
        int value = valueSeed + 105;
        // step starts as the byte count, 16 − 4·lengthSeed (a lengthSeed of 2 gives 8), but is
        // then reused to hold each table delta; limit keeps the count once step is overwritten.
        int step = 16 - lengthSeed * 4;
        int pos = posSeed * 15 + 4;
        byte[] bytes = new byte[step];
        decode: {
            int index;
            Object[] target;
            int limit;
            if (table == null) {
                index = 0;
                target = out;
                limit = step;
            } else {
                int first = 0;
                index = first + 1;
                // The first byte is written before any table read, so a one-byte result never
                // touches the table and leaves through break decode.
                bytes[first] = (byte) value;
                if (index == step) {
                    break decode;
                }
                byte delta = table[pos];
                limit = step;
                step = delta;
                target = out;
            }
            while (true) {
                pos++;
                out = target;
                int current = index;
                // Each later byte is the previous value minus the last delta plus 2; the first
                // delta comes from the start index 15·posSeed + 4, each next one from the index
                // after it.
                value = value + -step + 2;
                index = current + 1;
                bytes[current] = (byte) value;
                if (index == limit) {
                    break;
                }
                step = table[pos];
                target = out;
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Builds a string from fallbackBytes starting at the derived position; the result goes to out[0].
    private static void decodeFromTableD(short lengthSeed, short posSeed, byte valueSeed, Object[] out) {
        // A lengthSeed of 0 gives one byte, written before the table is read; each step of
        // lengthSeed below 0 adds three bytes, and any positive lengthSeed makes a negative array
        // size.
        int value = 110 - valueSeed * 2;
        int pos = posSeed + 4;
        byte[] table = fallbackBytes;
        int length = 1 - lengthSeed * 3;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            value = pos + -last;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            // pos advances before the read, so the first delta comes from index posSeed + 5, one
            // past the start index.
            pos++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Unlike the other two helpers, each step subtracts only the table entry, with no
            // added constant.
            value += -table[pos];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The whole body, the message comparison included, runs inside a try whose catch rethrows
        // unchanged, so reflection failures reach the caller of equals as their own exceptions.
        try {
            Object[] state;
            resolved: {
                refresh: {
                    // Reuses the cached state unless its stored value is unset or outdated.
                    try {
                        // The holder class comes from
                        // MediaBrowserCompat$CustomActionResultReceiver given a char key and two
                        // ints; it, its field names and the stamp's source are named here only
                        // through those calls and the decoders.
                        char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int classLength = 47 - TextUtils.getOffsetAfter("", 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holderClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                                classLength, 152 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte first = (byte) encodedBytes[19];
                        byte second = (byte) -encodedBytes[13];
                        byte third = (byte) -encodedBytes[6];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(first, second, third, fieldName);
                        // A long static field of the holder class keeps the stamp of the last
                        // refresh; -1 sends control straight to the refresh.
                        long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        int targetKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14401;
                        char[] targetChars = {};
                        Object[] targetName = new Object[1];
                        decodeChars(targetKey, targetChars, targetName);
                        Class<?> targetClass = Class.forName((String) targetName[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 34818;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodChars, methodName);
                        // The stored state is reused while the current value is at most the stamp
                        // plus 2007: a stamp of 10000 still serves at 12007 and is refreshed at
                        // 12008.
                        if (storedValue + 2007L < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflection failure during the check becomes a RuntimeException with
                        // no message and no cause.
                        throw new RuntimeException();
                    }
                    // On reuse the state array is read from a second static field of the holder
                    // class, named by other decodeFromTableA seeds, and the refresh block is
                    // skipped.
                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int classLength = 47 - (ViewConfiguration.getTouchSlop() >> 8);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    Class holderClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                            classLength, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 152);
                    byte[] table = encodedBytes;
                    byte first = (byte) (table[8] - 1);
                    byte second = (byte) table[19];
                    byte third = (byte) table[0];
                    Object[] fieldName = new Object[1];
                    decodeFromTableA(first, second, third, fieldName);
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Refresh: a helper named through decodeFromTable turns this instance into an int,
                // and the method kept under 938837461 turns that int into a new state array.
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (keyBytes[5] - 1);
                    byte posSeed = (byte) keyBytes[5];
                    Object[] className = new Object[1];
                    decodeFromTable(lengthSeed, posSeed, (byte) posSeed, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodLengthSeed = (byte) (keyBytes[5] - 1);
                    byte methodPosSeed = (byte) methodLengthSeed;
                    Object[] methodName = new Object[1];
                    decodeFromTable(methodLengthSeed, methodPosSeed, (byte) methodPosSeed, methodName);
                    // The helper takes this as its single Object argument and must return an
                    // Integer, which is unboxed into intValue.
                    intValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {intValue};
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(938837461);
                    if (method == null) {
                        Class cls = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (-1
                                - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.lastIndexOf("", '0', 0) + 48,
                                153 - View.MeasureSpec.getSize(0));
                        byte seed = (byte) encodedBytes[19];
                        Object[] methodName = new Object[1];
                        decodeFromTableA((byte) 37, seed, (byte) seed, methodName);
                        method = cls.getMethod((String) methodName[0], int.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(938837461,
                                method);
                    }
                    // The check below reads int arrays at indexes 0 and 1 and a String at 2, so
                    // the state must have that shape.
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class holderClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                        47 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        TextUtils.getTrimmedLength("") + 153);
                byte[] table = encodedBytes;
                byte first = (byte) (table[8] - 1);
                byte second = (byte) table[19];
                byte third = (byte) table[0];
                Object[] fieldName = new Object[1];
                decodeFromTableA(first, second, third, fieldName);
                // The new state goes into the holder's state field first; the stamp is written
                // after it, so the next equals within the window reuses this state.
                holderClass.getField((String) fieldName[0]).set(null, state);
                long longValue;
                try {
                    int targetKey = (android.os.Process.myPid() >> 22) + 14401;
                    char[] targetChars = {};
                    Object[] targetName = new Object[1];
                    decodeChars(targetKey, targetChars, targetName);
                    Class<?> targetClass = Class.forName((String) targetName[0]);
                    int methodKey = 34819 - KeyEvent.normalizeMetaState(0);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodChars, methodName);
                    // The stamp is fetched again here rather than taken from the check, which
                    // never calls this method when the stamp was -1.
                    longValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = longValue;
                Class valueClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (TextUtils.indexOf("",
                        '0', 0, 0) + 1), Color.red(0) + 47, 153 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte[] valueTable = encodedBytes;
                byte valueFirst = (byte) valueTable[19];
                byte valueSecond = (byte) -valueTable[13];
                byte valueThird = (byte) -valueTable[6];
                Object[] valueFieldName = new Object[1];
                decodeFromTableA(valueFirst, valueSecond, valueThird, valueFieldName);
                valueClass.getField((String) valueFieldName[0]).set(null, boxedValue);
            }
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) state[2]);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // From here equality is the usual one: identity, then the type test, then the message.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WalletToCardCancelledFragmentArgs)) {
                return false;
            }
            WalletToCardCancelledFragmentArgs that = (WalletToCardCancelledFragmentArgs) obj;
            // message is the only field compared, through createFromPath.read; a false answer
            // makes the objects unequal.
            if (!createFromPath.read((Object) message, (Object) that.message)) {
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only message, the one field equals compares.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletToCardCancelledFragmentArgs(message=" + this.message + ")";
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; it never
     * returns, and the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An empty marker type: instances carry no state, and the byte argument is ignored.
     */
    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
