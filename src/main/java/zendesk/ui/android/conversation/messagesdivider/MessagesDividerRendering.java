/*
 * Keeps one MessagesDividerState in an immutable rendering that is built through a mutable
 * Builder. A rendering copies the state reference from a Builder when it is constructed, and
 * toBuilder seeds a new Builder with that same reference, so changes go through Builder.state or
 * setState and then build. The Builder also holds private helpers that turn char arrays and byte
 * tables into names for reflective lookups. setState uses these names to read or refresh a stored
 * pair of ints and a stored time on classes found through ReflectionCache, and it assigns the new
 * state only after that pair matches.
 */
package zendesk.ui.android.conversation.messagesdivider;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.ConstructorMarker;
import o.DecodeState;
import o.NullChecks;
import runtime.ReflectionCache;
import runtime.Transform;

public final class MessagesDividerRendering {

    /**
     * Set once from the builder and exposed only through the getter below and toBuilder.
     */
    private final MessagesDividerState state;

    public final MessagesDividerState getState$zendesk_ui_ui_android() {
        return this.state;
    }

    public MessagesDividerRendering(Builder builder) {
        // A null builder is rejected, but the builder's state is taken as is with no null check
        // here.
        NullChecks.checkParameter(builder, "");
        this.state = builder.getState$zendesk_ui_ui_android();
    }

    /**
     * The default rendering goes through a fresh Builder, so its state is the one made by
     * Builder's no-argument constructor.
     */
    public MessagesDividerRendering() {
        this(new Builder());
    }

    /**
     * The new Builder starts from this rendering's state reference, so building it without changes
     * gives a rendering with the same state object.
     */
    public final Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        /**
         * Byte source that decodeMethodName reads after the first byte of a name.
         */
        public static final byte[] methodNameTable = {};
        public static final int methodNameTableMarker = 12;
        /**
         * Read by decodeFieldName, and indexed directly at 13 and 19 in setState to get that
         * method's seeds.
         */
        public static final byte[] fieldNameTable = {};
        public static final int fieldNameTableMarker = 110;
        /**
         * XORed with a constant before decodeChars, and passed unchanged as the third argument of
         * each per-character reflective call.
         */
        private static long decodeKey = 1171391052810064454L;
        private MessagesDividerState state;

        public Builder() {
            // The 15 sets the low four bits, one for each null argument, in the same default-mask
            // position that the synthetic constructor below reads.
            this.state = new MessagesDividerState(null, null, null, null, 15, null);
        }

        /**
         * Bit 0 of i marks the rendering as defaulted. With i = 1 a new default rendering is used
         * in place of the argument, and with i = 0 the argument is copied. The marker parameter
         * only keeps this signature distinct.
         */
        public /* synthetic */ Builder(MessagesDividerRendering messagesDividerRendering, int i, ConstructorMarker constructorMarker) {
            this(((i & 1) != 0 ? new MessagesDividerRendering() : messagesDividerRendering));
        }

        public Builder(MessagesDividerRendering messagesDividerRendering) {
            // Java requires this() first, so a default state is built and then replaced, and the
            // null check can only follow the chained call.
            this();
            NullChecks.checkParameter(messagesDividerRendering, "");
            this.state = messagesDividerRendering.getState$zendesk_ui_ui_android();
        }

        /**
         * Characters from index 4 on are each XORed with one of the first four (index % 4) and
         * passed, with their offset and decodeKey, to a reflected static method that returns the
         * replacement character. A second reflected method then advances decodeState. Any failure
         * is rethrown unchecked through rethrow.
         */
        private static void decodeNameFromIndexes(int length, char[] indexes, Object[] result) {
            try {
                DecodeState decodeState = new DecodeState();
                char[] decoded = DecodeState.decodeChars(decodeKey ^ 0x3855d70659934d9L, indexes, length);
                decodeState.index = 4;
                // The loop has no increment of its own. It ends only when the reflected advance
                // call moves decodeState.index to decoded.length or beyond.
                while (decodeState.index < decoded.length) {
                    // previousIndex is the offset into the output, so index 4 gives offset 0.
                    decodeState.previousIndex = decodeState.index - 4;
                    int position = decodeState.index;
                    long mixed = decoded[decodeState.index] ^ decoded[decodeState.index % 4];
                    long offset = decodeState.previousIndex;
                    long key = decodeKey;
                    char decodedChar;
                    try {
                        Object[] args = {mixed, offset, key};
                        // Looked up once and cached in ReflectionCache.cache under a fixed int
                        // key, so later passes skip the class lookup and name building.
                        Object decodeMethod = ReflectionCache.cache.get(-769286128);
                        if (decodeMethod == null) {
                            Class decoderClass = (Class) ReflectionCache.findClass((char) (TextUtils.indexOf("", "", 0, 0) + 27380),
                                    73 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1553 - TextUtils.indexOf("", '0'));
                            byte start = (byte) -1;
                            byte value = (byte) (start + 1);
                            Object[] methodName = new Object[1];
                            // With a lengthSeed of 0, decodeMethodName makes a one-character name
                            // and reads no table entry.
                            decodeMethodName(start, value, (byte) value, methodName);
                            decodeMethod = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionCache.cache.put(-769286128, decodeMethod);
                        }
                        decodedChar = (Character) ((Method) decodeMethod).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap whatever the target throws, so the cause is thrown
                        // when it is present and the wrapper itself is thrown otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The write goes back in place at index 4 or above, so indexes 0 to 3 keep the
                    // original mixing characters for later XORs.
                    decoded[position] = decodedChar;
                    // Advances the decode state to the next position.
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object advanceMethod = ReflectionCache.cache.get(-920229220);
                        if (advanceMethod == null) {
                            char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class advanceClass = (Class) ReflectionCache.findClass(classKey,
                                    3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 2135);
                            byte start = (byte) -1;
                            byte value = (byte) -start;
                            Object[] methodName = new Object[1];
                            // Here value is 1 and lengthSeed is 0, so the name again has length 1
                            // and the table is not read.
                            decodeMethodName(start, value, (byte) (value - 1), methodName);
                            advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-920229220, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Drops the four leading mixing characters.
                result[0] = new String(decoded, 4, decoded.length - 4);
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /**
         * Builds a byte array of length 45 - lengthSeed * 25, whose first byte is 77 - valueSeed *
         * 4. Each next byte is the previous byte plus the fieldNameTable entry that follows, minus
         * 15, with reading starting at index 48 - start * 44. For example, start 1 and lengthSeed
         * 1 give 20 bytes, with table reads starting at index 4.
         */
        private static void decodeFieldName(byte start, byte lengthSeed, int valueSeed, Object[] result) {
            int value = 77 - valueSeed * 4;
            int cursor = 48 - start * 44;
            int length = 45 - lengthSeed * 25;
            byte[] table = fieldNameTable;
            byte[] bytes = new byte[length];
            decode: {
                int step;
                int written;
                int position;
                if (table == null) {
                    step = length;
                    written = 0;
                    position = cursor;
                } else {
                    written = 1;
                    bytes[0] = (byte) value;
                    if (written == length) {
                        break decode;
                    }
                    step = table[cursor];
                    position = cursor;
                    cursor = value;
                }
                while (true) {
                    position++;
                    int current = written;
                    // Running sum: a previous byte of 100 and a step of 20 give 100 + 20 - 15 =
                    // 105.
                    cursor = cursor + step - 15;
                    written = current + 1;
                    bytes[current] = (byte) cursor;
                    if (written == length) {
                        break;
                    }
                    step = table[position];
                }
            }
            // The hibyte form sets each character's high byte to 0, so a byte b becomes the char b
            // & 0xFF.
            result[0] = new String(bytes, 0);
        }

        /**
         * Makes 1 - lengthSeed * 4 bytes. The first byte is value + 121, and each later byte adds
         * the methodNameTable entry at start + 5, start + 6, and so on, to the previous byte.
         */
        private static void decodeMethodName(byte start, short value, short lengthSeed, Object[] result) {
            int position = start + 4;
            int length = 1 - lengthSeed * 4;
            byte[] table = methodNameTable;
            int current = value + 121;
            byte[] bytes = new byte[length];
            // last is the final index. When it is 0, the loop stores one byte and returns before
            // reading any table entry.
            int last = length - 1;
            int written;
            if (table == null) {
                current += last;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                position++;
                bytes[written] = (byte) current;
                if (written == last) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                written++;
                current = table[position] + current;
            }
        }

        /**
         * The unchecked cast to the inferred T lets any Throwable, checked ones included, leave
         * callers that declare no throws clause. The RuntimeException return type lets call sites
         * write throw rethrow(th), although the method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

        public final MessagesDividerState getState$zendesk_ui_ui_android() {
            return this.state;
        }

        /**
         * Loads a two-int check pair before assigning the state. The pair is reused from a static
         * field while the stored time is not -1 and the clock has not passed that time plus 1966.
         * Otherwise a new pair {0, r} is built, where r comes from a reflected method applied to a
         * freshly built object, and the pair is stored along with the current clock value. If the
         * two ints differ the method throws, so the state changes only when they match and the
         * argument is non-null.
         */
        public final void setState$zendesk_ui_ui_android(MessagesDividerState messagesDividerState) {
            try {
                Object[] checkValues;
                loaded: {
                    refresh: {
                        // The stored check values are reused unless the stored timestamp is unset or expired.
                        try {
                            char classKey = (char) (47437 - Color.argb(0, 0, 0, 0));
                            int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ReflectionCache.findClass(classKey, classLength,
                                    142 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            // Entries 19 and 13 give start and lengthSeed here. The reads of the
                            // pair field swap them, which yields a different name from the same
                            // table.
                            byte start = (byte) fieldNameTable[19];
                            byte lengthSeed = (byte) fieldNameTable[13];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(start, lengthSeed, (byte) lengthSeed, fieldName);
                            long storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                            // -1 means no time has been stored yet, which forces the refresh path.
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            int clockClassLength = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] clockClassName = new Object[1];
                            decodeNameFromIndexes(clockClassLength, new char[0], clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = View.MeasureSpec.getMode(0) + 1;
                            Object[] clockMethodName = new Object[1];
                            decodeNameFromIndexes(clockMethodLength, new char[0], clockMethodName);
                            // A stored time stays valid for 1966 units of the reflected clock, and
                            // past that point the pair is rebuilt.
                            if (storedTime + 1966L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in this block becomes a bare RuntimeException
                            // with no message or cause.
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ReflectionCache.findClass((char) (View.getDefaultSize(0, 0) + 47437),
                                2 - MotionEvent.axisFromString(""), (ViewConfiguration.getEdgeSlop() >> 16) + 141);
                        byte[] table = fieldNameTable;
                        byte start = (byte) table[13];
                        byte lengthSeed = (byte) table[19];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(start, lengthSeed, (byte) lengthSeed, fieldName);
                        // Reuses the stored pair and skips the refresh block.
                        checkValues = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    Object source;
                    try {
                        Object constructor = ReflectionCache.cache.get(197120265);
                        if (constructor == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            constructor = ((Class) ReflectionCache.findClass((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17,
                                    267 - View.MeasureSpec.getMode(0))).getDeclaredConstructor((Class[]) null);
                            ReflectionCache.cache.put(197120265, constructor);
                        }
                        // Passing null as the argument array is accepted for a no-argument
                        // constructor.
                        source = ((Constructor) constructor).newInstance((Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expectedValue;
                    try {
                        Object[] args = {source};
                        Object valueMethod = ReflectionCache.cache.get(-585292808);
                        if (valueMethod == null) {
                            char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 47437);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class valueClass = (Class) ReflectionCache.findClass(classKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 142);
                            byte start = (byte) fieldNameTable[13];
                            byte lengthSeed = (byte) fieldNameTable[19];
                            Object[] methodName = new Object[1];
                            decodeFieldName(start, lengthSeed, (byte) lengthSeed, methodName);
                            valueMethod = valueClass.getMethod((String) methodName[0],
                                    (Class) ReflectionCache.findClass((char) (28240 - KeyEvent.normalizeMetaState(0)),
                                            View.combineMeasuredStates(0, 0) + 9,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 144));
                            ReflectionCache.cache.put(-585292808, valueMethod);
                        }
                        expectedValue = (Integer) ((Method) valueMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The first entry is fixed at 0 and the second is r, so the comparison below
                    // passes on this path only when r is 0.
                    checkValues = new Object[]{new int[1], new int[1]};
                    ((int[]) checkValues[0])[0] = 0;
                    ((int[]) checkValues[1])[0] = expectedValue;
                    Class holderClass = (Class) ReflectionCache.findClass((char) (TextUtils.indexOf("", '0', 0, 0) + 47438),
                            3 - KeyEvent.keyCodeFromString(""),
                            141 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte[] table = fieldNameTable;
                    byte start = (byte) table[13];
                    byte lengthSeed = (byte) table[19];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(start, lengthSeed, (byte) lengthSeed, fieldName);
                    // The pair is stored in a static field, so later calls reuse it until the
                    // stored time expires.
                    holderClass.getField((String) fieldName[0]).set(null, checkValues);
                    long currentTime;
                    try {
                        int clockClassLength = TextUtils.indexOf("", "", 0) + 1;
                        Object[] clockClassName = new Object[1];
                        decodeNameFromIndexes(clockClassLength, new char[0], clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 1;
                        Object[] clockMethodName = new Object[1];
                        decodeNameFromIndexes(clockMethodLength, new char[0], clockMethodName);
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object. Reflection unboxes it again for a
                    // long field.
                    Long storedTime = currentTime;
                    char timeClassKey = (char) (47437 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class timeHolderClass = (Class) ReflectionCache.findClass(timeClassKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 141);
                    byte[] timeTable = fieldNameTable;
                    byte timeStart = (byte) timeTable[19];
                    byte timeLengthSeed = (byte) timeTable[13];
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName(timeStart, timeLengthSeed, (byte) timeLengthSeed, timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, storedTime);
                }
                int expected = ((int[]) checkValues[1])[0];
                // throw null raises a NullPointerException, and because this comes before the null
                // check, a mismatched pair fails even for a valid argument.
                if (((int[]) checkValues[0])[0] != expected) {
                    throw null;
                }
                NullChecks.checkParameter(messagesDividerState, "");
                this.state = messagesDividerState;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /**
         * Replaces the state with the transform's result, skipping the null check and pair check
         * that setState performs. It returns this so calls chain, as in builder.state(t).build().
         */
        public final Builder state(Transform<? super MessagesDividerState, MessagesDividerState> transform) {
            NullChecks.checkParameter(transform, "");
            this.state = transform.invoke(this.state);
            return this;
        }

        /**
         * Each call makes a new rendering that takes the builder's current state reference. Later
         * builder changes do not reach renderings already built, because each rendering keeps its
         * own reference.
         */
        public final MessagesDividerRendering build() {
            return new MessagesDividerRendering(this);
        }
    }
}
