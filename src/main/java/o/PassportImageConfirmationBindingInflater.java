/*
 * Inflates the confirmation screen's view binding from a LayoutInflater, but first runs a
 * reflective check over shared static state. invoke casts its argument and hands it to
 * inflateBinding, which reads a stored long and an Object[] from static fields found by decoded
 * names. When the long is -1 or stale, it recomputes and stores both, then compares two int slots
 * of the array before inflating. Names come from decodeStringA, decodeStringC, decodeStringD and
 * decodeChars, which rebuild strings from the static tables, so the static initializer must finish
 * before any decoding. Reflected methods are cached in ReflectionCache.methods under fixed integer
 * keys and reused after the first lookup.
 */
package o;

import app.FunctionReferenceBase;
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

final class PassportImageConfirmationBindingInflater extends FunctionReferenceBase implements SingleArgFunction {
    /**
     * Long key passed into the per-character reflective step of decodeChars, along with the char
     * index and the caller's key; set in initTables.
     */
    private static long charKey;
    /**
     * Source chars for decodeChars, indexed from the caller's offset; set by initTables.
     */
    private static char[] encodedChars;
    /**
     * Table for decodeStringD; each step after the first subtracts the next entry from the running
     * value.
     */
    public static final byte[] encodedDataD = {};
    public static final int keyE;
    /**
     * Table for decodeStringA; its entries at indexes 19, 31 and 51 also serve as seeds and
     * offsets in inflateBinding.
     */
    public static final byte[] encodedDataA;
    public static final int keyB;
    /**
     * Table for decodeStringC; its entry at index 5 seeds both decodes in the refresh path.
     */
    private static byte[] encodedDataC;
    public static final int keyC;
    /**
     * Shared instance used by the fragment's onCreateView; it is created after initTables, so the
     * tables are set by the time it is reachable.
     */
    public static final PassportImageConfirmationBindingInflater INSTANCE;

    static {
        keyE = 21;
        encodedDataA = new byte[]{};
        keyB = 82;
        encodedDataC = new byte[]{};
        keyC = 181;
        // Must precede any decoding, because decodeChars reads encodedChars and charKey and only
        // initTables sets them.
        initTables();
        INSTANCE = new PassportImageConfirmationBindingInflater();
    }

    PassportImageConfirmationBindingInflater() {
        // Arity 1 and the JVM signature describe the referenced function as
        // FragmentBaseConfirmationScreenBinding.inflate(LayoutInflater) for Kotlin reflection; the
        // trailing 0 is passed through unchanged.
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything but a LayoutInflater, before any check
        // runs.
        return inflateBinding((LayoutInflater) obj);
    }

    // Runs the integrity check on the stored state before inflating the binding.
    private FragmentBaseConfirmationScreenBinding inflateBinding(LayoutInflater inflater) {
        // Any Throwable from the check or from inflation, including checked reflection exceptions,
        // is rethrown unwrapped through sneakyThrow.
        try {
            Object[] state;
            // Breaking out of refresh recomputes the state and stamps a new value, while breaking
            // out of resolved reuses the array already stored.
            resolved: {
                refresh: {
                    try {
                        Class holder = (Class) ReflectionCache.loadClass((char) (35079
                                - android.text.AndroidCharacter.getMirror('0')), (KeyEvent.getMaxKeyCode() >> 16) + 3,
                                264 - TextUtils.indexOf("", "", 0));
                        byte seed = (byte) encodedDataA[31];
                        byte lengthOffset = (byte) encodedDataA[19];
                        Object[] name = new Object[1];
                        decodeStringA(seed, (byte) (seed | 0x2b), lengthOffset, name);
                        // Reads the stored long from a static field of a class fetched through
                        // ReflectionCache.loadClass; a value of -1 forces a refresh.
                        long checkedAt = holder.getField((String) name[0]).getLong(null);
                        if (checkedAt == -1L) {
                            break refresh;
                        }
                        int classLength = TextUtils.lastIndexOf("", '0') + 23;
                        int classOffset = TextUtils.getCapsMode("", 0, 0);
                        char classKey = (char) Drawable.resolveOpacity(0, 0);
                        Object[] className = new Object[1];
                        decodeChars(classLength, classOffset, classKey, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodLength = TextUtils.lastIndexOf("", '0') + 16;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int methodOffset = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char methodKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 21925);
                        Object[] methodName = new Object[1];
                        decodeChars(methodLength, methodOffset, methodKey, methodName);
                        // A decoded class and no-argument static method yield a long; if it is
                        // more than 1918 above the stored value, the state counts as stale.
                        // Example: stored 10000 and result 12000 gives 11918 < 12000, so a refresh
                        // runs; a result of 11918 reuses the array.
                        if (checkedAt + 1918L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflection failure during this check becomes a RuntimeException with
                        // no cause or message.
                        throw new RuntimeException();
                    }
                    // Reuse path: reads the stored Object[] from a static field and skips the
                    // refresh entirely.
                    Class holder = (Class) ReflectionCache.loadClass((char) (35031
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 3 - KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 264);
                    byte[] table = encodedDataA;
                    byte seed = (byte) table[51];
                    byte offset = (byte) (table[31] - 1);
                    byte lengthOffset = (byte) table[51];
                    Object[] name = new Object[1];
                    decodeStringA(seed, offset, lengthOffset, name);
                    state = (Object[]) holder.getField((String) name[0]).get(null);
                    break resolved;
                }
                // Refresh path: derives an int from this instance through a decoded one-Object
                // static method, then passes that int with 0 to a two-int method whose Object[]
                // result becomes the new state.
                int hash;
                try {
                    Object[] args = {this};
                    byte seed = (byte) encodedDataC[5];
                    byte offset = (byte) (seed - 1);
                    Object[] className = new Object[1];
                    decodeStringC(seed, offset, (byte) offset, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodSeed = (byte) (encodedDataC[5] - 1);
                    byte methodOffset = (byte) encodedDataC[5];
                    Object[] methodName = new Object[1];
                    decodeStringC(methodSeed, methodOffset, (byte) (methodOffset - 1), methodName);
                    hash = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = hash;
                    // The Method is resolved once and stored under key 744925682 in the shared
                    // cache; later calls reuse it.
                    Object method = ReflectionCache.methods.get(744925682);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass((char) ((complexToFloat
                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35031),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                                ExpandableListView.getPackedPositionType(0L) + 264);
                        byte seed = (byte) encodedDataA[19];
                        byte offset = (byte) seed;
                        Object[] name = new Object[1];
                        decodeStringA(seed, offset, (byte) (offset | 0x19), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(744925682, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35031);
                float minVolume = AudioTrack.getMinVolume();
                Class holder = (Class) ReflectionCache.loadClass(key,
                        3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 264 - KeyEvent.normalizeMetaState(0));
                byte[] table = encodedDataA;
                byte seed = (byte) table[51];
                byte offset = (byte) (table[31] - 1);
                byte lengthOffset = (byte) table[51];
                Object[] name = new Object[1];
                decodeStringA(seed, offset, lengthOffset, name);
                // Writes the new state to the field that the reuse path reads, under the same
                // decoded name, so the next call can skip recomputation.
                holder.getField((String) name[0]).set(null, state);
                long now;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int classOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                    float friction = ViewConfiguration.getScrollFriction();
                    char classKey = (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                    Object[] className = new Object[1];
                    decodeChars(classLength, classOffset, classKey, className);
                    Class<?> clock = Class.forName((String) className[0]);
                    int methodLength = 14 - TextUtils.lastIndexOf("", '0');
                    int methodOffset = 22 - KeyEvent.getDeadChar(0, 0);
                    char methodKey = (char) (Color.argb(0, 0, 0, 0) + 21925);
                    Object[] methodName = new Object[1];
                    decodeChars(methodLength, methodOffset, methodKey, methodName);
                    // Calls a decoded no-argument static method for the long that stamps this
                    // refresh.
                    now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class stampHolder = (Class) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0,
                        0) + 35031), 3 - View.getDefaultSize(0, 0), 264 - TextUtils.indexOf("", "", 0));
                byte[] stampTable = encodedDataA;
                byte stampSeed = (byte) stampTable[31];
                byte stampLengthOffset = (byte) stampTable[19];
                Object[] stampName = new Object[1];
                decodeStringA(stampSeed, (byte) (stampSeed | 0x2b), stampLengthOffset, stampName);
                // Uses the same decode arguments as the read at the top, so the stamp lands under
                // that field name and the next call measures its 1918 window from this refresh.
                stampHolder.getField((String) stampName[0]).set(null, timestamp);
            }
            // Slot 0 and slot 1 each hold an int[] whose first element is compared; slots 2 to 8
            // are cast to String.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                // The product of two consecutive ints is even, even after overflow. For example,
                // actual 5 gives 4 * 5 = 20 and 20 % 2 = 0, so the division below throws
                // ArithmeticException and inflation does not run.
                List report = new ArrayList<>();
                report.add((String) state[2]);
                report.add((String) state[3]);
                report.add((String) state[4]);
                report.add((String) state[5]);
                report.add((String) state[6]);
                report.add((String) state[7]);
                report.add((String) state[8]);
                // Deliberately fails: the divisor is always zero.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // The inflater is null-checked only after the state check passes.
            NullChecks.checkParameter(inflater, "");
            return FragmentBaseConfirmationScreenBinding.inflate(inflater);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes encodedChars[offset..offset + length) into out[0].
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        try {
            // counter.index changes only through the reflected two-argument call in each loop, so
            // that call must advance it or the loops never end.
            IndexHolder counter = new IndexHolder();
            long[] values = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int current = counter.index;
                // Each encoded char passes through two reflected static methods: the first maps it
                // to a long, and the second combines that long with the position, charKey and key.
                char encoded = encodedChars[offset + counter.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Cached under key 1907081061, so the class load and name decode happen only
                    // on the first miss.
                    Object method = ReflectionCache.methods.get(1907081061);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 16025), 22 - View.resolveSize(0, 0), 320 - TextUtils.getTrimmedLength(""));
                        byte seed = (byte) -1;
                        byte lengthOffset = (byte) (seed + 1);
                        Object[] name = new Object[1];
                        decodeStringD(seed, lengthOffset, (byte) lengthOffset, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(1907081061, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long step = counter.index;
                long keyValue = charKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = step;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(-2101926520);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16,
                                View.getDefaultSize(0, 0) + 2427))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-2101926520, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the result at the index read before the advance call, which keeps input
                // and output positions aligned.
                values[current] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.methods.get(-1709022588);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2135);
                        byte seed = (byte) -1;
                        byte lengthOffset = (byte) (seed + 1);
                        Object[] name = new Object[1];
                        decodeStringD(seed, lengthOffset, (byte) (lengthOffset + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1709022588, method);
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
            // The second pass narrows each long to a char, keeping its low 16 bits; for example,
            // 0x10041 becomes 0x41.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) values[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    // Uses the same cache key as the first loop, so whichever loop resolves the
                    // advance method first stores it for both.
                    Object method = ReflectionCache.methods.get(-1709022588);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3,
                                2134 - android.os.Process.getGidForName(""));
                        byte seed = (byte) -1;
                        byte lengthOffset = (byte) (seed + 1);
                        Object[] name = new Object[1];
                        decodeStringD(seed, lengthOffset, (byte) (lengthOffset + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1709022588, method);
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
            // A length of 0 skips both loops and yields an empty string.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the decodeChars source and its long key; the static initializer calls it before
     * INSTANCE exists.
     */
    static void initTables() {
        encodedChars = new char[]{};
        charKey = -4348476794962685038L;
    }

    // Decodes a string from encodedDataA into out[0].
    private static void decodeStringA(short seed, byte offset, byte lengthOffset, Object[] out) {
        // Output length is 45 - lengthOffset and the first entry read is at 51 - offset; for
        // example, lengthOffset 5 and offset 10 give 40 bytes read from position 41 onward.
        int length = 45 - lengthOffset;
        byte[] table = encodedDataA;
        // The first byte is seed + 73; each later byte adds the next table entry minus 15 to the
        // previous value.
        int value = seed + 73;
        int position = 50 - offset;
        // length must be at least 1: with 0 the first write is out of bounds, and a negative
        // length throws NegativeArraySizeException.
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = value + position - 15;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with high byte 0 maps each byte to the char with the same
                // low 8 bits, so negative bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value = value + table[position] - 15;
        }
    }

    // Decodes a string from encodedDataC into out[0].
    private static void decodeStringC(int seed, int offset, short lengthOffset, Object[] out) {
        // Produces lengthOffset * 2 + 16 bytes, and the first table entry read is at 19 - offset *
        // 15; for example, offset 1 and lengthOffset 0 give 16 bytes read from position 4.
        int position = 18 - offset * 15;
        // The first byte is seed + 105; each later byte is the previous value minus the next entry
        // plus 2.
        int value = seed + 105;
        byte[] table = encodedDataC;
        int length = lengthOffset * 2 + 16;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            value = last - position + 2;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value - table[position] + 2;
        }
    }

    // Decodes a string from encodedDataD into out[0].
    private static void decodeStringD(short seed, byte lengthOffset, int valueOffset, Object[] out) {
        // Length is lengthOffset * 3 + 1; with lengthOffset 0, as both decodeChars callers pass,
        // the loop returns after one byte and never reads the table.
        int length = lengthOffset * 3 + 1;
        int value = 100 - valueOffset * 2;
        byte[] table = encodedDataD;
        int position = seed + 4;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = length + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Entries are read from position seed + 5 onward, since position is incremented before
            // each write.
            value += -table[position];
            index = next;
        }
    }

    /**
     * Rethrows any Throwable unwrapped; the unchecked cast to T lets checked exceptions escape,
     * and callers write throw sneakyThrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
