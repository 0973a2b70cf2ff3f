/*
 * Carries a SparseArray of Parcelable values through a Parcel as a size, a key array and a value
 * array, read back in the same order. CREATOR has two entry points: the class-loader overload
 * constructs directly, while the one-argument overload first runs createVerified. That check finds
 * classes, fields, constructors and methods by reflection, with names rebuilt by decodeName,
 * decodeString and decipher and lookups kept in ReflectionCache.cache. It shares a pair of check
 * values and a timestamp with a holder class through public static fields. Construction goes ahead
 * only when the two check values match.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Inherits SparseArray's int-keyed storage, whose keys stay sorted; reading goes through put, so a
 * key repeated in the stream keeps its last value.
 */
public final class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
    /**
     * Raw ClassLoaderCreator, so its methods return Object. The two-argument createFromParcel
     * builds at once; the one-argument form runs createVerified first.
     */
    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR = new Parcelable.ClassLoaderCreator() {
        // Delta bytes that decodeString reads after the first character of each name it builds.
        public static final byte[] encodedStrings = {};
        // Masked with 5 or 6 inside decipher to derive the seeds passed to decodeString.
        public static final int xorKey = 219;
        // Delta bytes read by decodeName; its entries at 13 and 19 also serve as that method's
        // seeds, in one order for the timestamp field name and swapped for the other name.
        public static final byte[] encodedNames = {};
        public static final int keyIndex = 29;
        // Source of decipher's round keys; each entry goes through a reflectively found int-to-int
        // method before use, and the result must hold at least 18 keys because indices 16 and 17
        // are used after the rounds.
        private static int[] keyTable = {};

        // Runs createVerified and lets any throwable, checked or not, out unchanged through
        // rethrow, since this override cannot declare checked exceptions.
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            try {
                return createVerified(parcel);
            } catch (Throwable e) {
                // rethrow never returns normally; writing throw lets the catch block end without a
                // return value.
                throw rethrow(e);
            }
        }

        // Chooses between cached and freshly computed check values, then builds the array only if
        // the two stored ints are equal. The fresh path stores 0 and a reflective result, so it
        // passes only when that result is 0: result 0 gives 0 == 0, result 3 gives 0 != 3 and the
        // throw. Breaking out of verify skips recomputation; breaking out of refresh skips the
        // cached read.
        private static ParcelableSparseArray createVerified(Parcel parcel) throws Throwable {
            Object[] checkValues;
            verify: {
                refresh: {
                    // Cached check values are reused until they are missing or expired.
                    try {
                        // Reads a long from a public static field of a holder class; the field
                        // name comes from decodeName with seeds encodedNames[13] then [19], the
                        // same order used when the timestamp is written back further down.
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("", 0) + 47437),
                                TextUtils.indexOf("", "") + 3, 141 - KeyEvent.keyCodeFromString(""));
                        byte first = (byte) encodedNames[13];
                        byte second = (byte) encodedNames[19];
                        Object[] nameOut = new Object[1];
                        decodeName(first, (byte) first, second, nameOut);
                        long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
                        // A stored -1 means no timestamp yet, which forces the refresh path.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        // Builds a class name and a static method name with decipher; the method
                        // is called with no arguments and its Long result is the current time
                        // value.
                        int classLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int[] encodedClass = {};
                        Object[] classOut = new Object[1];
                        decipher(classLength, encodedClass, classOut);
                        Class<?> timeClass = Class.forName((String) classOut[0]);
                        int methodLength = 15 - View.combineMeasuredStates(0, 0);
                        int[] encodedMethod = {};
                        Object[] methodOut = new Object[1];
                        decipher(methodLength, encodedMethod, methodOut);
                        // Cached values expire once more than 1991 units have passed: with a
                        // stored 10000, a current value of 11991 keeps them and 11992 recomputes.
                        if (timestamp + 1991L < ((Long) timeClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflection or decode failure turns into a bare RuntimeException
                        // without its cause.
                        throw new RuntimeException();
                    }
                    // Still within the window: reads the stored pair from the field named with the
                    // seeds swapped, [19] then [13], and jumps straight to the comparison.
                    Class holderClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47437),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 3,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 141);
                    byte[] names = encodedNames;
                    byte first = (byte) names[19];
                    byte second = (byte) names[13];
                    Object[] nameOut = new Object[1];
                    decodeName(first, (byte) first, second, nameOut);
                    checkValues = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                    break verify;
                }
                // Refresh path: creates an instance through a no-argument constructor, keeping the
                // Constructor in ReflectionCache.cache under a fixed key so later calls skip the
                // lookup.
                Object instance;
                try {
                    Object constructor = ReflectionCache.cache.get(197120265);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                TextUtils.getCapsMode("", 0, 0) + 18, (KeyEvent.getMaxKeyCode() >> 16) + 267))
                                .getDeclaredConstructor(null);
                        ReflectionCache.cache.put(197120265, constructor);
                    }
                    instance = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    // Reflection wraps errors raised by the called code, so the cause is rethrown
                    // when present; otherwise the reflective error itself goes out.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int result;
                try {
                    // Passes the new instance to a static method looked up by the same decoded
                    // name as the check-value field, taking one parameter of a reflectively loaded
                    // class; its int result becomes the expected value.
                    Object[] args = {instance};
                    Object method = ReflectionCache.cache.get(-585292808);
                    if (method == null) {
                        char classKey = (char) (47437 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int classLength = 3 - ExpandableListView.getPackedPositionType(0L);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 140);
                        byte first = (byte) encodedNames[19];
                        byte second = (byte) encodedNames[13];
                        Object[] nameOut = new Object[1];
                        decodeName(first, (byte) first, second, nameOut);
                        method = holderClass.getMethod((String) nameOut[0],
                                (Class) ReflectionCache.loadClass((char) (28239 - ImageFormat.getBitsPerPixel(0)),
                                        9 - KeyEvent.getDeadChar(0, 0), View.MeasureSpec.getSize(0) + 144));
                        ReflectionCache.cache.put(-585292808, method);
                    }
                    result = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fresh pair: slot 0 fixed at 0 and slot 1 holding the result, each in a
                // one-element int array, published to the holder field so calls within the time
                // window reuse it.
                checkValues = new Object[]{new int[1], new int[1]};
                ((int[]) checkValues[0])[0] = 0;
                ((int[]) checkValues[1])[0] = result;
                Class holderClass = (Class) ReflectionCache.loadClass((char) (47437 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        TextUtils.lastIndexOf("", '0') + 4, 141 - View.MeasureSpec.makeMeasureSpec(0, 0));
                byte[] names = encodedNames;
                byte first = (byte) names[19];
                byte second = (byte) names[13];
                Object[] nameOut = new Object[1];
                decodeName(first, (byte) first, second, nameOut);
                holderClass.getField((String) nameOut[0]).set(null, checkValues);
                long now;
                try {
                    // Gets the current time value the same way as the expiry check, then stores it
                    // boxed as a Long in the timestamp field so the window restarts from now.
                    int classLength = 21 - android.os.Process.getGidForName("");
                    int[] encodedClass = {};
                    Object[] classOut = new Object[1];
                    decipher(classLength, encodedClass, classOut);
                    Class<?> timeClass = Class.forName((String) classOut[0]);
                    int methodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                    int[] encodedMethod = {};
                    Object[] methodOut = new Object[1];
                    decipher(methodLength, encodedMethod, methodOut);
                    now = ((Long) timeClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                char timeKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47437);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float minVolume = AudioTrack.getMinVolume();
                Class timeHolderClass = (Class) ReflectionCache.loadClass(timeKey,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 141);
                byte[] timeNames = encodedNames;
                byte timeFirst = (byte) timeNames[13];
                byte timeSecond = (byte) timeNames[19];
                Object[] timeNameOut = new Object[1];
                decodeName(timeFirst, (byte) timeFirst, timeSecond, timeNameOut);
                timeHolderClass.getField((String) timeNameOut[0]).set(null, timestamp);
            }
            // Tamper check: both stored values must match.
            int expected = ((int[]) checkValues[1])[0];
            if (((int[]) checkValues[0])[0] != expected) {
                // throw null raises a NullPointerException, so a mismatch stops creation before
                // any Parcel data is read.
                throw null;
            }
            // Passes null as the class loader to readParcelableArray, unlike the two-argument
            // overload.
            return new ParcelableSparseArray(parcel, null);
        }

        // No check here; values are read with the class loader the caller supplies.
        @Override // android.os.Parcelable.ClassLoaderCreator
        public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ParcelableSparseArray(parcel, classLoader);
        }

        // Returns a ParcelableSparseArray array of the requested size with every slot null.
        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ParcelableSparseArray[size];
        }

        // Feistel-style block decryption with 16 rounds.
        private static void decipher(int length, int[] input, Object[] out) throws Throwable {
            // Puts the first length chars of the decrypted text in out[0]. Each block reads the
            // ints at index and index + 1 and yields four chars, so output is sized input.length *
            // 2.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            int[] keys = keyTable;
            // One cache key for the int-to-int key transform, so the second pass below reuses the
            // Method found by the first.
            Integer cacheKey = -1149317589;
            if (keys != null) {
                int keyCount = keys.length;
                int[] transformed = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int key = keys[k];
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.cache.get(cacheKey);
                        if (method == null) {
                            char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            int classLength = 65 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                    classLength, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1267);
                            byte first = (byte) (xorKey & 5);
                            byte second = (byte) (first - 1);
                            Object[] nameOut = new Object[1];
                            decodeString(first, second, (byte) second, nameOut);
                            // Looks up a public static method taking one int on a reflectively
                            // loaded helper class, its name built by decodeString.
                            method = helperClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.cache.put(cacheKey, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[k] = intValue;
                }
                keys = transformed;
            }
            // The first pass only decides keyCount; roundKeys is filled from the second pass over
            // the same keyTable.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = keyTable;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] transformed = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    int key = sourceKeys[k];
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.cache.get(cacheKey);
                        if (method == null) {
                            char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int classLength = 65 - TextUtils.indexOf("", "", 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                    classLength, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1268);
                            byte first = (byte) (xorKey & 5);
                            byte second = (byte) (first - 1);
                            Object[] nameOut = new Object[1];
                            decodeString(first, second, (byte) second, nameOut);
                            method = helperClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.cache.put(cacheKey, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[k] = intValue;
                }
                sourceKeys = transformed;
            }
            // Both passes transform the same keyTable, so sourceKeys has exactly keyCount entries
            // to copy.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            state.index = 0;
            // state.index changes only inside the reflective call at the end of each block, which
            // receives state; the loop ends once that call moves index to or past input.length.
            while (state.index < input.length) {
                // Splits each int into high and low chars and joins them again, so left and right
                // equal the two input ints: 0x12345678 gives 0x1234 and 0x5678, then 0x12345678.
                block[0] = (char) (input[state.index] >> 16);
                block[1] = (char) input[state.index];
                block[2] = (char) (input[state.index + 1] >> 16);
                block[3] = (char) input[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // roundKeys is shared by all blocks, so the matching call after the rounds decides
                // the key order the next block starts from.
                CipherState.reverseKeys(roundKeys);
                // Each round mixes left with a round key and CipherState.scramble; a reflective
                // method given state and the scrambled value returns the new right half, while the
                // old right becomes left.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.scramble(state.left);
                    int intValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(1198807119);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (20734
                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                    67 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 1400 - View.getDefaultSize(0, 0));
                            byte first = (byte) (xorKey & 6);
                            byte second = (byte) (first - 2);
                            Object[] nameOut = new Object[1];
                            decodeString(first, second, (byte) second, nameOut);
                            method = helperClass.getMethod((String) nameOut[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(1198807119, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = intValue;
                }
                // Undoes the last round's swap, then mixes in keys 16 and 17, so roundKeys needs
                // at least 18 entries.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int leftValue = state.left;
                int rightValue = state.right;
                // Unsigned shifts keep sign bits out of the high halves before they are narrowed
                // to char.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.reverseKeys(roundKeys);
                // A block's chars go to index * 2 through index * 2 + 3, four chars for the two
                // ints at index and index + 1.
                output[state.index * 2] = block[0];
                output[state.index * 2 + 1] = block[1];
                output[state.index * 2 + 2] = block[2];
                output[state.index * 2 + 3] = block[3];
                // Calls a static method taking two Objects with state in both slots; its return
                // value is discarded.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(594386844);
                    if (method == null) {
                        char classKey = (char) Color.green(0);
                        int classLength = (android.os.Process.myTid() >> 22) + 65;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                classLength, 1269 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeString(first, second, (byte) second, nameOut);
                        method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(594386844, method);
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
            // Keeps only the first length chars of the buffer; length must not exceed input.length
            // * 2.
            out[0] = new String(output, 0, length);
        }

        // Builds a name byte by byte: the first byte is 77 - valueSeed * 4, each later one adds
        // the next encodedNames byte minus 15, reading from 48 - offsetSeed * 44, and the name has
        // 45 - lengthSeed * 25 bytes. Each byte becomes one char with a zero high byte through
        // String(byte[], int), and the result goes to out[0].
        private static void decodeName(short lengthSeed, int valueSeed, short offsetSeed, Object[] out) {
            int value = 77 - valueSeed * 4;
            int length = 45 - lengthSeed * 25;
            byte[] data = encodedNames;
            int position = 48 - offsetSeed * 44;
            byte[] result = new byte[length];
            int index = -1;
            int last = length - 1;
            if (data == null) {
                position++;
                index = -1;
                value = value + last - 15;
            }
            while (true) {
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[position];
                position++;
                value = value + delta - 15;
            }
        }

        // Works like decodeName but over encodedStrings: the first byte is 111 - valueSeed * 2 and
        // each later one subtracts the next data byte. Reading starts one past 3 - offsetSeed * 3
        // because position is incremented before each read. The length is 1 - lengthSeed * 3, so a
        // zero lengthSeed gives a one-char name that reads no data.
        private static void decodeString(short valueSeed, int offsetSeed, short lengthSeed, Object[] out) {
            int value = 111 - valueSeed * 2;
            int length = 1 - lengthSeed * 3;
            int position = 3 - offsetSeed * 3;
            byte[] data = encodedStrings;
            byte[] result = new byte[length];
            int index;
            if (data == null) {
                value = -position + length;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                position++;
                result[index] = (byte) value;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[position];
                index = next;
                value = -delta + value;
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // T is erased, so the cast checks nothing and the throwable leaves unchanged, checked
            // or not.
            throw (T) throwable;
        }
    };

    /**
     * Returns 0, flagging no special contents for this array itself.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Empty array to fill in code before writing.
     */
    public ParcelableSparseArray() {
    }

    /**
     * Reads back what writeToParcel wrote: the count, a key array of that size, then the values,
     * pairing keys[i] with values[i].
     */
    public ParcelableSparseArray(Parcel parcel, ClassLoader classLoader) {
        int count = parcel.readInt();
        int[] keys = new int[count];
        // readIntArray needs an array of the stored length, which the count read just before
        // supplies.
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(classLoader);
        // A count of 0 yields an empty array; put keeps the last value if a key repeats.
        for (int i = 0; i < count; i++) {
            put(keys[i], values[i]);
        }
    }

    /**
     * Writes the size first so the reader can size its key array, then keys and values in index
     * order, which keeps keys[i] and values[i] paired.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        parcel.writeInt(size);
        parcel.writeIntArray(keys);
        // flags are passed on to each value's own writeToParcel.
        parcel.writeParcelableArray(values, flags);
    }
}
