/*
 * Shows a caller-supplied Dialog inside a DialogFragment, or an empty AlertDialog when none was
 * supplied, and forwards the dialog's cancel event to a stored listener. Before onCreate hands
 * over to the superclass, it runs eight guarded checks in a fixed order. Each check reuses a
 * result held in a static field of a reflectively located class while a matching time stamp is
 * recent, and otherwise recomputes and stores both. The class, method and field names those steps
 * need are built at run time by four byte decoders and one char decoder, all working over the
 * static tables and seeds declared at the top. A failed check aborts onCreate with an unchecked
 * exception, so super.onCreate runs only when every check that runs agrees.
 */
package internal;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.DecodeCursor;
import o.ReflectionCache;

/**
 * Instances come from wrap, which fills shownDialog and cancelListener; onCreateDialog and
 * onCancel then read those fields. Everything static serves only the name decoding that onCreate
 * depends on.
 */
public final class DialogWrapperFragment
        extends DialogFragment {
    /**
     * Fixed seeds that onCreate combines with masks into decoder keys. For example, seedB & 5 is
     * 5, seedB & 0x39 is 25, seedB & 0x1ec is 76, seedE + 2 is 34, and (seedE | 0x1f) & 0xe9 is
     * 41.
     */
    public static final int seedE = 32;
    public static final int seedB = 95;
    public static final int seedH = 71;
    public static final int seedRead = 161;
    /**
     * Source table for decodeBytesB. onCreate also reads single entries from it (indexes 0, 5, 19,
     * 22, 29, 37, 44 and 108) as decoder keys, so those entries are both key material and decoder
     * input, and moving any of them changes more than one decoded name.
     */
    public static final byte[] stringDataB = {
    };
    /**
     * Source table for decodeBytesE. Its entry at index 3, minus one, is the index and length key
     * for every method name that decodeChars resolves, so every decodeChars call needs that entry.
     */
    public static final byte[] stringDataE = {
    };
    /**
     * Source table for decodeBytesD. Its entries at indexes 18, 30 and 50 also serve as keys in
     * the third check and in its failure path.
     */
    public static final byte[] stringDataD = {
    };
    /**
     * Passed to the reflectively resolved shift method in decodeChars. That method's int result is
     * subtracted from every char that decodeChars produces, so this value affects every decoded
     * string at once.
     */
    private static int baseOffset = 1092637152;
    /**
     * Source table for decodeBytesC. Its entries at indexes 2, 7, 25 and 32 are also read as keys,
     * mainly to name the class and method that compute selfKey in onCreate.
     */
    private static byte[] authorState = {
    };
    /**
     * Alphabet read by decodeChars. Each call maps every entry through a reflective method into a
     * local copy, so this array itself is never rewritten and the mapping runs again on every
     * call.
     */
    private static char[] charTable = {
    };
    /**
     * These two flags choose which index array decodeChars reads: byte indexes first, then char
     * indexes, and int indexes only when both flags are false. onCreate passes only byte indexes
     * and nulls for the others, so it needs useByteIndexes to stay true.
     */
    private static boolean useByteIndexes = true;
    private static boolean useCharIndexes = true;
    /**
     * Fallback dialog that onCreateDialog creates lazily from the activity when wrap supplied
     * none; it is created once and then reused.
     */
    private Dialog alertDialog;
    /**
     * Dialog supplied through wrap; when it is set, onCreateDialog always returns it and never
     * builds the fallback.
     */
    private Dialog shownDialog;
    /**
     * Listener that onCancel forwards to. It stays null when wrap was given no listener, and then
     * a cancel is simply ignored.
     */
    private DialogInterface.OnCancelListener cancelListener;

    /**
     * Rethrows any Throwable, checked ones included, without a throws clause that the caller must
     * declare. The unchecked cast to T is erased at run time, so the original object is thrown
     * unchanged. Callers write "throw sneakyThrow(e)" so the compiler sees a terminating
     * statement; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Builds a string of lengthKey * 4 + 1 bytes. The first byte is 106 - valueKey, and each later
     * byte is the previous value minus the next entry of stringDataE, read from index 4 - indexKey
     * * 4 upward. For example, with indexKey 0 and lengthKey 1 the result has five bytes, and the
     * four differences come from stringDataE[4] through stringDataE[7].
     */
    private static void decodeBytesE(byte indexKey, short lengthKey, byte valueKey, Object[] out) {
        int value = 106 - valueKey;
        int index = 4 - (indexKey * 4);
        byte[] data = stringDataE;
        // The length must be positive. lengthKey 0 gives a one-byte string that reads no table
        // entries at all, while any negative lengthKey, such as -1 giving -3, makes the array
        // allocation throw NegativeArraySizeException.
        byte[] decoded = new byte[lengthKey * 4 + 1];
        // Position starts at -1 and is incremented before each write, so the first byte lands at
        // index 0 and the exit test sees the index just written.
        int position = -1;
        if (data == null) {
            index++;
            value = -(decoded.length - 1) + value;
        }
        while (true) {
            position++;
            // The cast keeps only the low 8 bits, but value itself keeps accumulating as an int. A
            // running total of 300 is stored as byte 44, and the next difference still applies to
            // 300, not to 44.
            decoded[position] = (byte) value;
            if (position == decoded.length - 1) {
                break;
            }
            // The table holds negated differences. An entry of -3 therefore raises the next byte
            // by 3.
            int step = -data[index];
            index++;
            value += step;
        }
        // The String constructor that takes a high byte of 0 turns each byte b into the char (b &
        // 0xff) with no charset decoding, so negative bytes become chars 128 to 255 and the length
        // stays exactly the byte count.
        out[0] = new String(decoded, 0);
    }

    /**
     * Builds a string of 45 - lengthKey bytes. The first byte is valueKey + 77, and each later
     * byte is the previous value plus the next stringDataD entry minus 11, read from index
     * indexKey + 4 upward. With lengthKey 41 the string is four bytes long and uses
     * stringDataD[indexKey + 4] through stringDataD[indexKey + 6].
     */
    private static void decodeBytesD(short indexKey, byte lengthKey, byte valueKey, Object[] out) {
        int value = valueKey + 77;
        int length = 45 - lengthKey;
        byte[] data = stringDataD;
        int index = indexKey + 4;
        // lengthKey must stay below 45. A key of 45 allocates an empty array, so the first write
        // fails, and larger keys give a negative size that throws.
        byte[] decoded = new byte[length];
        int position = 0;
        if (data == null) {
            index++;
            value = (decoded.length - 1) + value - 11;
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == decoded.length - 1) {
                break;
            }
            int step = data[index];
            position++;
            index++;
            // Every table entry is stored 11 higher than the step it encodes, so an entry of 11
            // repeats the previous byte.
            value = (value + step) - 11;
        }
        out[0] = new String(decoded, 0);
    }

    /**
     * Builds a string of 16 + 7 * lengthKey bytes. The first byte is 97 + valueKey, and each later
     * byte adds the next authorState entry minus 4, read from index indexKey + 4 upward. The
     * string is written out as soon as the last byte is stored, so the table is read exactly
     * length - 1 times.
     */
    private static void decodeBytesC(short lengthKey, short indexKey, short valueKey, Object[] out) {
        int value = 97 + valueKey;
        int index = 4 + indexKey;
        byte[] data = authorState;
        // Because the keys come from signed table bytes, lengthKey can be negative. -2 still gives
        // 2 bytes, but -3 gives -5 and throws NegativeArraySizeException. lengthKey 0 gives 16
        // bytes and lengthKey 2 gives 30.
        int length = 16 + (lengthKey * 7);
        byte[] decoded = new byte[length];
        int position = -1;
        if (data == null) {
            int start = index;
            index++;
            value = (decoded.length - 1) + start - 4;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == decoded.length - 1) {
                out[0] = new String(decoded, 0);
                return;
            } else {
                int step = data[index];
                index++;
                // Entries are stored 4 higher than the step they encode, so an entry of 4 repeats
                // the previous byte.
                value += step - 4;
            }
        }
    }

    /**
     * Builds a string of 45 - lengthKey bytes. The first byte is 119 - valueKey, and each later
     * byte adds the next stringDataB entry minus 15, read from index 127 - indexKey upward.
     * indexKey 127 starts the walk at stringDataB[0], and lengthKey 25, which is seedB & 0x39,
     * gives a 20-byte result.
     */
    private static void decodeBytesB(short lengthKey, int valueKey, byte indexKey, Object[] out) {
        int value = 119 - valueKey;
        int index = 127 - indexKey;
        byte[] data = stringDataB;
        // lengthKey must stay below 45 for the same reason as in decodeBytesD: 45 leaves no slot
        // for the first byte, and anything larger gives a negative array size.
        byte[] decoded = new byte[45 - lengthKey];
        int position = 0;
        if (data == null) {
            position = 0;
            index++;
            value = (value + (decoded.length - 1)) - 15;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == decoded.length - 1) {
                out[0] = new String(decoded, 0);
                return;
            } else {
                int step = data[index];
                position++;
                index++;
                // Entries are stored 15 higher than the step they encode, and as in the other
                // decoders the int total can run past the byte range while only its low 8 bits are
                // stored.
                value = (value + step) - 15;
            }
        }
    }

    /**
     * Produces a string by picking chars from a mapped copy of charTable. Each char is taken at a
     * position named by an index array plus or minus offset, and the shift from baseOffset is
     * subtracted from it. The index array is read from its end, so the output comes out reversed
     * relative to it. Every reflective method is resolved once, stored in
     * ReflectionCache.methodCache under a fixed int key, and reused on later calls.
     */
    private static void decodeChars(char[] charIndexes, byte[] byteIndexes, int offset, int[] intIndexes, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            // The mapped copy replaces the local reference only, so charTable keeps its stored
            // values and concurrent callers never see a half-mapped table.
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char original = table[i];
                    char mappedChar;
                    try {
                        Object[] mapArgs = {(int) original};
                        // The mapper is looked up under key 406345976. Only a miss pays for
                        // findClass, the name decoding and getMethod, and the result is stored
                        // under the same key for later calls.
                        Object mapper = ReflectionCache.methodCache.get(406345976);
                        if (mapper == null) {
                            char holderKey = (char) (64061 - View.getDefaultSize(0, 0));
                            // This and the neighbouring arguments are computed from platform calls
                            // made with zero or empty inputs, plus a signum of a timeout. They are
                            // passed straight to ReflectionCache.findClass, whose result is used
                            // as the holder Class.
                            int holderLength = -16777165 - Color.rgb(0, 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class mapperHolder = (Class) ReflectionCache.findClass(holderKey,
                                    holderLength, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 551);
                            byte key = (byte) (stringDataE[3] - 1);
                            byte valueKey = (byte) stringDataE.length;
                            Object[] nameOut = new Object[1];
                            decodeBytesE(key, (byte) key, valueKey, nameOut);
                            // The method is found by name with a single int parameter and is later
                            // invoked with a null receiver, so it must be a public static method
                            // of the holder.
                            mapper = mapperHolder.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(406345976, mapper);
                        }
                        // The call returns a boxed Character, which is unboxed into the mapped
                        // table entry. A null return would fail right here with a
                        // NullPointerException.
                        mappedChar = (Character) ((Method) mapper).invoke(null, mapArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets the target's own
                        // exception reach the outer catch instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = mappedChar;
                }
                table = mapped;
            }
            // The shift is computed once per call and applies to every output char. For example, a
            // shift of 3 turns a table char 'd' into 'a'.
            int baseKey = baseOffset;
            int shift;
            try {
                Object[] shiftArgs = {baseKey};
                // Resolved and cached under key -58857496 in the same way as the mapper, this time
                // from a different holder but with a name decoded by the same key rule.
                Object shifter = ReflectionCache.methodCache.get(-58857496);
                if (shifter == null) {
                    Class shifterHolder = (Class) ReflectionCache.findClass((char) (-1
                            - ExpandableListView.getPackedPositionChild(0L)), android.os.Process.getGidForName("") + 79,
                            1469 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte key = (byte) (stringDataE[3] - 1);
                    byte valueKey = (byte) stringDataE[3];
                    Object[] nameOut = new Object[1];
                    decodeBytesE(key, (byte) key, valueKey, nameOut);
                    shifter = shifterHolder.getMethod((String) nameOut[0], int.class);
                    ReflectionCache.methodCache.put(-58857496, shifter);
                }
                shift = (Integer) ((Method) shifter).invoke(null, shiftArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only one of the three branches runs. The byte and char branches return as soon as
            // they finish, so the int branch is reached only when both flags are false.
            if (useByteIndexes) {
                cursor.length = byteIndexes.length;
                // cursor.length is fixed before the loop, and the decoded array has exactly that
                // many slots, so an empty index array returns an empty string without a single
                // step call.
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Byte indexes are signed, so offset is added to lift them into table range.
                    // With offset 127, byte -127 selects table[0] and byte 127 selects table[254].
                    // With indexes {2, 0} and offset 1, slot 0 takes table[1] and slot 1 takes
                    // table[3], each minus the shift.
                    decoded[cursor.index] = (char) (table[byteIndexes[cursor.length - 1 - cursor.index] + offset] - shift);
                    // The cursor is advanced by a reflectively resolved method.
                    try {
                        // The cursor is passed twice, as both arguments of a static two-Object
                        // method, which is expected to move cursor.index forward. Nothing else in
                        // the loop changes the index, so the loop ends only through that call.
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = cursor;
                        stepArgs[0] = cursor;
                        Object step = ReflectionCache.methodCache.get(935723827);
                        if (step == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class stepHolder = (Class) ReflectionCache.findClass((char) ((complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5456),
                                    24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (android.os.Process.myTid() >> 22) + 390);
                            byte key = (byte) (stringDataE[3] - 1);
                            byte lengthKey = (byte) key;
                            Object[] nameOut = new Object[1];
                            decodeBytesE(key, lengthKey, (byte) lengthKey, nameOut);
                            // The step method is found by name with two Object parameters and is
                            // cached under key 935723827, a key both the byte and the char
                            // branches share. Whichever branch runs first stores it, and the other
                            // reuses it.
                            step = stepHolder.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(935723827, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            if (useCharIndexes) {
                cursor.length = charIndexes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Unlike the byte branch, this branch subtracts offset, so a char index of 130
                    // with offset 127 selects table[3].
                    decoded[cursor.index] = (char) (table[charIndexes[cursor.length - 1 - cursor.index] - offset] - shift);
                    try {
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = cursor;
                        stepArgs[0] = cursor;
                        Object step = ReflectionCache.methodCache.get(935723827);
                        if (step == null) {
                            // The holder arguments differ in form from those in the byte branch,
                            // but the method is still cached under the same key 935723827, so once
                            // it is stored this lookup is skipped.
                            Class stepHolder = (Class) ReflectionCache.findClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 5456), 24 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    389 - TextUtils.indexOf("", '0', 0, 0));
                            byte key = (byte) (stringDataE[3] - 1);
                            byte lengthKey = (byte) key;
                            Object[] nameOut = new Object[1];
                            decodeBytesE(key, lengthKey, (byte) lengthKey, nameOut);
                            step = stepHolder.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(935723827, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // The int branch advances the cursor itself, through next, instead of calling the step
            // method. It also subtracts offset the way the char branch does.
            int next = 0;
            cursor.length = intIndexes.length;
            char[] decoded = new char[cursor.length];
            while (true) {
                cursor.index = next;
                if (cursor.index >= cursor.length) {
                    break;
                }
                decoded[cursor.index] = (char) (table[intIndexes[cursor.length - 1 - cursor.index] - offset] - shift);
                next = cursor.index + 1;
            }
            out[0] = new String(decoded);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * DialogFragment calls this when its dialog is cancelled. It forwards the same DialogInterface
     * to the listener given to wrap, if there was one.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    // Each block below reuses a stored result while its stamp is recent enough, otherwise it
    // recomputes the result and stores it with a new stamp; a mismatch in a result aborts.
    @Override
    public final void onCreate(Bundle bundle) {
        // Any Throwable from the decoding, the reflection or the checks below reaches the catch at
        // the end and is rethrown unchecked, so onCreate never completes normally after a failure.
        try {
            byte[] timeClassIndexes = {};
            // The offset is 128 minus the signum of the boot clock. The clock is positive once the
            // device is running, so the offset works out to 127, which moves signed byte indexes
            // into table range in decodeChars.
            long bootRealtime = android.os.SystemClock.elapsedRealtime();
            int timeClassOffset = 128 - (bootRealtime < 0L ? -1 : bootRealtime == 0L ? 0 : 1);
            Object[] timeClassOut = new Object[1];
            // Only the byte index array is supplied, so this call relies on useByteIndexes being
            // true. The result names a class whose static no-argument method is the clock behind
            // every stamp below.
            decodeChars(null, timeClassIndexes, timeClassOffset, null, timeClassOut);
            // One boxed zero is shared by every check that needs a literal 0 argument, and the
            // later Method.invoke calls unbox it into their int parameters.
            Integer zero = 0;
            String timeClassName = (String) timeClassOut[0];
            byte[] timeMethodIndexes = {};
            int timeMethodOffset = 127 - TextUtils.getCapsMode("", 0, 0);
            Object[] timeMethodOut = new Object[1];
            decodeChars(null, timeMethodIndexes, timeMethodOffset, null, timeMethodOut);
            String timeMethodName = (String) timeMethodOut[0];
            byte[] contextClassIndexes = {};
            // Thread nice values range from -20 to 19, so adding 20 gives 0 to 39 and shifting
            // right by 6 gives 0, which leaves this offset at 127.
            int contextClassOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
            Object[] contextClassOut = new Object[1];
            decodeChars(null, contextClassIndexes, contextClassOffset, null, contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            byte[] contextMethodIndexes = {};
            int contextMethodOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] contextMethodOut = new Object[1];
            // The last two decoded names give a class and a static no-argument method that returns
            // a Context. Every check except the first, fifth and eighth uses it.
            decodeChars(null, contextMethodIndexes, contextMethodOffset, null, contextMethodOut);
            String contextMethodName = (String) contextMethodOut[0];
            // Holds the first check's result: a two-element array of int arrays whose first
            // elements are compared, and the failure path below also reads string entries at
            // indexes 2 to 8.
            Object[] firstResult;
            // Leaving through firstStale skips the cached load and falls through to the recompute
            // code after it. Leaving through firstCheck goes straight to the comparison, whether
            // the result was loaded or freshly computed.
            firstCheck: {
                firstStale: {
                    try {
                        Class stampHolder = (Class) ReflectionCache.findClass((char) (35031
                                - Color.red(0)), 3 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                264 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte lengthKey = (byte) stringDataB[19];
                        byte valueKey = (byte) (lengthKey | 0x2a);
                        Object[] nameOut = new Object[1];
                        decodeBytesB(lengthKey, valueKey, (byte) (valueKey | 0x51), nameOut);
                        // getLong with a null receiver reads a static long field. The holder class
                        // and the field name are both derived at run time, and any lookup or
                        // access failure is turned into a bare RuntimeException by the catch
                        // below.
                        long stamp = stampHolder.getField((String) nameOut[0]).getLong(null);
                        // A stamp of -1 means no result has been stored yet, and it forces a
                        // recompute no matter what the clock reads.
                        if (stamp == -1L) {
                            break firstStale;
                        }
                        // The cached result is reused while the clock is at most 2042 units past
                        // the stamp. A stamp of 10000 stays valid through a reading of 12042 and
                        // goes stale at 12043. Each of the later checks uses its own window
                        // between 1877 and 2026.
                        if (stamp + 2042L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                            break firstStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    char holderKey = (char) (35031 - Color.alpha(0));
                    long realtime = android.os.SystemClock.elapsedRealtime();
                    Class loadHolder = (Class) ReflectionCache.findClass(holderKey,
                            4 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                            264 - TextUtils.getTrimmedLength(""));
                    byte[] data = stringDataB;
                    byte lengthKey = (byte) data[108];
                    byte valueKey = (byte) (seedB & 5);
                    byte indexKey = (byte) data[0];
                    Object[] nameOut = new Object[1];
                    decodeBytesB(lengthKey, valueKey, indexKey, nameOut);
                    // The cached result is read from a static field of a holder found by the same
                    // findClass arguments as the stamp holder, but under a different decoded field
                    // name.
                    firstResult = (Object[]) loadHolder.getField((String) nameOut[0]).get(null);
                    break firstCheck;
                }
                // selfKey comes from a static method that takes an Object and returns an Integer.
                // This fragment is the argument, and both the class name and the method name come
                // from decodeBytesC.
                int selfKey;
                try {
                    Object[] hashArgs = {this};
                    byte hashLengthKey = (byte) authorState[25];
                    byte hashValueKey = (byte) authorState[32];
                    Object[] hashClassOut = new Object[1];
                    decodeBytesC(hashLengthKey, (byte) (hashLengthKey | 0x25), hashValueKey, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    byte methodLengthKey = (byte) authorState[25];
                    byte methodIndexKey = (byte) authorState[2];
                    byte methodValueKey = (byte) (authorState[32] - 1);
                    Object[] hashMethodOut = new Object[1];
                    decodeBytesC(methodLengthKey, methodIndexKey, methodValueKey, hashMethodOut);
                    selfKey = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The check method takes two ints, selfKey and 0, and returns the Object[] result.
                // It is cached under key 744925682, so later recomputes skip the lookup.
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = zero;
                    checkArgs[0] = selfKey;
                    Object check = ReflectionCache.methodCache.get(744925682);
                    if (check == null) {
                        char holderKey = (char) (TextUtils.indexOf("", "", 0) + 35031);
                        int holderLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class checkHolder = (Class) ReflectionCache.findClass(holderKey,
                                holderLength, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 263);
                        byte lengthKey = (byte) (seedB & 0x39);
                        byte valueKey = (byte) stringDataB[22];
                        byte indexKey = (byte) stringDataB[44];
                        Object[] nameOut = new Object[1];
                        decodeBytesB(lengthKey, valueKey, indexKey, nameOut);
                        check = checkHolder.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(744925682, check);
                    }
                    firstResult = (Object[]) ((Method) check).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is written to its static field before the stamp is refreshed. Because
                // of that order, a fresh stamp never marks a result that was not stored: if
                // writing the result fails, the old stamp remains and the next call recomputes
                // again.
                char resultKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 35031);
                float minVolume = AudioTrack.getMinVolume();
                Class resultHolder = (Class) ReflectionCache.findClass(resultKey,
                        3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 264 - TextUtils.getCapsMode("", 0, 0));
                byte[] resultData = stringDataB;
                byte resultLengthKey = (byte) resultData[108];
                byte resultValueKey = (byte) (seedB & 5);
                byte resultIndexKey = (byte) resultData[0];
                Object[] resultNameOut = new Object[1];
                decodeBytesB(resultLengthKey, resultValueKey, resultIndexKey, resultNameOut);
                resultHolder.getField((String) resultNameOut[0]).set(null, firstResult);
                long currentTime;
                try {
                    // The clock is read again after the check runs, so the stamp marks when the
                    // result was stored rather than when the stale test began.
                    currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long currentStamp = currentTime;
                Class stampHolder = (Class) ReflectionCache.findClass((char) (MotionEvent.axisFromString("")
                        + 35032), 3 - View.resolveSizeAndState(0, 0, 0),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 264);
                byte stampLengthKey = (byte) stringDataB[19];
                byte stampValueKey = (byte) (stampLengthKey | 0x2a);
                Object[] stampNameOut = new Object[1];
                decodeBytesB(stampLengthKey, stampValueKey, (byte) (stampValueKey | 0x51), stampNameOut);
                stampHolder.getField((String) stampNameOut[0]).set(null, currentStamp);
            }
            // The whole chain below depends on this comparison. Only when the two first elements
            // match do checks two to eight run and super.onCreate get reached; a mismatch goes to
            // the failure path near the end of the method.
            int firstExpected = ((int[]) firstResult[1])[0];
            if (((int[]) firstResult[0])[0] == firstExpected) {
                // The second check has the same shape as the first, with a 1922-unit window and an
                // extra step: it fetches a Context and passes it to the check together with
                // selfKey.
                secondCheck: {
                    Object[] result;
                    secondLoaded: {
                        secondStale: {
                            try {
                                Class stampHolder = (Class) ReflectionCache.findClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 43360), TextUtils.lastIndexOf("", '0', 0, 0) + 70,
                                        (android.os.Process.myTid() >> 22) + 682);
                                byte lengthKey = (byte) stringDataB[108];
                                byte valueKey = (byte) (seedB & 5);
                                byte indexKey = (byte) stringDataB[0];
                                Object[] nameOut = new Object[1];
                                decodeBytesB(lengthKey, valueKey, indexKey, nameOut);
                                long stamp = stampHolder.getField((String) nameOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break secondStale;
                                }
                                if (stamp + 1922L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                    break secondStale;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            char holderKey = (char) (43359 - ExpandableListView.getPackedPositionChild(0L));
                            int holderLength = ExpandableListView.getPackedPositionChild(0L) + 70;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class loadHolder = (Class) ReflectionCache.findClass(holderKey,
                                    holderLength, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 682);
                            byte lengthKey = (byte) (seedB & 0x39);
                            byte[] data = stringDataB;
                            byte valueKey = (byte) data[22];
                            byte indexKey = (byte) data[44];
                            Object[] nameOut = new Object[1];
                            decodeBytesB(lengthKey, valueKey, indexKey, nameOut);
                            result = (Object[]) loadHolder.getField((String) nameOut[0]).get(null);
                            break secondLoaded;
                        }
                        // invoke with a null receiver and a null argument array calls the static
                        // no-argument method. Any non-null Context it returns is replaced by its
                        // application context.
                        Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // Without a Context the whole second check is skipped. Nothing is compared
                        // and neither the result nor the stamp is written, so the next onCreate
                        // will try again.
                        if (context == null) {
                            break secondCheck;
                        }
                        int selfKey;
                        try {
                            Object[] hashArgs = {this};
                            byte hashLengthKey = (byte) authorState[25];
                            byte hashValueKey = (byte) authorState[32];
                            Object[] hashClassOut = new Object[1];
                            decodeBytesC(hashLengthKey, (byte) (hashLengthKey | 0x25), hashValueKey, hashClassOut);
                            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                            byte methodLengthKey = (byte) authorState[25];
                            byte methodIndexKey = (byte) authorState[2];
                            byte methodValueKey = (byte) (authorState[32] - 1);
                            Object[] hashMethodOut = new Object[1];
                            decodeBytesC(methodLengthKey, methodIndexKey, methodValueKey, hashMethodOut);
                            selfKey = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, hashArgs))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = selfKey;
                            checkArgs[0] = context;
                            // This check method takes a Context and an int and is cached under key
                            // -1702455681. It is resolved on the first recompute and reused after
                            // that.
                            Object check = ReflectionCache.methodCache.get(-1702455681);
                            if (check == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                Class checkHolder = (Class) ReflectionCache.findClass((char) ((uptimeMillis
                                        < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43359),
                                        69 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 682);
                                byte lengthKey = (byte) stringDataB[108];
                                byte valueKey = (byte) (seedB & 5);
                                byte indexKey = (byte) stringDataB[0];
                                Object[] nameOut = new Object[1];
                                decodeBytesB(lengthKey, valueKey, indexKey, nameOut);
                                check = checkHolder.getMethod((String) nameOut[0], Context.class, int.class);
                                ReflectionCache.methodCache.put(-1702455681, check);
                            }
                            result = (Object[]) ((Method) check).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        Class resultHolder = (Class) ReflectionCache.findClass((char) ((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 43359),
                                69 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 682);
                        byte resultLengthKey = (byte) (seedB & 0x39);
                        byte[] resultData = stringDataB;
                        byte resultValueKey = (byte) resultData[22];
                        byte resultIndexKey = (byte) resultData[44];
                        Object[] resultNameOut = new Object[1];
                        decodeBytesB(resultLengthKey, resultValueKey, resultIndexKey, resultNameOut);
                        // As in the first check, the result is stored before the stamp, here in
                        // fields of the second check's holder.
                        resultHolder.getField((String) resultNameOut[0]).set(null, result);
                        long currentTime;
                        try {
                            currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long currentStamp = currentTime;
                        char stampKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 43360);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        Class stampHolder = (Class) ReflectionCache.findClass(stampKey,
                                70 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                683 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte[] stampData = stringDataB;
                        byte stampLengthKey = (byte) stampData[108];
                        byte stampValueKey = (byte) (seedB & 5);
                        byte stampIndexKey = (byte) stampData[0];
                        Object[] stampNameOut = new Object[1];
                        decodeBytesB(stampLengthKey, stampValueKey, stampIndexKey, stampNameOut);
                        stampHolder.getField((String) stampNameOut[0]).set(null, currentStamp);
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // The failure path ends in an exception and never in a Toast. For actual 3,
                    // the array has length 3 and the index is 3 * 2 % 2 - 1, which is -1, so an
                    // ArrayIndexOutOfBoundsException is thrown. For actual 0, the write to
                    // trap[-1] throws first, and a negative actual fails at allocation.
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    }
                }
                // The third check uses a 1945-unit window. Its recompute passes Context, selfKey
                // and 0 to a method found through decoded names instead of through the method
                // cache.
                thirdCheck: {
                    Object[] result;
                    thirdLoaded: {
                        thirdStale: {
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class stampHolder = (Class) ReflectionCache.findClass((char) ((elapsedCpuTime
                                        < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21958),
                                        49 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        View.getDefaultSize(0, 0) + 200);
                                byte lengthKey = (byte) stringDataB[108];
                                byte valueKey = (byte) (seedB & 5);
                                byte indexKey = (byte) stringDataB[0];
                                Object[] nameOut = new Object[1];
                                decodeBytesB(lengthKey, valueKey, indexKey, nameOut);
                                long stamp = stampHolder.getField((String) nameOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break thirdStale;
                                }
                                if (stamp + 1945L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                    break thirdStale;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Class loadHolder = (Class) ReflectionCache.findClass((char) (TextUtils.getOffsetBefore("",
                                    0) + 21959), 48 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 200);
                            byte lengthKey = (byte) (seedB & 0x39);
                            byte[] data = stringDataB;
                            byte valueKey = (byte) data[22];
                            byte indexKey = (byte) data[44];
                            Object[] nameOut = new Object[1];
                            decodeBytesB(lengthKey, valueKey, indexKey, nameOut);
                            result = (Object[]) loadHolder.getField((String) nameOut[0]).get(null);
                            break thirdLoaded;
                        }
                        Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // As with the second check, a null Context skips the third check entirely,
                        // leaving any stored result and stamp as they were.
                        if (context == null) {
                            break thirdCheck;
                        }
                        int selfKey;
                        try {
                            Object[] hashArgs = {this};
                            byte hashLengthKey = (byte) authorState[25];
                            byte hashValueKey = (byte) authorState[32];
                            Object[] hashClassOut = new Object[1];
                            decodeBytesC(hashLengthKey, (byte) (hashLengthKey | 0x25), hashValueKey, hashClassOut);
                            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                            byte methodLengthKey = (byte) authorState[25];
                            byte methodIndexKey = (byte) authorState[2];
                            byte methodValueKey = (byte) (authorState[32] - 1);
                            Object[] hashMethodOut = new Object[1];
                            decodeBytesC(methodLengthKey, methodIndexKey, methodValueKey, hashMethodOut);
                            selfKey = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, hashArgs))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // The three arguments fill the slots in the order Context, int, int.
                            // The first parameter type is loaded by a name from decodeBytesC, and
                            // the lookup works only if that class matches the runtime type of
                            // context.
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = zero;
                            checkArgs[1] = selfKey;
                            checkArgs[0] = context;
                            byte classIndexKey = (byte) stringDataD[50];
                            byte classLengthKey = (byte) stringDataD[18];
                            byte classValueKey = (byte) (seedE + 2);
                            Object[] classOut = new Object[1];
                            decodeBytesD(classIndexKey, classLengthKey, classValueKey, classOut);
                            Class<?> checkClass = Class.forName((String) classOut[0]);
                            byte methodIndexKey = (byte) stringDataD[30];
                            byte methodLengthKey = (byte) stringDataD[50];
                            Object[] methodOut = new Object[1];
                            decodeBytesD(methodIndexKey, methodLengthKey, (byte) methodLengthKey, methodOut);
                            String checkMethodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[3];
                            byte typeLengthKey = (byte) authorState[7];
                            byte typeIndexKey = (byte) authorState[25];
                            Object[] typeOut = new Object[1];
                            decodeBytesC(typeLengthKey, typeIndexKey, (byte) typeIndexKey, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // Because getMethod runs on every recompute here, the lookup cost is
                            // paid each time the 1945-unit window expires rather than once.
                            result = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        char resultKey = (char) (21959 - Color.argb(0, 0, 0, 0));
                        int resultLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class resultHolder = (Class) ReflectionCache.findClass(resultKey,
                                resultLength, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 200);
                        byte resultLengthKey = (byte) (seedB & 0x39);
                        byte[] resultData = stringDataB;
                        byte resultValueKey = (byte) resultData[22];
                        byte resultIndexKey = (byte) resultData[44];
                        Object[] resultNameOut = new Object[1];
                        decodeBytesB(resultLengthKey, resultValueKey, resultIndexKey, resultNameOut);
                        resultHolder.getField((String) resultNameOut[0]).set(null, result);
                        long currentTime;
                        try {
                            currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long currentStamp = currentTime;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class stampHolder = (Class) ReflectionCache.findClass((char) ((packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 21959),
                                TextUtils.indexOf("", '0') + 49, View.MeasureSpec.getSize(0) + 200);
                        byte[] stampData = stringDataB;
                        byte stampLengthKey = (byte) stampData[108];
                        byte stampValueKey = (byte) (seedB & 5);
                        byte stampIndexKey = (byte) stampData[0];
                        Object[] stampNameOut = new Object[1];
                        decodeBytesB(stampLengthKey, stampValueKey, stampIndexKey, stampNameOut);
                        stampHolder.getField((String) stampNameOut[0]).set(null, currentStamp);
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // On a mismatch, two reflective methods, cached under keys 180963922 and
                    // 145306569, each receive the whole result array. Then a RuntimeException is
                    // thrown whose message is the actual value, such as "7".
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        Object firstDetail;
                        try {
                            Object[] detailArgs = {result};
                            Object detail = ReflectionCache.methodCache.get(180963922);
                            if (detail == null) {
                                char holderKey = (char) (TextUtils.indexOf("", '0') + 1);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                Class detailHolder = (Class) ReflectionCache.findClass(holderKey,
                                        70
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        Color.green(0) + 2605);
                                byte indexKey = (byte) stringDataD[30];
                                byte lengthKey = (byte) stringDataD[50];
                                Object[] nameOut = new Object[1];
                                decodeBytesD(indexKey, lengthKey, (byte) lengthKey, nameOut);
                                // Both detail methods take a single Object[] parameter. The result
                                // is passed inside a one-element argument array so that invoke
                                // hands the array over as that parameter rather than spreading its
                                // elements.
                                detail = detailHolder.getMethod((String) nameOut[0], Object[].class);
                                ReflectionCache.methodCache.put(180963922, detail);
                            }
                            firstDetail = ((Method) detail).invoke(null, detailArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(firstDetail);
                        Object secondDetail;
                        try {
                            Object[] detailArgs = {result};
                            Object detail = ReflectionCache.methodCache.get(145306569);
                            if (detail == null) {
                                Class detailHolder = (Class) ReflectionCache.findClass((char) (TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 1), TextUtils.getTrimmedLength("") + 69,
                                        2605 - KeyEvent.getDeadChar(0, 0));
                                byte indexKey = (byte) (seedE | 0x1f);
                                byte lengthKey = (byte) (indexKey & 0xe9);
                                Object[] nameOut = new Object[1];
                                decodeBytesD(indexKey, lengthKey, (byte) (lengthKey - 4), nameOut);
                                detail = detailHolder.getMethod((String) nameOut[0], Object[].class);
                                ReflectionCache.methodCache.put(145306569, detail);
                            }
                            secondDetail = ((Method) detail).invoke(null, detailArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(secondDetail);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // The fourth check uses a 1900-unit window, and its recompute adds a fourth
                // argument: an object built by a single-int constructor.
                fourthCheck: {
                    Object[] result;
                    fourthLoaded: {
                        fourthStale: {
                            try {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class stampHolder = (Class) ReflectionCache.findClass((char) (16026
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        22 - (android.os.Process.myPid() >> 22),
                                        319 - android.os.Process.getGidForName(""));
                                byte lengthKey = (byte) (seedB & 0x39);
                                byte valueKey = (byte) stringDataB[22];
                                byte indexKey = (byte) stringDataB[44];
                                Object[] nameOut = new Object[1];
                                decodeBytesB(lengthKey, valueKey, indexKey, nameOut);
                                long stamp = stampHolder.getField((String) nameOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break fourthStale;
                                }
                                if (stamp + 1900L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                    break fourthStale;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            char holderKey = (char) (16025 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int holderLength = TextUtils.indexOf("", '0') + 23;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class loadHolder = (Class) ReflectionCache.findClass(holderKey,
                                    holderLength, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 319);
                            byte[] data = stringDataB;
                            byte lengthKey = (byte) data[108];
                            byte valueKey = (byte) (seedB & 5);
                            byte indexKey = (byte) data[0];
                            Object[] nameOut = new Object[1];
                            decodeBytesB(lengthKey, valueKey, indexKey, nameOut);
                            result = (Object[]) loadHolder.getField((String) nameOut[0]).get(null);
                            break fourthLoaded;
                        }
                        Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break fourthCheck;
                        }
                        int selfKey;
                        try {
                            Object[] hashArgs = {this};
                            byte hashLengthKey = (byte) authorState[25];
                            byte hashValueKey = (byte) authorState[32];
                            Object[] hashClassOut = new Object[1];
                            decodeBytesC(hashLengthKey, (byte) (hashLengthKey | 0x25), hashValueKey, hashClassOut);
                            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                            byte methodLengthKey = (byte) authorState[25];
                            byte methodIndexKey = (byte) authorState[2];
                            byte methodValueKey = (byte) (authorState[32] - 1);
                            Object[] hashMethodOut = new Object[1];
                            decodeBytesC(methodLengthKey, methodIndexKey, methodValueKey, hashMethodOut);
                            selfKey = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, hashArgs))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The constructor is found by its int parameter and cached under key
                        // -535847517 in the same cache as the methods; the cache holds both kinds,
                        // and the cast at each use matches what was stored.
                        Object token;
                        try {
                            Object[] constructorArgs = {-1564471569};
                            Object constructor = ReflectionCache.methodCache.get(-535847517);
                            if (constructor == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                constructor = ((Class) ReflectionCache.findClass((char) (41589
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35,
                                        285 - (KeyEvent.getMaxKeyCode() >> 16))).getDeclaredConstructor(int.class);
                                ReflectionCache.methodCache.put(-535847517, constructor);
                            }
                            token = ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // The argument order Context, selfKey, 0, token must match the
                            // parameter list given to getMethod below. The fourth parameter's type
                            // comes from a separate findClass call.
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = token;
                            checkArgs[2] = zero;
                            checkArgs[1] = selfKey;
                            checkArgs[0] = context;
                            Object check = ReflectionCache.methodCache.get(-1526045145);
                            if (check == null) {
                                Class checkHolder = (Class) ReflectionCache.findClass((char) (TextUtils.getOffsetAfter("",
                                        0) + 16025), 21 - TextUtils.indexOf("", '0', 0),
                                        320 - ExpandableListView.getPackedPositionType(0L));
                                byte lengthKey = (byte) stringDataB[37];
                                byte indexKey = (byte) (seedB & 0x1ec);
                                Object[] nameOut = new Object[1];
                                decodeBytesB(lengthKey, (byte) 37, indexKey, nameOut);
                                check = checkHolder.getMethod((String) nameOut[0], Context.class, int.class, int.class,
                                        (Class) ReflectionCache.findClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 43,
                                        -16776734 - Color.rgb(0, 0, 0)));
                                ReflectionCache.methodCache.put(-1526045145, check);
                            }
                            result = (Object[]) ((Method) check).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class resultHolder = (Class) ReflectionCache.findClass((char) ((packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16025),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 22,
                                ExpandableListView.getPackedPositionGroup(0L) + 320);
                        byte[] resultData = stringDataB;
                        byte resultLengthKey = (byte) resultData[108];
                        byte resultValueKey = (byte) (seedB & 5);
                        byte resultIndexKey = (byte) resultData[0];
                        Object[] resultNameOut = new Object[1];
                        decodeBytesB(resultLengthKey, resultValueKey, resultIndexKey, resultNameOut);
                        resultHolder.getField((String) resultNameOut[0]).set(null, result);
                        long currentTime;
                        try {
                            currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long currentStamp = currentTime;
                        Class stampHolder = (Class) ReflectionCache.findClass((char) (16024
                                - MotionEvent.axisFromString("")), 22 - TextUtils.getTrimmedLength(""),
                                320 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte stampLengthKey = (byte) (seedB & 0x39);
                        byte[] stampData = stringDataB;
                        byte stampValueKey = (byte) stampData[22];
                        byte stampIndexKey = (byte) stampData[44];
                        Object[] stampNameOut = new Object[1];
                        decodeBytesB(stampLengthKey, stampValueKey, stampIndexKey, stampNameOut);
                        stampHolder.getField((String) stampNameOut[0]).set(null, currentStamp);
                    }
                    int expected = ((int[]) result[1])[0];
                    // "throw null" raises a NullPointerException, which leaves through the outer
                    // catch and aborts onCreate.
                    if (((int[]) result[0])[0] != expected) {
                        throw null;
                    }
                }
                // The fifth check needs neither a Context nor selfKey. It builds an object with a
                // no-argument constructor and asks a query method for an int, with a 2026-unit
                // window.
                Object[] fifthResult;
                fifthCheck: {
                    fifthStale: {
                        try {
                            Class stampHolder = (Class) ReflectionCache.findClass((char) (47437
                                    - View.MeasureSpec.getMode(0)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3, 141 - Color.blue(0));
                            byte lengthKey = (byte) (seedB & 0x39);
                            byte valueKey = (byte) stringDataB[22];
                            byte indexKey = (byte) stringDataB[44];
                            Object[] nameOut = new Object[1];
                            decodeBytesB(lengthKey, valueKey, indexKey, nameOut);
                            long stamp = stampHolder.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break fifthStale;
                            }
                            if (stamp + 2026L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break fifthStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class loadHolder = (Class) ReflectionCache.findClass((char) (Color.blue(0)
                                + 47437), 3 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", '0') + 142);
                        byte lengthKey = (byte) stringDataB[19];
                        byte valueKey = (byte) (lengthKey | 0x2a);
                        Object[] nameOut = new Object[1];
                        decodeBytesB(lengthKey, valueKey, (byte) (valueKey | 0x51), nameOut);
                        fifthResult = (Object[]) loadHolder.getField((String) nameOut[0]).get(null);
                        break fifthCheck;
                    }
                    Object source;
                    try {
                        Object constructor = ReflectionCache.methodCache.get(197120265);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.findClass((char) TextUtils.getOffsetAfter("",
                                    0), 18 - (android.os.Process.myTid() >> 22), 267 - TextUtils.indexOf("", "")))
                                    .getDeclaredConstructor(null);
                            ReflectionCache.methodCache.put(197120265, constructor);
                        }
                        // newInstance with a null argument array calls the no-argument
                        // constructor. The constructor is cached under key 197120265 after its
                        // first lookup.
                        source = ((Constructor) constructor).newInstance(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int reported;
                    try {
                        Object[] queryArgs = {source};
                        Object query = ReflectionCache.methodCache.get(-585292808);
                        if (query == null) {
                            char holderKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 47437);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class queryHolder = (Class) ReflectionCache.findClass(holderKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 3, 141 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte lengthKey = (byte) stringDataB[19];
                            byte valueKey = (byte) (lengthKey | 0x2a);
                            Object[] nameOut = new Object[1];
                            decodeBytesB(lengthKey, valueKey, (byte) (valueKey | 0x51), nameOut);
                            // The query method takes one parameter, whose type comes from another
                            // findClass call. It is cached under key -585292808 and must return an
                            // Integer, which is unboxed into reported.
                            query = queryHolder.getMethod((String) nameOut[0],
                                    (Class) ReflectionCache.findClass((char) (28240
                                    - KeyEvent.keyCodeFromString("")), 9 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    View.getDefaultSize(0, 0) + 144));
                            ReflectionCache.methodCache.put(-585292808, query);
                        }
                        reported = (Integer) ((Method) query).invoke(null, queryArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is built here, not by a check method, as actual 0 against
                    // expected reported. The check therefore passes only when reported is 0: a
                    // reported value of 2 gives 0 against 2, and onCreate aborts.
                    fifthResult = new Object[]{new int[1], new int[1]};
                    ((int[]) fifthResult[0])[0] = 0;
                    ((int[]) fifthResult[1])[0] = reported;
                    char resultKey = (char) (TextUtils.getOffsetAfter("", 0) + 47437);
                    int resultLength = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class resultHolder = (Class) ReflectionCache.findClass(resultKey,
                            resultLength, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 141);
                    byte resultLengthKey = (byte) stringDataB[19];
                    byte resultValueKey = (byte) (resultLengthKey | 0x2a);
                    Object[] resultNameOut = new Object[1];
                    decodeBytesB(resultLengthKey, resultValueKey, (byte) (resultValueKey | 0x51), resultNameOut);
                    resultHolder.getField((String) resultNameOut[0]).set(null, fifthResult);
                    long currentTime;
                    try {
                        currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long currentStamp = currentTime;
                    char stampKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 47438);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    Class stampHolder = (Class) ReflectionCache.findClass(stampKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2,
                            ImageFormat.getBitsPerPixel(0) + 142);
                    byte stampLengthKey = (byte) (seedB & 0x39);
                    byte[] stampData = stringDataB;
                    byte stampValueKey = (byte) stampData[22];
                    byte stampIndexKey = (byte) stampData[44];
                    Object[] stampNameOut = new Object[1];
                    decodeBytesB(stampLengthKey, stampValueKey, stampIndexKey, stampNameOut);
                    stampHolder.getField((String) stampNameOut[0]).set(null, currentStamp);
                }
                int fifthExpected = ((int[]) fifthResult[1])[0];
                int fifthActual = ((int[]) fifthResult[0])[0];
                // Since actual is always 0 on the recompute path, a mismatch allocates an empty
                // array, and the write to trap[-1] throws at once.
                if (fifthActual != fifthExpected) {
                    int[] trap = new int[fifthActual];
                    int last = fifthActual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[fifthActual * last % 2 - 1], 1).show();
                }
                // The sixth check has the same Context-based shape as the second, with a 1877-unit
                // window and its check method cached under key 1060245173.
                sixthCheck: {
                    Object[] result;
                    sixthLoaded: {
                        sixthStale: {
                            try {
                                Class stampHolder = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), TextUtils.getTrimmedLength("") + 47, 153 - TextUtils.indexOf("", ""));
                                byte lengthKey = (byte) stringDataB[19];
                                byte valueKey = (byte) (lengthKey | 0x2a);
                                Object[] nameOut = new Object[1];
                                decodeBytesB(lengthKey, valueKey, (byte) (valueKey | 0x51), nameOut);
                                long stamp = stampHolder.getField((String) nameOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break sixthStale;
                                }
                                if (stamp + 1877L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                    break sixthStale;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Class loadHolder = (Class) ReflectionCache.findClass((char) (android.os.Process.myPid()
                                    >> 22), View.MeasureSpec.getMode(0) + 47,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 153);
                            byte lengthKey = (byte) (seedB & 0x39);
                            byte[] data = stringDataB;
                            byte valueKey = (byte) data[22];
                            byte indexKey = (byte) data[44];
                            Object[] nameOut = new Object[1];
                            decodeBytesB(lengthKey, valueKey, indexKey, nameOut);
                            result = (Object[]) loadHolder.getField((String) nameOut[0]).get(null);
                            break sixthLoaded;
                        }
                        Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // A null Context skips the sixth check, in the same way as for checks two
                        // to four.
                        if (context == null) {
                            break sixthCheck;
                        }
                        int selfKey;
                        try {
                            Object[] hashArgs = {this};
                            byte hashLengthKey = (byte) authorState[25];
                            byte hashValueKey = (byte) authorState[32];
                            Object[] hashClassOut = new Object[1];
                            decodeBytesC(hashLengthKey, (byte) (hashLengthKey | 0x25), hashValueKey, hashClassOut);
                            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                            byte methodLengthKey = (byte) authorState[25];
                            byte methodIndexKey = (byte) authorState[2];
                            byte methodValueKey = (byte) (authorState[32] - 1);
                            Object[] hashMethodOut = new Object[1];
                            decodeBytesC(methodLengthKey, methodIndexKey, methodValueKey, hashMethodOut);
                            selfKey = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, hashArgs))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = selfKey;
                            checkArgs[0] = context;
                            Object check = ReflectionCache.methodCache.get(1060245173);
                            if (check == null) {
                                Class checkHolder = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getTapTimeout()
                                        >> 16), TextUtils.lastIndexOf("", '0', 0) + 48, -16777063 - Color.rgb(0, 0, 0));
                                byte lengthKey = (byte) stringDataB[19];
                                byte valueKey = (byte) (lengthKey | 0x2a);
                                Object[] nameOut = new Object[1];
                                decodeBytesB(lengthKey, valueKey, (byte) (valueKey | 0x51), nameOut);
                                check = checkHolder.getMethod((String) nameOut[0], Context.class, int.class);
                                ReflectionCache.methodCache.put(1060245173, check);
                            }
                            result = (Object[]) ((Method) check).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        char resultKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class resultHolder = (Class) ReflectionCache.findClass(resultKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 46,
                                Color.rgb(0, 0, 0) + 16777369);
                        byte resultLengthKey = (byte) (seedB & 0x39);
                        byte[] resultData = stringDataB;
                        byte resultValueKey = (byte) resultData[22];
                        byte resultIndexKey = (byte) resultData[44];
                        Object[] resultNameOut = new Object[1];
                        decodeBytesB(resultLengthKey, resultValueKey, resultIndexKey, resultNameOut);
                        resultHolder.getField((String) resultNameOut[0]).set(null, result);
                        long currentTime;
                        try {
                            currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long currentStamp = currentTime;
                        Class stampHolder = (Class) ReflectionCache.findClass((char) Color.green(0),
                                47 - ExpandableListView.getPackedPositionGroup(0L), 153 - Drawable.resolveOpacity(0, 0));
                        byte stampLengthKey = (byte) stringDataB[19];
                        byte stampValueKey = (byte) (stampLengthKey | 0x2a);
                        Object[] stampNameOut = new Object[1];
                        decodeBytesB(stampLengthKey, stampValueKey, (byte) (stampValueKey | 0x51), stampNameOut);
                        stampHolder.getField((String) stampNameOut[0]).set(null, currentStamp);
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // The same exception path as in the second check: a mismatch always ends in an
                    // array exception before the Toast call is reached.
                    if (actual != expected) {
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    }
                }
                // The seventh check uses a 1940-unit window and a check method cached under key
                // -1828883544. It fails with a NullPointerException on a mismatch.
                seventhCheck: {
                    Object[] result;
                    seventhLoaded: {
                        // The key is declared outside the stale block so that the recompute path
                        // can reuse the value assigned while reading the stamp. Every path into
                        // the recompute passes that assignment, because a failure before it throws
                        // instead of breaking out.
                        byte stampValueKey;
                        seventhStale: {
                            try {
                                Class stampHolder = (Class) ReflectionCache.findClass((char) Drawable.resolveOpacity(0,
                                        0), 47 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 153);
                                byte lengthKey = (byte) stringDataB[37];
                                stampValueKey = (byte) 37;
                                byte indexKey = (byte) (seedB & 0x1ec);
                                Object[] nameOut = new Object[1];
                                decodeBytesB(lengthKey, stampValueKey, indexKey, nameOut);
                                long stamp = stampHolder.getField((String) nameOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break seventhStale;
                                }
                                if (stamp + 1940L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                    break seventhStale;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Class loadHolder = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), TextUtils.getOffsetBefore("", 0) + 47,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 153);
                            byte[] data = stringDataB;
                            byte lengthKey = (byte) data[108];
                            byte valueKey = (byte) (seedB & 5);
                            byte indexKey = (byte) data[0];
                            Object[] nameOut = new Object[1];
                            decodeBytesB(lengthKey, valueKey, indexKey, nameOut);
                            result = (Object[]) loadHolder.getField((String) nameOut[0]).get(null);
                            break seventhLoaded;
                        }
                        Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break seventhCheck;
                        }
                        int selfKey;
                        try {
                            Object[] hashArgs = {this};
                            byte hashLengthKey = (byte) authorState[25];
                            byte hashValueKey = (byte) authorState[32];
                            Object[] hashClassOut = new Object[1];
                            decodeBytesC(hashLengthKey, (byte) (hashLengthKey | 0x25), hashValueKey, hashClassOut);
                            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                            byte methodLengthKey = (byte) authorState[25];
                            byte methodIndexKey = (byte) authorState[2];
                            byte methodValueKey = (byte) (authorState[32] - 1);
                            Object[] hashMethodOut = new Object[1];
                            decodeBytesC(methodLengthKey, methodIndexKey, methodValueKey, hashMethodOut);
                            selfKey = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, hashArgs))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = selfKey;
                            checkArgs[0] = context;
                            Object check = ReflectionCache.methodCache.get(-1828883544);
                            if (check == null) {
                                Class checkHolder = (Class) ReflectionCache.findClass((char) View.MeasureSpec.getMode(0),
                                        47 - View.resolveSizeAndState(0, 0, 0),
                                        153 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte lengthKey = (byte) stringDataB[108];
                                byte valueKey = (byte) (seedB & 5);
                                byte indexKey = (byte) stringDataB[0];
                                Object[] nameOut = new Object[1];
                                decodeBytesB(lengthKey, valueKey, indexKey, nameOut);
                                check = checkHolder.getMethod((String) nameOut[0], Context.class, int.class);
                                ReflectionCache.methodCache.put(-1828883544, check);
                            }
                            result = (Object[]) ((Method) check).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class resultHolder = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), 47 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.indexOf("", "", 0, 0) + 153);
                        byte[] resultData = stringDataB;
                        byte resultLengthKey = (byte) resultData[108];
                        byte resultValueKey = (byte) (seedB & 5);
                        byte resultIndexKey = (byte) resultData[0];
                        Object[] resultNameOut = new Object[1];
                        decodeBytesB(resultLengthKey, resultValueKey, resultIndexKey, resultNameOut);
                        resultHolder.getField((String) resultNameOut[0]).set(null, result);
                        long currentTime;
                        try {
                            currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long currentStamp = currentTime;
                        Class stampHolder = (Class) ReflectionCache.findClass((char) TextUtils.indexOf("",
                                "", 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47,
                                Gravity.getAbsoluteGravity(0, 0) + 153);
                        byte stampLengthKey = (byte) stringDataB[37];
                        byte stampIndexKey = (byte) (seedB & 0x1ec);
                        Object[] stampNameOut = new Object[1];
                        // The stamp name is decoded with the key set earlier, while reading the
                        // stamp, so it matches the field that the stale test reads.
                        decodeBytesB(stampLengthKey, stampValueKey, stampIndexKey, stampNameOut);
                        stampHolder.getField((String) stampNameOut[0]).set(null, currentStamp);
                    }
                    int expected = ((int[]) result[1])[0];
                    if (((int[]) result[0])[0] != expected) {
                        throw null;
                    }
                }
                // The eighth check passes only selfKey to a one-int check method cached under key
                // 938837461, with a 1943-unit window. Like the first and fifth checks, it never
                // skips.
                Object[] eighthResult;
                eighthCheck: {
                    eighthStale: {
                        try {
                            char holderKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class stampHolder = (Class) ReflectionCache.findClass(holderKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 46,
                                    KeyEvent.getDeadChar(0, 0) + 153);
                            // These stamp-name keys mix a table entry with an adjusted neighbour
                            // (stringDataB[108] minus one), and the same pair is used again when
                            // the stamp is written below, so reads and writes meet the same field.
                            byte lengthKey = (byte) (stringDataB[108] - 1);
                            byte valueKey = (byte) stringDataB[19];
                            Object[] nameOut = new Object[1];
                            decodeBytesB(lengthKey, valueKey, (byte) valueKey, nameOut);
                            long stamp = stampHolder.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break eighthStale;
                            }
                            if (stamp + 1943L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break eighthStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class loadHolder = (Class) ReflectionCache.findClass((char) (android.text.AndroidCharacter.getMirror('0')
                                - 48), 47 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 153);
                        byte[] data = stringDataB;
                        byte lengthKey = (byte) data[5];
                        byte valueKey = (byte) (data[108] + 1);
                        byte indexKey = (byte) data[29];
                        Object[] nameOut = new Object[1];
                        decodeBytesB(lengthKey, valueKey, indexKey, nameOut);
                        eighthResult = (Object[]) loadHolder.getField((String) nameOut[0]).get(null);
                        break eighthCheck;
                    }
                    int selfKey;
                    try {
                        Object[] hashArgs = {this};
                        byte hashLengthKey = (byte) authorState[25];
                        byte hashValueKey = (byte) authorState[32];
                        Object[] hashClassOut = new Object[1];
                        decodeBytesC(hashLengthKey, (byte) (hashLengthKey | 0x25), hashValueKey, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        byte methodLengthKey = (byte) authorState[25];
                        byte methodIndexKey = (byte) authorState[2];
                        byte methodValueKey = (byte) (authorState[32] - 1);
                        Object[] hashMethodOut = new Object[1];
                        decodeBytesC(methodLengthKey, methodIndexKey, methodValueKey, hashMethodOut);
                        selfKey = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, hashArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] checkArgs = {selfKey};
                        Object check = ReflectionCache.methodCache.get(938837461);
                        if (check == null) {
                            Class checkHolder = (Class) ReflectionCache.findClass((char) KeyEvent.getDeadChar(0,
                                    0), ExpandableListView.getPackedPositionType(0L) + 47,
                                    152 - TextUtils.lastIndexOf("", '0', 0));
                            byte lengthKey = (byte) stringDataB[19];
                            byte valueKey = (byte) (lengthKey | 0x2a);
                            Object[] nameOut = new Object[1];
                            decodeBytesB(lengthKey, valueKey, (byte) (valueKey | 0x51), nameOut);
                            check = checkHolder.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(938837461, check);
                        }
                        eighthResult = (Object[]) ((Method) check).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getEdgeSlop()
                            >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47,
                            ImageFormat.getBitsPerPixel(0) + 154);
                    byte[] resultData = stringDataB;
                    byte resultLengthKey = (byte) resultData[5];
                    byte resultValueKey = (byte) (resultData[108] + 1);
                    byte resultIndexKey = (byte) resultData[29];
                    Object[] resultNameOut = new Object[1];
                    decodeBytesB(resultLengthKey, resultValueKey, resultIndexKey, resultNameOut);
                    resultHolder.getField((String) resultNameOut[0]).set(null, eighthResult);
                    long currentTime;
                    try {
                        currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long currentStamp = currentTime;
                    Class stampHolder = (Class) ReflectionCache.findClass((char) Color.red(0),
                            TextUtils.getOffsetAfter("", 0) + 47, Drawable.resolveOpacity(0, 0) + 153);
                    byte[] stampData = stringDataB;
                    byte stampLengthKey = (byte) (stampData[108] - 1);
                    byte stampValueKey = (byte) stampData[19];
                    Object[] stampNameOut = new Object[1];
                    decodeBytesB(stampLengthKey, stampValueKey, (byte) stampValueKey, stampNameOut);
                    stampHolder.getField((String) stampNameOut[0]).set(null, currentStamp);
                }
                int eighthExpected = ((int[]) eighthResult[1])[0];
                int eighthActual = ((int[]) eighthResult[0])[0];
                // A mismatch throws a RuntimeException carrying the actual value as its message,
                // for example "4".
                if (eighthActual != eighthExpected) {
                    new ArrayList<>().add((String) eighthResult[2]);
                    throw new RuntimeException(String.valueOf(eighthActual));
                }
                // This is reached only after the first check matched and each later check either
                // matched or was skipped for lack of a Context.
                super.onCreate(bundle);
                return;
            }
            // The failure path of the first check reads entries 2 to 8 of its result as Strings,
            // so a shorter array or a non-String entry fails here first. Otherwise it ends in a
            // NullPointerException from "throw null".
            List list = new ArrayList<>();
            list.add((String) firstResult[2]);
            list.add((String) firstResult[3]);
            list.add((String) firstResult[4]);
            list.add((String) firstResult[5]);
            list.add((String) firstResult[6]);
            list.add((String) firstResult[7]);
            list.add((String) firstResult[8]);
            throw null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the wrapped dialog when wrap supplied one. Otherwise it turns off dialog display for
     * this fragment and returns an empty AlertDialog, which it builds once and then reuses.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.shownDialog;
        if (dialog == null) {
            // Display is switched off before the fallback is built, so the fragment does not
            // present the empty AlertDialog even though a non-null Dialog is still returned.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                if (activity == null) {
                    // Building the fallback needs a Context. Without an attached activity this
                    // throws at once, with the message "null reference", instead of creating a
                    // Builder with no Context.
                    throw new NullPointerException("null reference");
                }
                Context context = activity;
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        // Simply delegates to DialogFragment.show; it adds no behaviour of its own.
        super.show(fragmentManager, tag);
    }

    /**
     * Creates a fragment around a non-null dialog. A null dialog throws NullPointerException with
     * the message "Cannot display null dialog" before any field is set.
     */
    public static DialogWrapperFragment wrap(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        DialogWrapperFragment fragment = new DialogWrapperFragment();
        if (!(dialog != null)) {
            throw new NullPointerException("Cannot display null dialog");
        }
        // The dialog's own cancel and dismiss listeners are cleared, so that those events reach
        // only the fragment, which DialogFragment registers on the dialog it manages; onCancel
        // then passes cancels on to the stored listener.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.shownDialog = dialog;
        // A null listener leaves cancelListener null, and onCancel then drops the event.
        if (onCancelListener != null) {
            fragment.cancelListener = onCancelListener;
        }
        return fragment;
    }
}
