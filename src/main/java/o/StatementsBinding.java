/*
 * Binds the statements screen, with balance header and text, a close button, a ViewPager2 of
 * statements and its TabLayout, and checks stored values before handing out the root. inflate()
 * looks up each child by id and builds the binding, or throws naming the missing id. getRoot()
 * goes through resolveRoot(), which uses ReflectionCache to reach classes, fields and methods
 * whose names are produced at runtime by decryptString, decodeName and decodeMethodName.
 * resolveRoot() reads a stored long and, when it is -1 or more than 1900 behind a freshly fetched
 * value, recomputes a result and stores it with the new value. It returns the root only if the
 * stored pair matches, and otherwise throws.
 */
package o;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvadex.omt.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import androidx.viewbinding.ViewBindings;

public final class StatementsBinding implements ViewBinding {
    /**
     * Source bytes walked by decodeMethodName to rebuild method names.
     */
    public static final byte[] METHOD_NAME_BYTES = {};
    public static final int METHOD_NAME_SEED;
    /**
     * Source bytes walked by decodeName to rebuild field and method names.
     */
    public static final byte[] NAME_BYTES;
    public static final int NAME_SEED;
    /**
     * Encoded character grid; decryptString decodes every entry on each call before using it as
     * the lookup table.
     */
    private static char[] cipherTable;
    /**
     * Encoded grid width; decryptString decodes it with the same reflected char decoder as the
     * table.
     */
    private static char encodedTableWidth;

    private final LinearLayout authorState;
    private TextView balanceHeader;
    private LinearLayout balanceLayout;

    public final TextView balanceText;
    private FrameLayout bottomLayout;

    public final MessageReceiptIcon closeButton;
    private LinearLayout rootView;
    public final ViewPager2 statementPager;
    public final TabLayout tabLayout;

    static {
        METHOD_NAME_SEED = 14;
        NAME_BYTES = new byte[]{};
        NAME_SEED = 240;
        cipherTable = new char[]{};
        encodedTableWidth = '\u712c';
    }

    /**
     * inflate passes the same top LinearLayout as both the first and seventh argument, so
     * authorState and rootView refer to one view.
     */
    private StatementsBinding(LinearLayout linearContainer, TextView textView, LinearLayout linearContainer2, TextView textView2, FrameLayout frameLayout, MessageReceiptIcon messageReceiptIcon, LinearLayout linearContainer3, ViewPager2 statementPager, TabLayout tabLayout) {
        this.authorState = linearContainer;
        this.balanceHeader = textView;
        this.balanceLayout = linearContainer2;
        this.balanceText = textView2;
        this.bottomLayout = frameLayout;
        this.closeButton = messageReceiptIcon;
        this.rootView = linearContainer3;
        this.statementPager = statementPager;
        this.tabLayout = tabLayout;
    }

    // Verifies a stored pair of check values (refreshing it when stale) before returning the root view.
    private LinearLayout resolveRoot() {
        // Every Throwable from the steps below, checked or not, is rethrown unchanged through
        // sneakyThrow at the end.
        try {
            Object[] checkValues;
            resolved: {
                refresh: {
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The sign of a platform value (-1, 0 or 1) is added to a constant, so the
                        // resolved key depends on that runtime value as well as the constant.
                        char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47436);
                        int classLength = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holderClass = (Class) ReflectionCache.resolve(classKey, classLength,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 141);
                        // Index 19 is used as the length key and the negated index 13 as the
                        // offset key; this order names the long field, while the swapped order
                        // names the array field.
                        byte lengthKey = (byte) NAME_BYTES[19];
                        byte offsetKey = (byte) -NAME_BYTES[13];
                        Object[] fieldName = new Object[1];
                        decodeName(lengthKey, offsetKey, (byte) offsetKey, fieldName);
                        long cachedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                        // -1 in the stored long forces a refresh of the check values.
                        if (cachedValue == -1L) {
                            break refresh;
                        }
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte shift = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 107);
                        char[] encodedClassName = {};
                        int classNameLength = MotionEvent.axisFromString("") + 23;
                        Object[] className = new Object[1];
                        decryptString(shift, encodedClassName, classNameLength, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        byte methodShift = (byte) (73 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        char[] encodedMethodName = {};
                        int methodNameLength = 15 - Color.green(0);
                        Object[] methodName = new Object[1];
                        decryptString(methodShift, encodedMethodName, methodNameLength, methodName);
                        // Refreshes when the stored value plus 1900 is below the current one. For
                        // example, stored 1000 and current 3000 gives 2900 < 3000, so it
                        // refreshes; stored 2000 gives 3900, so it does not.
                        if (cachedValue + 1900L < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflection failure while testing for staleness becomes a
                        // RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    // The stored values are fresh: the existing check pair is read from the array
                    // field and the refresh block is skipped.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char classKey = (char) (47436 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int classLength = View.MeasureSpec.getMode(0) + 3;
                    float minVolume = AudioTrack.getMinVolume();
                    Class holderClass = (Class) ReflectionCache.resolve(classKey, classLength,
                            141 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte[] nameBytes = NAME_BYTES;
                    // Negated index 13 as the length key and index 19 as the offset key: the same
                    // order used when the pair is written below, so read and write use one field
                    // name.
                    byte lengthKey = (byte) -nameBytes[13];
                    byte offsetKey = (byte) nameBytes[19];
                    Object[] fieldName = new Object[1];
                    decodeName(lengthKey, offsetKey, (byte) offsetKey, fieldName);
                    checkValues = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                Object instance;
                try {
                    // The no-argument constructor is cached in memberCache under a fixed int key,
                    // so reflection happens only on the first refresh.
                    Object constructor = ReflectionCache.memberCache.get(197120265);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.resolve((char) Color.blue(0),
                                66 - android.text.AndroidCharacter.getMirror('0'),
                                android.os.Process.getGidForName("") + 268)).getDeclaredConstructor(null);
                        ReflectionCache.memberCache.put(197120265, constructor);
                    }
                    instance = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    // Reflection wraps errors thrown inside the target; the underlying cause is
                    // rethrown when present so callers see the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkResult;
                try {
                    Object[] args = {instance};
                    // The static check method takes the new instance as its only argument; it is
                    // looked up once and then served from memberCache.
                    Object method = ReflectionCache.memberCache.get(-585292808);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class ownerClass = (Class) ReflectionCache.resolve((char) (47438
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                2 - TextUtils.lastIndexOf("", '0', 0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 142);
                        byte lengthKey = (byte) -NAME_BYTES[13];
                        byte offsetKey = (byte) NAME_BYTES[19];
                        Object[] methodName = new Object[1];
                        decodeName(lengthKey, offsetKey, (byte) offsetKey, methodName);
                        method = ownerClass.getMethod((String) methodName[0],
                                (Class) ReflectionCache.resolve((char) (28240
                                        - (ViewConfiguration.getPressedStateDuration() >> 16)), Color.red(0) + 9,
                                        ImageFormat.getBitsPerPixel(0) + 145));
                        ReflectionCache.memberCache.put(-585292808, method);
                    }
                    // The result is unboxed to int; a null return would throw NullPointerException
                    // here.
                    checkResult = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The pair is two single-element int arrays, expected 0 and actual result, so the
                // final comparison passes only when the check returned 0.
                checkValues = new Object[]{new int[1], new int[1]};
                ((int[]) checkValues[0])[0] = 0;
                ((int[]) checkValues[1])[0] = checkResult;
                Class holderClass = (Class) ReflectionCache.resolve((char) (TextUtils.lastIndexOf("",
                        '0', 0, 0) + 47438), TextUtils.lastIndexOf("", '0', 0) + 4, 141 - View.MeasureSpec.getMode(0));
                byte[] nameBytes = NAME_BYTES;
                byte lengthKey = (byte) -nameBytes[13];
                byte offsetKey = (byte) nameBytes[19];
                Object[] fieldName = new Object[1];
                decodeName(lengthKey, offsetKey, (byte) offsetKey, fieldName);
                // Publishes the new pair in the same static field that the fresh path reads.
                holderClass.getField((String) fieldName[0]).set(null, checkValues);
                long currentValue;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte shift = (byte) (108 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    char[] encodedClassName = {};
                    int classNameLength = 22 - (android.os.Process.myPid() >> 22);
                    Object[] className = new Object[1];
                    decryptString(shift, encodedClassName, classNameLength, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte methodShift = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 72);
                    char[] encodedMethodName = {};
                    int methodNameLength = 15 - Color.argb(0, 0, 0, 0);
                    Object[] methodName = new Object[1];
                    decryptString(methodShift, encodedMethodName, methodNameLength, methodName);
                    // The current value comes from a no-argument static method returning Long,
                    // found by decrypted class and method names.
                    currentValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                Class valueHolderClass = (Class) ReflectionCache.resolve((char) (47436
                        - (byte) KeyEvent.getModifierMetaStateMask()), KeyEvent.keyCodeFromString("") + 3,
                        141 - View.MeasureSpec.getMode(0));
                byte[] valueNameBytes = NAME_BYTES;
                byte valueLengthKey = (byte) valueNameBytes[19];
                byte valueOffsetKey = (byte) -valueNameBytes[13];
                Object[] valueFieldName = new Object[1];
                decodeName(valueLengthKey, valueOffsetKey, (byte) valueOffsetKey, valueFieldName);
                // Written to the long field decoded with the same key order used when it was read,
                // so the next call compares against this new value.
                valueHolderClass.getField((String) valueFieldName[0]).set(null, boxedValue);
            }
            int storedResult = ((int[]) checkValues[1])[0];
            // With result 0 the pair is (0, 0) and the root is returned; with result 3 the pair is
            // (0, 3) and throw null raises a NullPointerException.
            if (((int[]) checkValues[0])[0] != storedResult) {
                throw null;
            }
            return authorState;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static StatementsBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached; the caller adds the root to its own container.
        View inflate = layoutInflater.inflate(2131558631, null, false);
        int i = R.id.balanceHeader;
        TextView balanceHeader = (TextView) ViewBindings.findChildViewById(inflate, R.id.balanceHeader);
        if (balanceHeader != null) {
            i = R.id.balanceLayout;
            LinearLayout balanceLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.balanceLayout);
            if (balanceLayout != null) {
                i = R.id.balanceText;
                TextView balanceText = (TextView) ViewBindings.findChildViewById(inflate, R.id.balanceText);
                if (balanceText != null) {
                    i = R.id.bottomLayout;
                    FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.bottomLayout);
                    if (bottomLayout != null) {
                        i = R.id.closeButton;
                        MessageReceiptIcon closeButton = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, R.id.closeButton);
                        if (closeButton != null) {
                            // The top view is cast before the pager lookup and passed twice to the
                            // constructor.
                            LinearLayout mainLayout = (LinearLayout) inflate;
                            i = R.id.statementVP;
                            ViewPager2 statementPager = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.statementVP);
                            if (statementPager != null) {
                                i = R.id.tabLayout;
                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabLayout);
                                if (tabLayout != null) {
                                    // mainLayout fills both the authorState slot and the rootView
                                    // slot.
                                    return new StatementsBinding(mainLayout, balanceHeader, balanceLayout, balanceText, bottomLayout, closeButton, mainLayout, statementPager, tabLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the first failed lookup, which is turned into its resource name
        // for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Decodes a digraph-substituted char array into a string, using the decoded cipher table.
    private static void decryptString(byte shift, char[] input, int length, Object[] out) {
        try {
            // Per-call scratch state that holds the current position and the rows and columns of
            // the pair being decoded. It is shared with the reflected helpers through the argument
            // arrays.
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Integer charDecoderKey = -1330705536;
            // Each table entry goes through a reflected char decoder that is cached in memberCache
            // under charDecoderKey, so only the first entry triggers the method lookup.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char encoded = table[i];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.memberCache.get(charDecoderKey);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class decoderClass = (Class) ReflectionCache.resolve(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3,
                                    ExpandableListView.getPackedPositionType(0L) + 2135);
                            byte offsetKey = (byte) (METHOD_NAME_BYTES[3] + 1);
                            byte valueKey = (byte) -METHOD_NAME_BYTES[3];
                            Object[] methodName = new Object[1];
                            decodeMethodName(offsetKey, (byte) (offsetKey + 1), valueKey, methodName);
                            method = decoderClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.memberCache.put(charDecoderKey, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = decoded;
                }
                table = decodedTable;
            }
            // The grid width is decoded by the same cached method as the table entries; it then
            // sets the row length for every index computed below.
            char encodedWidth = encodedTableWidth;
            char width;
            try {
                Object[] args = {(int) encodedWidth};
                Object method = ReflectionCache.memberCache.get(charDecoderKey);
                if (method == null) {
                    Class decoderClass = (Class) ReflectionCache.resolve((char) (ViewConfiguration.getTouchSlop()
                            >> 8), (ViewConfiguration.getJumpTapTimeout() >> 16) + 3, 2135 - Color.red(0));
                    byte offsetKey = (byte) (METHOD_NAME_BYTES[3] + 1);
                    byte valueKey = (byte) -METHOD_NAME_BYTES[3];
                    Object[] methodName = new Object[1];
                    decodeMethodName(offsetKey, (byte) (offsetKey + 1), valueKey, methodName);
                    method = decoderClass.getMethod((String) methodName[0], int.class);
                    ReflectionCache.memberCache.put(charDecoderKey, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            int pairEnd;
            // With an odd length the last char has no partner and is only shifted. For length 7,
            // pairEnd is 6 and result[6] = input[6] - shift.
            if (length % 2 != 0) {
                pairEnd = length - 1;
                result[pairEnd] = (char) (input[pairEnd] - shift);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                state.position = 0;
                // Walks the input two chars at a time, from 0 up to pairEnd.
                while (state.position < pairEnd) {
                    state.firstChar = input[state.position];
                    state.secondChar = input[state.position + 1];
                    // A pair of identical chars skips the table and has the shift subtracted from
                    // each char.
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (char) (state.firstChar - shift);
                        result[state.position + 1] = (char) (state.secondChar - shift);
                    } else {
                        int locatedColumn;
                        try {
                            // The reflected helper gets the same state object several times, plus
                            // the width. Its int result is compared with state.secondColumn to
                            // choose the branch below.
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
                            Object method = ReflectionCache.memberCache.get(2063789027);
                            if (method == null) {
                                Class cipherClass = (Class) ReflectionCache.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                                        3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        2082 - Gravity.getAbsoluteGravity(0, 0));
                                byte offsetKey = (byte) (METHOD_NAME_BYTES[3] + 1);
                                byte lengthKey = (byte) (offsetKey + 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(offsetKey, lengthKey, (byte) lengthKey, methodName);
                                method = cipherClass.getMethod((String) methodName[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.memberCache.put(2063789027, method);
                            }
                            locatedColumn = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the helper's result equals secondColumn, the first char comes from
                        // an index returned by a second reflected helper, and the second from
                        // secondRow and secondColumn as the helpers left them in state.
                        if (locatedColumn == state.secondColumn) {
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
                                Object method = ReflectionCache.memberCache.get(1618330307);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.resolve((char) (34457
                                            - ImageFormat.getBitsPerPixel(0)), MotionEvent.axisFromString("") + 4,
                                            1550 - TextUtils.indexOf("", '0', 0, 0));
                                    byte offsetKey = (byte) (METHOD_NAME_BYTES[3] + 1);
                                    byte lengthKey = (byte) (offsetKey + 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(offsetKey, lengthKey, (byte) (lengthKey + 1), methodName);
                                    method = cipherClass.getMethod((String) methodName[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.memberCache.put(1618330307, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns step one left with wrap-around. Adding width
                            // first keeps the value non-negative; with width 5, column 0 becomes
                            // (0+5-1)%5 = 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        } else {
                            // Different rows: each char keeps its own row and takes the other's
                            // column. With width 5, (1,2) and (3,4) give indices 1*5+4 = 9 and
                            // 3*5+2 = 17.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        }
                    }
                    state.position += 2;
                }
            }
            // The XOR is applied to every char, including the odd tail and equal pairs, after the
            // table step.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from NAME_BYTES, each byte adjusting the running value.
    private static void decodeName(byte lengthKey, int offsetKey, short valueKey, Object[] out) {
        // Output length grows by 25 per unit of lengthKey: a key of 1 gives 45 bytes and a key of
        // 0 gives 20.
        int length = lengthKey * 25 + 20;
        byte[] data = NAME_BYTES;
        int value = 77 - valueKey * 4;
        int offset = offsetKey * 44 + 4;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        if (data == null) {
            int next = value + -offset;
            offset++;
            value = next - 15;
            index = -1;
        }
        while (true) {
            index++;
            // Each byte written is the running value truncated to 8 bits; the loop stops right
            // after writing the last index.
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor makes each char from one byte with a
                // zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[offset];
            offset++;
            // Each data byte, plus 15, is subtracted from the running value to produce the next
            // output byte.
            value = value + -delta - 15;
        }
    }

    // Builds a method name from METHOD_NAME_BYTES, each byte adjusting the running value.
    private static void decodeMethodName(short offsetKey, byte lengthKey, short valueKey, Object[] out) {
        int offset = offsetKey + 4;
        // Length is 1 - 2*lengthKey, so a lengthKey of -3 gives 7 bytes; callers pass lengthKey as
        // offsetKey + 1.
        int length = 1 - lengthKey * 2;
        byte[] data = METHOD_NAME_BYTES;
        int value = valueKey + 65;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value = last + -offset;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            // offset is advanced before each read, so the first data byte used is at offsetKey +
            // 5.
            offset++;
            value += -data[offset];
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. The method
     * never returns normally, and the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final View getRoot() {
        // Every call runs the full check in resolveRoot instead of returning a stored field
        // directly.
        return resolveRoot();
    }
}
