/*
 * Holds an immutable MessageReceiptState and a Builder that copies a state in, replaces it through
 * a StateUpdate function and builds a new rendering from it. Before it applies an update, the
 * Builder's state method runs a reflective check. It reads a stored result pair and timestamp from
 * a holder class and reuses them while still within range; otherwise it obtains the application
 * Context, computes an identity for the builder, calls a checker, and stores the new result and
 * time back. The class and member names used by reflection are produced by private decoding
 * helpers from static tables filled in the static initializer. Checked exceptions raised along the
 * way are rethrown unwrapped through sneakyThrow.
 */
package zendesk.ui.android.conversation.receipt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

import internal.DecodeState;
import internal.DefaultArgs;
import internal.Preconditions;
import internal.ReflectionCache;
import internal.StateUpdate;

/**
 * Keeps one state, fixed at construction. To change it, a caller goes through toBuilder, modifies
 * the Builder and calls build, which always yields a separate rendering.
 */
public final class MessageReceiptRendering {
    private final MessageReceiptState state;

    /**
     * Copies the builder's state reference at this moment. Later setState or state calls on the
     * same builder only reassign the builder's own field, so this rendering keeps the state it
     * captured.
     */
    public MessageReceiptRendering(Builder builder) {
        Preconditions.checkNotNull(builder, "");
        this.state = builder.getState$zendesk_ui_ui_android();
    }

    public final MessageReceiptState getState$zendesk_ui_ui_android() {
        return this.state;
    }

    /**
     * Delegates to a fresh Builder, so the rendering gets that Builder's default
     * MessageReceiptState.
     */
    public MessageReceiptRendering() {
        this(new Builder());
    }

    /**
     * Seeds a new Builder with this rendering's state, so toBuilder().build() produces a rendering
     * holding the same state reference.
     */
    public final Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Mutable counterpart of the rendering. Its state field starts at a default value and is
     * replaced by the constructors, setState or the state method, and build snapshots whatever the
     * field holds at that moment.
     */
    public static final class Builder {
        /**
         * The tables and keys are read by the unpack and decipher helpers, where table bytes and
         * the integer seeds enter their arithmetic to produce names for reflective lookups.
         */
        public static final byte[] METHOD_NAME_DATA = {};
        public static final int METHOD_NAME_KEY;
        public static final byte[] MEMBER_NAME_DATA;
        public static final int MEMBER_NAME_KEY;
        private static byte[] lookupNameData;
        public static final int LOOKUP_NAME_KEY;
        private static char[] cipherAlphabet;
        private static char cipherGridSize;
        /**
         * Default state that every Builder starts with. Each constructor except the no-argument
         * one then overwrites it with a rendering's state.
         */
        private MessageReceiptState state = new MessageReceiptState(null, null, false, null, null, false, 63, null);

        static {
            METHOD_NAME_KEY = 131;
            MEMBER_NAME_DATA = new byte[]{};
            MEMBER_NAME_KEY = 127;
            lookupNameData = new byte[]{};
            LOOKUP_NAME_KEY = 90;
            cipherAlphabet = new char[]{};
            cipherGridSize = '\u712c';
        }

        public Builder() {}

        public final MessageReceiptState getState$zendesk_ui_ui_android() {
            return this.state;
        }

        /**
         * Replaces the whole state object at once; fields are not merged.
         */
        public final void setState$zendesk_ui_ui_android(MessageReceiptState messageReceiptState) {
            Preconditions.checkNotNull(messageReceiptState, "");
            this.state = messageReceiptState;
        }

        /**
         * Chaining to this() first builds the default state, which is then overwritten with the
         * given rendering's state.
         */
        public Builder(MessageReceiptRendering rendering) {
            this();
            Preconditions.checkNotNull(rendering, "");
            this.state = rendering.getState$zendesk_ui_ui_android();
        }

        /**
         * Bit 1 of mask selects a default rendering in place of the argument. For example, mask 3
         * gives 3 & 1 = 1, so a new MessageReceiptRendering is used; mask 2 gives 0, so the passed
         * rendering is copied.
         */
        public Builder(MessageReceiptRendering rendering, int mask, DefaultArgs marker) {
            this((mask & 1) != 0 ? new MessageReceiptRendering() : rendering);
        }

        /**
         * Applies stateUpdate to the current state and stores its result, returning this for
         * chaining. On the path where a Context is found, the update runs only after the
         * reflective check has produced or reused a results array and its two int values have been
         * compared.
         */
        public final Builder state(StateUpdate<? super MessageReceiptState, MessageReceiptState> stateUpdate) {
            try {
                Object[] results;
                // A break out of checked jumps to the comparison with results already filled in. A
                // break out of recheck falls into the block below, which recomputes and stores
                // results and the timestamp.
                checked: {
                    recheck: {
                        // Reuse the cached integrity result unless it is missing or stale.
                        try {
                            // The three loadClass arguments are constants adjusted by platform
                            // calls on zero or empty inputs. The same holder is loaded again on
                            // the later paths to read or write its static fields.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    View.resolveSize(0, 0) + 47, 152 - TextUtils.lastIndexOf("", '0', 0));
                            byte first = (byte) MEMBER_NAME_DATA[19];
                            byte second = (byte) MEMBER_NAME_DATA[13];
                            byte third = (byte) MEMBER_NAME_DATA[19];
                            Object[] fieldName = new Object[1];
                            // Three bytes taken from MEMBER_NAME_DATA serve as seeds to unpack the
                            // name of the holder's static timestamp field.
                            unpackMemberName(first, second, third, fieldName);
                            long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored value of -1 is treated as "never checked", which forces the
                            // full recheck.
                            if (lastCheck == -1L) {
                                break recheck;
                            }
                            byte offset = (byte) (79 - MotionEvent.axisFromString(""));
                            char[] encoded = {};
                            int length = 22 - Color.green(0);
                            Object[] className = new Object[1];
                            // Deciphers a class name from the offset, encoded chars and length.
                            // The class is then loaded by name, and a static no-argument method on
                            // it supplies the current time value.
                            decipher(offset, encoded, length, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            float maxVolume = AudioTrack.getMaxVolume();
                            // The sign of the maximum volume (1, 0 or -1) is added to 71 to form
                            // the decipher offset for the method name.
                            byte methodOffset = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 71);
                            char[] encodedMethod = {};
                            int methodLength = 15 - TextUtils.getOffsetBefore("", 0);
                            Object[] methodName = new Object[1];
                            decipher(methodOffset, encodedMethod, methodLength, methodName);
                            // The stored results are reused only while the current value is at
                            // most lastCheck + 1974. For example, with lastCheck 1000, a current
                            // value of 2974 reuses them (2974 is not below 2974), while 2975
                            // forces a recheck.
                            if (lastCheck + 1974L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break recheck;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // Cached path: reads the results array stored by an earlier full check
                        // from the holder's static field, then skips straight to the comparison.
                        Class holderClass = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 47,
                                153 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte[] data = MEMBER_NAME_DATA;
                        byte first = (byte) data[13];
                        byte second = (byte) data[19];
                        byte third = (byte) data[13];
                        Object[] fieldName = new Object[1];
                        unpackMemberName(first, second, third, fieldName);
                        results = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        break checked;
                    }
                    // Full check starts here. A class and a static method name are deciphered the
                    // same way as above, and that method is invoked with no arguments to obtain a
                    // Context.
                    byte offset = (byte) (37 - KeyEvent.getDeadChar(0, 0));
                    char[] encoded = {};
                    int length = 25 - TextUtils.indexOf("", '0', 0);
                    Object[] className = new Object[1];
                    decipher(offset, encoded, length, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    byte methodOffset = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 113);
                    char[] encodedMethod = {};
                    int methodLength = ExpandableListView.getPackedPositionGroup(0L) + 18;
                    Object[] methodName = new Object[1];
                    decipher(methodOffset, encodedMethod, methodLength, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    // The application Context is used in place of whatever Context object the
                    // static call returned.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context the update is applied directly. Nothing is checked or
                    // stored, so the next call tries the lookup again.
                    if (context == null) {
                        Preconditions.checkNotNull(stateUpdate, "");
                        Builder builder = (Builder) this;
                        this.state = stateUpdate.invoke(this.state);
                        return this;
                    }
                    int identity;
                    try {
                        // The builder instance itself is the single argument passed to a static
                        // method that returns an int identity for it.
                        Object[] identityArgs = {this};
                        byte lookupFirst = (byte) (lookupNameData[5] - 1);
                        byte lookupSecond = (byte) lookupNameData[5];
                        Object[] lookupClassName = new Object[1];
                        unpackLookupName(lookupFirst, lookupSecond, (byte) (lookupSecond - 1), lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        byte nameFirst = (byte) (lookupNameData[5] - 1);
                        byte nameSecond = (byte) lookupNameData[5];
                        Object[] lookupMethodName = new Object[1];
                        unpackLookupName(nameFirst, (byte) nameFirst, nameSecond, lookupMethodName);
                        identity = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, identityArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = identity;
                        checkArgs[0] = context;
                        // The checker Method is looked up once and kept in
                        // ReflectionCache.methodCache under a fixed key. Later calls skip the
                        // class load and name decoding.
                        Object cached = ReflectionCache.methodCache.get(1060245173);
                        if (cached == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class checkerClass = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 47,
                                    153 - (android.os.Process.myTid() >> 22));
                            byte first = (byte) MEMBER_NAME_DATA[19];
                            byte second = (byte) MEMBER_NAME_DATA[13];
                            byte third = (byte) MEMBER_NAME_DATA[19];
                            Object[] checkName = new Object[1];
                            unpackMemberName(first, second, third, checkName);
                            // The checker takes a Context and an int, matching checkArgs, where
                            // index 0 is the Context and index 1 is the identity.
                            cached = checkerClass.getMethod((String) checkName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(1060245173, cached);
                        }
                        // The checker returns an Object[] whose elements 0 and 1 are read below as
                        // int arrays.
                        results = (Object[]) ((Method) cached).invoke(null, checkArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    Class holderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                            '0', 0, 0) + 1), 47 - TextUtils.getOffsetBefore("", 0),
                            ExpandableListView.getPackedPositionType(0L) + 153);
                    byte[] data = MEMBER_NAME_DATA;
                    byte first = (byte) data[13];
                    byte second = (byte) data[19];
                    byte third = (byte) data[13];
                    Object[] resultsField = new Object[1];
                    unpackMemberName(first, second, third, resultsField);
                    // Stores the fresh results in the holder's static field, so calls within the
                    // time window take the cached path instead.
                    holderClass.getField((String) resultsField[0]).set(null, results);
                    long now;
                    try {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        // The offset is 80 minus the sign of PointF.length(0, 0), built like the
                        // earlier time lookup so that it reaches a matching class and method.
                        byte clockOffset = (byte) (80 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        char[] encodedClass = {};
                        int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                        Object[] clockClassName = new Object[1];
                        decipher(clockOffset, encodedClass, classLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte clockMethodOffset = (byte) (View.MeasureSpec.getSize(0) + 72);
                        char[] encodedClockMethod = {};
                        int clockMethodLength = (byte) KeyEvent.getModifierMetaStateMask() + 16;
                        Object[] clockMethodName = new Object[1];
                        decipher(clockMethodOffset, encodedClockMethod, clockMethodLength, clockMethodName);
                        // Reads the current time value from the reflectively invoked static
                        // method, matching the value compared against lastCheck above.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long checkedAt = now;
                    Class timeHolderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                            >> 16), 47 - View.combineMeasuredStates(0, 0),
                            153 - ExpandableListView.getPackedPositionType(0L));
                    byte[] timeData = MEMBER_NAME_DATA;
                    byte timeFirst = (byte) timeData[19];
                    byte timeSecond = (byte) timeData[13];
                    byte timeThird = (byte) timeData[19];
                    Object[] timeField = new Object[1];
                    unpackMemberName(timeFirst, timeSecond, timeThird, timeField);
                    // Stores the boxed current time in the holder's timestamp field. The next call
                    // measures its 1974 window from this value and no longer sees the -1 sentinel.
                    timeHolderClass.getField((String) timeField[0]).set(null, checkedAt);
                }
                // Only the first element of each int array is compared. results[1] holds the
                // expected value and results[0] the actual one.
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                // On an integrity mismatch this deliberately fails.
                if (actual != expected) {
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
                // Reached on both the cached and freshly computed paths once the two values agree.
                // The update function receives the current state, and its return value replaces
                // it.
                Preconditions.checkNotNull(stateUpdate, "");
                Builder builder = (Builder) this;
                this.state = stateUpdate.invoke(this.state);
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Each call creates a new rendering from the current state, so one builder can produce
         * several renderings.
         */
        public final MessageReceiptRendering build() {
            return new MessageReceiptRendering(this);
        }

        // Decodes a pair-substitution cipher over a square alphabet grid.
        private static void decipher(byte offset, char[] input, int length, Object[] out) {
            // Four stages. The alphabet characters and the grid size are each passed through a
            // reflectively found int-to-char method. The input is then decoded in pairs, then
            // every char is XORed with a fixed mask, and the resulting String is placed in out[0].
            try {
                DecodeState cipherState = new DecodeState();
                char[] alphabet = cipherAlphabet;
                // One cache key covers the int-to-char method, so the alphabet loop and the width
                // lookup share a single Method instance.
                Integer charMethodKey = -1330705536;
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char original = alphabet[index];
                        char mappedChar;
                        try {
                            Object[] charArgs = {(int) original};
                            Object cached = ReflectionCache.methodCache.get(charMethodKey);
                            if (cached == null) {
                                Class mapperClass = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                        - 48), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3,
                                        TextUtils.lastIndexOf("", '0') + 2136);
                                byte start = (byte) 0;
                                byte step = (byte) (start - 1);
                                Object[] mapperName = new Object[1];
                                // With a length seed of 0, unpackMethodName computes length 1 - 0
                                // * 3 = 1. The loop then ends after its first byte, without
                                // reading METHOD_NAME_DATA.
                                unpackMethodName(start, step, (byte) (step + 1), mapperName);
                                cached = mapperClass.getMethod((String) mapperName[0], int.class);
                                ReflectionCache.methodCache.put(charMethodKey,
                                        cached);
                            }
                            mappedChar = (Character) ((Method) cached).invoke(null, charArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        mapped[index] = mappedChar;
                    }
                    // From here on, lookups index into the mapped alphabet, not the raw table.
                    alphabet = mapped;
                }
                char gridSize = Builder.cipherGridSize;
                char width;
                try {
                    Object[] widthArgs = {(int) gridSize};
                    Object cached = ReflectionCache.methodCache.get(charMethodKey);
                    if (cached == null) {
                        Class mapperClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 3, 2135 - View.MeasureSpec.getSize(0));
                        byte start = (byte) 0;
                        byte step = (byte) (start - 1);
                        Object[] mapperName = new Object[1];
                        unpackMethodName(start, step, (byte) (step + 1), mapperName);
                        cached = mapperClass.getMethod((String) mapperName[0], int.class);
                        ReflectionCache.methodCache.put(charMethodKey,
                                cached);
                    }
                    // The width of the square grid. Indices below are row * width + column into
                    // the mapped alphabet.
                    width = (Character) ((Method) cached).invoke(null, widthArgs);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                char[] output = new char[length];
                int pairedLength;
                // An odd length leaves one unpaired trailing char, which is only shifted down by
                // offset. For length 5, pairs cover indices 0 to 3 and index 4 is shifted.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    cipherState.index = 0;
                    while (cipherState.index < pairedLength) {
                        cipherState.firstChar = input[cipherState.index];
                        cipherState.secondChar = input[cipherState.index + 1];
                        // A pair of identical chars is not looked up in the grid; each char is
                        // just shifted down by offset.
                        if (cipherState.firstChar == cipherState.secondChar) {
                            output[cipherState.index] = (char) (cipherState.firstChar - offset);
                            output[cipherState.index + 1] = (char) (cipherState.secondChar - offset);
                        } else {
                            int column;
                            try {
                                // The column method receives cipherState several times along with
                                // width. The branches below then read rows and columns from
                                // cipherState and compare the returned column with secondColumn.
                                Object[] columnArgs = new Object[13];
                                columnArgs[12] = cipherState;
                                columnArgs[11] = (int) width;
                                columnArgs[10] = cipherState;
                                columnArgs[9] = cipherState;
                                columnArgs[8] = (int) width;
                                columnArgs[7] = cipherState;
                                columnArgs[6] = cipherState;
                                columnArgs[5] = (int) width;
                                columnArgs[4] = cipherState;
                                columnArgs[3] = cipherState;
                                columnArgs[2] = (int) width;
                                columnArgs[1] = cipherState;
                                columnArgs[0] = cipherState;
                                Object cached = ReflectionCache.methodCache.get(2063789027);
                                if (cached == null) {
                                    Class columnClass = (Class) ReflectionCache.loadClass((char) View.resolveSize(0,
                                            0), 3 - (android.os.Process.myTid() >> 22),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 2082);
                                    byte start = (byte) METHOD_NAME_DATA[0];
                                    byte step = (byte) (start - 3);
                                    Object[] columnName = new Object[1];
                                    unpackMethodName(start, step, (byte) (step + 1), columnName);
                                    cached = columnClass.getMethod((String) columnName[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(2063789027,
                                            cached);
                                }
                                column = (Integer) ((Method) cached).invoke(null, columnArgs);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            // Same-column case. The first index comes from a second reflected
                            // method, and the second index is computed directly from secondRow and
                            // secondColumn.
                            if (column == cipherState.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] rowArgs = new Object[11];
                                    rowArgs[10] = cipherState;
                                    rowArgs[9] = (int) width;
                                    rowArgs[8] = cipherState;
                                    rowArgs[7] = (int) width;
                                    rowArgs[6] = (int) width;
                                    rowArgs[5] = cipherState;
                                    rowArgs[4] = cipherState;
                                    rowArgs[3] = (int) width;
                                    rowArgs[2] = (int) width;
                                    rowArgs[1] = cipherState;
                                    rowArgs[0] = cipherState;
                                    Object cached = ReflectionCache.methodCache.get(1618330307);
                                    if (cached == null) {
                                        char classKey = (char) (Color.rgb(0, 0, 0) + 16811674);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class rowClass = (Class) ReflectionCache.loadClass(classKey,
                                                3 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                1551
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        // 131 & 5 is 1, so step is -1 and the length seed is 0.
                                        // The row method's name is therefore a single byte, and no
                                        // table byte is read.
                                        byte start = (byte) (METHOD_NAME_KEY & 5);
                                        byte step = (byte) -start;
                                        Object[] rowName = new Object[1];
                                        unpackMethodName(start, step, (byte) (step + 1), rowName);
                                        cached = rowClass.getMethod((String) rowName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1618330307,
                                                cached);
                                    }
                                    firstIndex = (Integer) ((Method) cached).invoke(null, rowArgs);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                int secondIndex = cipherState.secondRow * width + cipherState.secondColumn;
                                output[cipherState.index] = alphabet[firstIndex];
                                output[cipherState.index + 1] = alphabet[secondIndex];
                            } else if (cipherState.firstRow == cipherState.secondRow) {
                                // Same-row case. Both columns move one step left with wraparound;
                                // with width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3
                                // becomes 2.
                                cipherState.firstColumn = (cipherState.firstColumn
                                        + width - 1) % width;
                                cipherState.secondColumn = (cipherState.secondColumn
                                        + width - 1) % width;
                                int firstIndex = cipherState.firstRow * width
                                        + cipherState.firstColumn;
                                int secondIndex = cipherState.secondRow * width + cipherState.secondColumn;
                                output[cipherState.index] = alphabet[firstIndex];
                                output[cipherState.index + 1] = alphabet[secondIndex];
                            } else {
                                // Rectangle case. Each char keeps its row and takes the other's
                                // column; with width 5, positions (1,2) and (3,4) give indices
                                // 1*5+4 = 9 and 3*5+2 = 17.
                                int firstIndex = cipherState.firstRow * width
                                        + cipherState.secondColumn;
                                int secondIndex = cipherState.secondRow * width + cipherState.firstColumn;
                                output[cipherState.index] = alphabet[firstIndex];
                                output[cipherState.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Advances by a whole pair, which the even pairedLength makes sure never
                        // reads past the end.
                        cipherState.index += 2;
                    }
                }
                // The XOR runs over the full length, so it also covers the odd trailing char
                // handled before the pair loop.
                for (int position = 0; position < length; position++) {
                    output[position] ^= 0x359a;
                }
                out[0] = new String(output);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Output length is 45 - lengthSeed * 25, the read index starts at 47 - indexSeed * 44, and
         * the first byte is 77 - valueSeed * 4. For example, seeds 1, 1, 1 give length 20, a start
         * index of 3 and first byte 73. Each later byte is the previous byte plus data[index] -
         * 15, where index is incremented first, so the first table byte read is data[4].
         */
        private static void unpackMemberName(short lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
            byte[] data = MEMBER_NAME_DATA;
            int length = 45 - lengthSeed * 25;
            int index = 47 - indexSeed * 44;
            int value = 77 - valueSeed * 4;
            byte[] bytes = new byte[length];
            int position;
            // With no table, the starting value is derived from length and index instead of
            // valueSeed.
            if (data == null) {
                value = length + index - 15;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) value;
                index++;
                if (next == length) {
                    // The hibyte form of the String constructor makes each char the byte's value
                    // masked to 0 to 255, with a zero high byte.
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + data[index] - 15;
                position = next;
            }
        }

        /**
         * Same scheme with different constants: length 16 - lengthSeed * 2, start index 18 -
         * indexSeed * 15, first byte valueSeed + 105. Each later byte is the previous byte minus
         * data[index] plus 2. Here the index moves only after the length check, so the last byte
         * written causes no extra increment.
         */
        private static void unpackLookupName(int lengthSeed, byte valueSeed, short indexSeed, Object[] out) {
            byte[] data = Builder.lookupNameData;
            int value = valueSeed + 105;
            int index = 18 - indexSeed * 15;
            int length = 16 - lengthSeed * 2;
            byte[] bytes = new byte[length];
            int position;
            if (data == null) {
                value = index - value + 2;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value = value - data[index] + 2;
                position = next;
            }
        }

        /**
         * Length is 1 - lengthSeed * 3, the first byte is 67 - valueSeed, and reading starts at
         * indexSeed + 5. Each later byte is the previous byte minus the table byte, so a length of
         * 1 never touches the table.
         */
        private static void unpackMethodName(short valueSeed, int indexSeed, byte lengthSeed, Object[] out) {
            int index = indexSeed + 4;
            int value = 67 - valueSeed;
            int length = 1 - lengthSeed * 3;
            byte[] data = METHOD_NAME_DATA;
            byte[] bytes = new byte[length];
            int position;
            if (data == null) {
                value = -index + length;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                position++;
                index++;
                if (position == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = -data[index] + value;
            }
        }

        /**
         * At each call site T is inferred as RuntimeException, which lets any Throwable escape
         * without a throws clause. The method never returns; writing throw sneakyThrow(x) only
         * satisfies the compiler's flow analysis.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
