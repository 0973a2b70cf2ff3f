/*
 * Defines a Parcelable record of eleven strings and the Parcelable.Creator that rebuilds it. The
 * first eight fields are final and the last three can be reassigned. writeToParcel writes all
 * eleven strings in declaration order, and createFromParcel reads eleven strings back in that
 * order into the full constructor, so the two lists must change together. Before newArray returns
 * a null-filled array, it runs a check. The check resolves classes, fields and methods by
 * reflection, builds their names with three static decoders, and keeps resolved Method objects in
 * the shared ReflectionCache under integer keys.
 */
package com.ixvadex.omt.data.entity.money;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.DecodeState;
import o.ReflectionCache;
import kotlin.jvm.internal.Intrinsics;

/**
 * The order of writes in writeToParcel and of reads in Creator.createFromParcel is the whole wire
 * layout; reordering one without the other moves values between fields. The eight-argument
 * constructor leaves ninth to eleventh null.
 */
public final class WUSendMoneyAmountSummary implements Parcelable {

    /**
     * Android rebuilds Parcelable objects through a static field named CREATOR; the raw cast lets
     * the untyped nested Creator satisfy the generic field type.
     */
    public static final Parcelable.Creator<WUSendMoneyAmountSummary> CREATOR = (Parcelable.Creator) new WUSendMoneyAmountSummary.Creator();

    /**
     * first, second and fourth to eighth must be non-null, as the constructor checks; third is
     * never checked and may hold null.
     */
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    /**
     * ninth, tenth and eleventh are non-final and unchecked, so they can be null or replaced after
     * construction, and writeToParcel sends whatever they hold at that moment.
     */
    public String ninth;
    public String tenth;
    public String eleventh;

    /**
     * Delegates with null for the last three fields, so both constructors run the same null
     * checks.
     */
    public WUSendMoneyAmountSummary(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, null, null, null);
    }

    public WUSendMoneyAmountSummary(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh) {
        // Kotlin's Intrinsics.checkNotNull throws NullPointerException on null. All checks run
        // before any assignment, so a rejected argument leaves no half-built object. third, ninth,
        // tenth and eleventh are left out and accept null.
        Intrinsics.checkNotNull((Object) first, "");
        Intrinsics.checkNotNull((Object) second, "");
        Intrinsics.checkNotNull((Object) fourth, "");
        Intrinsics.checkNotNull((Object) fifth, "");
        Intrinsics.checkNotNull((Object) sixth, "");
        Intrinsics.checkNotNull((Object) seventh, "");
        Intrinsics.checkNotNull((Object) eighth, "");
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Returns 0 because only strings are written; no file descriptors or other special objects go
     * into the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null dest throws NullPointerException before anything is written.
        Intrinsics.checkNotNull((Object) dest, "");
        // writeString accepts null, which is how third and the three optional fields travel; each
        // value lands in the slot matching its position in createFromParcel.
        dest.writeString(this.first);
        dest.writeString(this.second);
        dest.writeString(this.third);
        dest.writeString(this.fourth);
        dest.writeString(this.fifth);
        dest.writeString(this.sixth);
        dest.writeString(this.seventh);
        dest.writeString(this.eighth);
        dest.writeString(this.ninth);
        dest.writeString(this.tenth);
        dest.writeString(this.eleventh);
    }

    /**
     * Untyped Parcelable.Creator for the record. createFromParcel restores one instance. newArray
     * sends every array request through the reflective check in createArray.
     */
    public static final class Creator implements android.os.Parcelable.Creator {

        /**
         * Static inputs for the decoders: decodeFieldName reads fieldNameData, decodeMethodName
         * reads methodNameData, and decode reads cipherTable and cipherWidth. The seeds give the
         * start bytes for method names.
         */
        public static final byte[] methodNameData = {};
        public static final int methodNameSeed;
        public static final byte[] fieldNameData;
        public static final int fieldNameSeed;
        private static char[] cipherTable;
        private static char cipherWidth;

        /**
         * Reads exactly eleven strings in the order writeToParcel wrote them and passes them by
         * position. If any checked position reads back null, the constructor throws
         * NullPointerException and no object is returned.
         */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull((Object) parcel, "");
            return new WUSendMoneyAmountSummary(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        // Runs the integrity check through reflectively resolved state before allocating the array.
        private static WUSendMoneyAmountSummary[] createArray(int size) {
            // The outer try sends every Throwable, checked or not, through sneakyThrow, so callers
            // of newArray see the original exception type.
            try {
                Object[] state;
                // Two labelled blocks choose where state comes from. Inside refresh, break refresh
                // recomputes state and stores it with a new timestamp, while reaching break cached
                // reuses the stored state. Both paths continue at the comparison after the outer
                // block.
                cached: {
                    refresh: {
                        try {
                            // The arithmetic arguments reduce to (char) 0, 47 and 153.
                            // View.MeasureSpec.getSize(0) is 0, lastIndexOf on "" is -1, and a
                            // thread priority between -20 and 19 plus 20, shifted right by 6, is
                            // 0.
                            Class holder = (Class) ReflectionCache.findClass((char) View.MeasureSpec.getSize(0),
                                    46 - TextUtils.lastIndexOf("", '0', 0),
                                    153 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte start = (byte) -fieldNameData[13];
                            byte count = (byte) -fieldNameData[6];
                            Object[] name = new Object[1];
                            decodeFieldName(start, (byte) (start | 0x48), count, name);
                            // The timestamp is a static long read with getLong(null). A stored
                            // value of -1 means no state has been saved yet, so the refresh path
                            // runs.
                            long timestamp = holder.getField((String) name[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            byte classKey = (byte) (55 - TextUtils.lastIndexOf("", '0', 0, 0));
                            char[] classChars = {};
                            int classLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] className = new Object[1];
                            decode(classKey, classChars, classLength, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            byte methodKey = (byte) (KeyEvent.keyCodeFromString("") + 103);
                            char[] methodChars = {};
                            int methodLength = -16777201 - Color.rgb(0, 0, 0);
                            Object[] methodName = new Object[1];
                            decode(methodKey, methodChars, methodLength, methodName);
                            // Stored state is reused only while the clock value from the reflected
                            // static method has not passed timestamp + 1940. For example, a
                            // timestamp of 10000 is reused up to a reading of 11940, and a reading
                            // of 11941 forces a refresh.
                            if (timestamp + 1940L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // While elapsedRealtime is positive, 1 minus its sign is 0, so this
                        // resolves the same holder (0, 47, 153) that the timestamp came from.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) ReflectionCache.findClass((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                47 - View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 153);
                        byte[] data = fieldNameData;
                        byte start = (byte) data[19];
                        byte count = (byte) -data[7];
                        Object[] name = new Object[1];
                        decodeFieldName(start, (byte) (start | 0x2b), count, name);
                        // Cached path: reads the state array from a second static field of that
                        // holder, then leaves both labelled blocks.
                        state = (Object[]) holder.getField((String) name[0]).get(null);
                        break cached;
                    }
                    // Refresh path: calls a reflected static method with the requested size to get
                    // a new state array. The Method is cached under 938837461, so only the first
                    // refresh builds its name and looks it up.
                    try {
                        Object[] args = {size};
                        Object method = ReflectionCache.methodCache.get(938837461);
                        if (method == null) {
                            char kind = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class helper = (Class) ReflectionCache.findClass(kind,
                                    48 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    152 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte start = (byte) fieldNameData[19];
                            byte step = (byte) fieldNameData[13];
                            byte count = (byte) fieldNameData[19];
                            Object[] name = new Object[1];
                            decodeFieldName(start, step, count, name);
                            method = helper.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(938837461, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Writes the new state into the same static field the cached path reads, using
                    // the same start bytes and the 0x2b mask, so later calls inside the time
                    // window reuse it.
                    Class holder = (Class) ReflectionCache.findClass((char) TextUtils.indexOf("", ""),
                            android.os.Process.getGidForName("") + 48,
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 153);
                    byte[] data = fieldNameData;
                    byte start = (byte) data[19];
                    byte count = (byte) -data[7];
                    Object[] name = new Object[1];
                    decodeFieldName(start, (byte) (start | 0x2b), count, name);
                    holder.getField((String) name[0]).set(null, state);
                    // Reads the clock again with the same class and method as the staleness test;
                    // like that test, any failure becomes a RuntimeException with no cause.
                    long now;
                    try {
                        byte classKey = (byte) (Color.green(0) + 56);
                        char[] classChars = {};
                        int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                        Object[] className = new Object[1];
                        decode(classKey, classChars, classLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) (103 - (android.os.Process.myTid() >> 22));
                        char[] methodChars = {};
                        int methodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] methodName = new Object[1];
                        decode(methodKey, methodChars, methodLength, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The reading is boxed because Field.set takes an Object. Storing it replaces
                    // -1 or an old value and restarts the reuse window.
                    Long timestamp = now;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // The sign expressions reduce to (char) 0 and 47, with the key-repeat timeout
                    // shifted right by 16 giving 153, so the timestamp is written to the holder it
                    // was read from.
                    Class timestampHolder = (Class) ReflectionCache.findClass((char) ((scrollFriction
                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 47,
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 153);
                    byte[] timestampData = fieldNameData;
                    byte timestampStart = (byte) -timestampData[13];
                    byte timestampCount = (byte) -timestampData[6];
                    Object[] timestampName = new Object[1];
                    decodeFieldName(timestampStart, (byte) (timestampStart | 0x48), timestampCount, timestampName);
                    timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
                }
                // state must hold two int arrays at indexes 0 and 1 and a String at index 2. A
                // shorter array or other types throw, and sneakyThrow passes that out of newArray.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // When the two ints differ, the divisor (actual - 1) * actual % 2 is 0 for every
                // int. The product of two consecutive integers is even, and int overflow keeps it
                // even, so the division throws ArithmeticException before the Toast is built and
                // newArray fails.
                if (actual != expected) {
                    new ArrayList<>().add((String) state[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
                // Reached only when the two ints match; the new array holds nulls for the caller
                // to fill.
                return new WUSendMoneyAmountSummary[size];
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Builds a field name from fieldNameData into out[0].
        private static void decodeFieldName(int start, int offset, short count, Object[] out) {
            // count sets the result size at 45 - 2 * count bytes; for example, count 10 gives 25
            // bytes, and count 22 or more gives a zero or negative size that throws.
            int length = 45 - count * 2;
            int position = offset + 4;
            // The first byte is start * 42 + 77 cut to 8 bits. Each later byte is the previous
            // value minus data[offset + 5 + i] minus 15. For example, with start 1 and a table
            // byte of 2, the first two bytes come from 119 and 102.
            int value = start * 42 + 77;
            byte[] data = fieldNameData;
            byte[] result = new byte[length];
            int index = -1;
            int last = length - 1;
            if (data == null) {
                value = last + -value - 15;
                index = -1;
            }
            while (true) {
                position++;
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    // The deprecated String(byte[], int) constructor builds each char as hibyte <<
                    // 8 | byte & 0xff, so with hibyte 0 every byte becomes a char from 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + -data[position] - 15;
            }
        }

        // Builds a method name from methodNameData into out[0].
        private static void decodeMethodName(byte start, byte offset, byte count, Object[] out) {
            // Each output byte after the first is the previous value minus the next table byte,
            // starting from start + 65. The size is count * 4 + 1, so count 0 gives one byte and
            // reads no table entry.
            int value = start + 65;
            byte[] data = methodNameData;
            int length = count * 4 + 1;
            // position is incremented before each read, so the first table byte used is at offset
            // + 5; every caller in decode passes offset -1, which starts the reads at index 4.
            int position = offset + 4;
            byte[] result = new byte[length];
            int last = length - 1;
            int index;
            if (data == null) {
                value += -last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                result[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    // The same hibyte-0 String constructor as in decodeFieldName maps each byte to
                    // a char from 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                value += -data[position];
                index = next;
            }
        }

        // Decodes character pairs through a substitution table whose helpers are resolved by reflection; result goes to out[0].
        private static void decode(byte offset, char[] input, int length, Object[] out) {
            try {
                // DecodeState carries the current pair index, the two input chars and the row and
                // column fields that the reflected helpers work with, shared across calls for one
                // decode.
                DecodeState state = new DecodeState();
                char[] table = cipherTable;
                Integer charMethodKey = -1330705536;
                // Each cipherTable char is mapped through a reflected static char-returning method
                // into a new array. cipherTable keeps its stored form, so the mapping is redone on
                // every call.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char tableChar = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionCache.methodCache.get(charMethodKey);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 2 - TextUtils.indexOf("", '0'), Color.rgb(0, 0, 0) + 16779351);
                                byte start = (byte) (methodNameSeed & 2);
                                byte step = (byte) (start - 3);
                                Object[] name = new Object[1];
                                decodeMethodName(start, step, (byte) (step + 1), name);
                                method = helper.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(charMethodKey, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[index] = mapped;
                    }
                    table = decodedTable;
                }
                // cipherWidth goes through the same mapping as the table chars and becomes the row
                // width. Because it uses the same cache key, -1330705536, once that Method is
                // cached the class arguments below are never evaluated.
                char encodedWidth = cipherWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = ReflectionCache.methodCache.get(charMethodKey);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class helper = (Class) ReflectionCache.findClass((char) (minVolume
                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                2135 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte start = (byte) (methodNameSeed & 2);
                        byte step = (byte) (start - 3);
                        Object[] name = new Object[1];
                        decodeMethodName(start, step, (byte) (step + 1), name);
                        method = helper.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(charMethodKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // For odd lengths the last char stands alone and is only shifted down by offset;
                // for example, length 5 gives pairEnd 4, pairs (0,1) and (2,3), and output[4] =
                // input[4] - offset.
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // A length of 0 or 1 skips the pair loop, so only the offset shift and the XOR
                // touch the output.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.charA = input[state.index];
                        state.charB = input[state.index + 1];
                        // Equal chars in a pair skip the table and are both shifted down by
                        // offset.
                        if (state.charA == state.charB) {
                            output[state.index] = (char) (state.charA - offset);
                            output[state.index + 1] = (char) (state.charB - offset);
                        } else {
                            int column;
                            try {
                                // The helper receives state and width repeatedly in a fixed
                                // 13-slot layout that must match the parameter list in getMethod.
                                // Its Integer result is compared with state.colB to choose among
                                // the three table rules below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(2063789027);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class helper = (Class) ReflectionCache.findClass((char) ((scrollFriction
                                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            2082 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte start = (byte) 0;
                                    byte step = (byte) (start - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(start, step, (byte) (step + 1), name);
                                    method = helper.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(2063789027, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A match takes the first index from another reflected helper, cached
                            // under 1618330307; the second index is rowB * width + colB, the usual
                            // row-major position in the table.
                            if (column == state.colB) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1618330307);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        char kind = (char) (34458
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                        int nameLength = 2 - ImageFormat.getBitsPerPixel(0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class helper = (Class) ReflectionCache.findClass(kind,
                                                nameLength, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1551);
                                        byte start = (byte) (methodNameSeed & 1);
                                        byte step = (byte) -start;
                                        Object[] name = new Object[1];
                                        decodeMethodName(start, step, (byte) (step + 1), name);
                                        method = helper.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1618330307, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondIndex = state.rowB * width + state.colB;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.rowA == state.rowB) {
                                state.colA = (state.colA + width - 1) % width;
                                state.colB = (state.colB + width - 1) % width;
                                int firstIndex = state.rowA * width + state.colA;
                                int secondIndex = state.rowB * width + state.colB;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.rowA * width + state.colB;
                                int secondIndex = state.rowB * width + state.colA;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; pairEnd is always even, so index + 1 never goes
                        // past pairEnd - 1.
                        state.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    // Every output char, including the lone trailing one, is XORed with 0x359a.
                    // XOR is its own inverse, so applying it twice restores the value.
                    output[index] ^= 0x359a;
                }
                out[0] = new String(output);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final Object[] newArray(int i) {
            // Each array request first runs the check in createArray, so any exception from it
            // comes out of newArray.
            return createArray(i);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Type erasure makes the cast to T unchecked, so any Throwable, checked ones too,
            // leaves unchanged. The RuntimeException return type only lets callers write throw
            // sneakyThrow(...); the method never returns normally.
            throw (T) thrown;
        }

        static {
            // The low bits of methodNameSeed give the start bytes in decode: 15 & 2 = 2 for the
            // char-mapping helper and 15 & 1 = 1 for the index helper.
            methodNameSeed = 15;
            fieldNameData = new byte[]{};
            fieldNameSeed = 133;
            cipherTable = new char[]{};
            // cipherWidth is never used directly; decode maps it through the reflected char method
            // before using it as the row width.
            cipherWidth = '\u712c';
        }
    }
}
