/*
 * Base activity for view-binding screens that adds a lazily created Hilt component and runs two
 * staged checks in attachBaseContext. Class and member names used by reflection are built at run
 * time by three table-driven byte builders and one char decoder. Resolved methods and constructors
 * are kept in ReflectionCache.cache under fixed integer keys, so each is looked up once. Each
 * stage in attachBaseContext either reuses a state array read from a static field while a stored
 * stamp is recent, or recomputes it from a checksum of this activity and writes back both the
 * array and a fresh stamp. The stage then compares the first ints of state[0] and state[1].
 */
package o;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.ixvadex.omt.features.launch.RootActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

public abstract class AvatarCarouselViewHolder<VB extends ViewBinding>
        extends BindingActivity<VB> implements getMessageComposerTextFontSize {
    /**
     * Delta table for decodeNameC, which builds the method names that decodeChars looks up.
     */
    public static final byte[] keyTableB = {};
    public static final int tableSizeA;
    /**
     * Delta table for decodeNameA; attachBaseContext also takes several of its decodeNameA seeds
     * from entries of this table.
     */
    public static final byte[] emptyTableA;
    public static final int tableSizeB;
    /**
     * Delta table for decodeNameB; attachBaseContext derives that builder's seeds from one of its
     * entries.
     */
    private static byte[] keyTable;
    public static final int tableOffset;
    /**
     * decodeChars XORs this with a second constant to form the key for DecodeState.xorDecode, and
     * passes it unchanged to the first reflected per-char call.
     */
    private static long cipherKey;
    /**
     * volatile so that a thread seeing a non-null holder outside the lock also sees a fully
     * constructed manager.
     */
    private volatile ActivityComponentManager holder;
    /**
     * Private monitor used only by getHolder, so no outside code can hold it.
     */
    private final Object lock = new Object();
    /**
     * Set on the first onContextAvailable callback, so the listener body runs only once even if a
     * context becomes available again.
     */
    boolean initialized = false;

    static {
        tableSizeA = 218;
        emptyTableA = new byte[]{};
        tableSizeB = 5;
        keyTable = new byte[]{};
        tableOffset = 250;
        cipherKey = 2407396095294150776L;
    }

    public AvatarCarouselViewHolder() {
        AvatarCarouselViewHolder self = this;
        // Registered in the constructor so the listener is already in place when the activity
        // receives its context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                AvatarCarouselViewHolder instance = self;
                if (!instance.initialized) {
                    instance.initialized = true;
                    PrevButton button = (PrevButton) instance.af_();
                    RootActivity activity = (RootActivity) instance;
                }
            }
        });
    }

    @Override
    public final Object af_() {
        // Delegates to getHolder, so the component manager is created on the first call and reused
        // afterwards.
        return getHolder().generatedComponent();
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    private ActivityComponentManager getHolder() {
        if (holder == null) {
            synchronized (lock) {
                if (holder == null) {
                    holder = new ActivityComponentManager(this);
                }
            }
        }
        return holder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, so injected view models can
        // be created while other view models fall back to the wrapped default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Decodes an encoded char array into a string, skipping the four leading key chars.
    private static void decodeChars(int count, char[] encoded, Object[] result) {
        // xorDecode runs over the whole array first; the loop then rewrites every char from
        // position 4 on, and the result drops the four leading chars, so an array of length n
        // yields a string of n - 4 chars.
        try {
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.xorDecode(cipherKey
                    ^ 0x3855d70659934d9L, encoded, count);
            // The first four chars stay unchanged because each later char is mixed with
            // chars[index % 4]; for example, index 9 uses chars[1].
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Arguments for the first reflected call are the mixed char, its offset from
                // position 4 and the raw cipherKey; the Character it returns replaces
                // chars[position].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // The Method is resolved only when the cache has no entry for this key; later
                    // iterations and later calls reuse the cached one.
                    Object method = ReflectionCache.cache.get(-769286128);
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", "") + 27380);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        // The sign expression reduces a long to -1, 0 or 1 before it adjusts the
                        // second resolveClass argument.
                        Class type = (Class) ReflectionCache.resolveClass(classKey,
                                74 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                1554 - View.resolveSize(0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        // With second argument 0, decodeNameC builds a name of length 1 (0 * 4 +
                        // 1), so its table is never read.
                        decodeNameC(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(-769286128,
                                method);
                    }
                    // The target is null because the looked-up method is static.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException; rethrowing getCause() passes on the original
                    // exception, and the outer catch rethrows it unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                // The second reflected call receives the same DecodeState twice. The loop depends
                // on it to advance state.index, because nothing else in the loop changes that
                // field.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(-920229220);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.resolveClass(classKey,
                                4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                2135 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        // The first argument is now 1 and the second still 0, so the name again
                        // has length 1 but starts one value higher than at the first lookup.
                        decodeNameC(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-920229220,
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
            // chars.length - 4 must not be negative, so the decoded array has to hold at least
            // four chars.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Builds a string from emptyTableA, starting at the given seeds.
    private static void decodeNameA(byte lengthSeed, int valueSeed, int indexSeed, Object[] result) {
        // The first byte is 114 - valueSeed, and each next byte subtracts the table delta and 15,
        // reading the table upward from index 78 - indexSeed. For example, valueSeed 10 and delta
        // 3 give 104, then 104 - 3 - 15 = 86.
        int length = lengthSeed + 4;
        int value = 114 - valueSeed;
        int index = 78 - indexSeed;
        byte[] table = emptyTableA;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index++ + -value - 15;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Storing as byte keeps only the low 8 bits, so the running int may leave byte range
            // without affecting later bytes.
            bytes[position] = (byte) value;
            int next = position + 1;
            // The table is read only between bytes, so a string of length lengthSeed + 4 consumes
            // length - 1 deltas.
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low 8 bits and a zero high byte; no charset decoding takes place.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 15;
            position = next;
        }
    }

    // Builds a string from keyTable, starting at the given seeds.
    private static void decodeNameB(short valueSeed, int indexSeed, int lengthSeed, Object[] result) {
        // Length is lengthSeed * 3 + 16, the start value is 106 - valueSeed, and the start index
        // is 19 - indexSeed * 15. Each next byte adds the table delta plus 2; for example, 100
        // with delta 5 gives 107.
        int index = 19 - indexSeed * 15;
        int value = 106 - valueSeed;
        int length = lengthSeed * 3 + 16;
        byte[] table = keyTable;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int start = index;
            position = 0;
            index++;
            value = last + start + 2;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value = value + delta + 2;
        }
    }

    // Builds a string from keyTableB, starting at the given seeds.
    private static void decodeNameC(int valueSeed, int lengthSeed, int indexSeed, Object[] result) {
        byte[] table = keyTableB;
        // Length is lengthSeed * 4 + 1 and the start value is valueSeed + 121. Each next byte adds
        // the delta read from index 4 - indexSeed * 3 onward, with no extra constant.
        int length = lengthSeed * 4 + 1;
        int index = 4 - indexSeed * 3;
        int value = valueSeed + 121;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value += length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The pre-increment test stops right after the last byte is written, so the table is
            // read length - 1 times.
            if (++position == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            value = table[index] + value;
            index++;
        }
    }

    // Runs two cached integrity checks; a mismatch either aborts or triggers a failing toast.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super runs first, so the base context is already attached when either stage throws.
            super.attachBaseContext(context);
            // Labeled blocks drive the first stage. break refresh recomputes the state, break
            // stateReady jumps to the comparison with a cached state, and break firstCheck leaves
            // the stage without comparing.
            firstCheck: {
                Object[] state;
                stateReady: {
                    refresh: {
                        long expiry;
                        long now;
                        try {
                            Class type = (Class) ReflectionCache.resolveClass((char) ((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 16025), (android.os.Process.myPid() >> 22) + 22, 320 - Color.blue(0));
                            byte first = (byte) emptyTableA[8];
                            byte second = (byte) -emptyTableA[78];
                            byte third = (byte) emptyTableA[19];
                            Object[] values = new Object[1];
                            decodeNameA(first, second, third, values);
                            long stamp = type.getField((String) values[0]).getLong(null);
                            // A stored stamp of -1 always forces recomputation.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The cached state is reused while stamp + 1974 is at least the value
                            // of the decoded no-argument method. For example, stamp 1000 reuses it
                            // for values up to 2974 and recomputes at 2975.
                            expiry = stamp + 1974L;
                            int count = TextUtils.getOffsetAfter("", 0) + 1;
                            char[] encoded = {};
                            Object[] names = new Object[1];
                            decodeChars(count, encoded, names);
                            // Class and method names are decoded at run time; the method is
                            // static, takes no arguments and must return a Long.
                            Class<?> targetClass = Class.forName((String) names[0]);
                            int methodCount = 1 - TextUtils.getOffsetBefore("", 0);
                            char[] encodedMethod = {};
                            Object[] methodNames = new Object[1];
                            decodeChars(methodCount, encodedMethod, methodNames);
                            now = ((Long) targetClass.getDeclaredMethod((String) methodNames[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflection or decoding failure in this block becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            Class type = (Class) ReflectionCache.resolveClass((char) (16025
                                    - View.resolveSizeAndState(0, 0, 0)), View.resolveSizeAndState(0, 0, 0) + 22,
                                    319 - TextUtils.indexOf("", '0', 0));
                            byte first = (byte) emptyTableA[19];
                            byte second = (byte) first;
                            Object[] values = new Object[1];
                            decodeNameA(first, second, (byte) (second | 0x1e), values);
                            // Reads the state array from a static field whose name decodeNameA
                            // builds.
                            state = (Object[]) type.getField((String) values[0]).get(null);
                            break stateReady;
                        }
                    }
                    Context applicationContext;
                    // A null context stays null, and without an application context the first
                    // stage ends without computing or comparing anything.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int checksum;
                    try {
                        // The checksum is the int returned by a static method, found by decoded
                        // class and method names, that receives this activity as its only
                        // argument.
                        Object[] values = {this};
                        byte first = (byte) (keyTable[5] + 1);
                        byte second = (byte) first;
                        Object[] names = new Object[1];
                        decodeNameB(first, second, (byte) second, names);
                        Class<?> type = Class.forName((String) names[0]);
                        byte third = (byte) -keyTable[5];
                        byte fourth = (byte) third;
                        Object[] methodNames = new Object[1];
                        decodeNameB(third, fourth, (byte) (fourth - 1), methodNames);
                        checksum = (Integer) type.getMethod((String) methodNames[0], Object.class).invoke(null, values);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object token;
                    try {
                        // The token comes from a cached constructor that takes one int; its class
                        // is resolved only when the cache has no entry.
                        Object[] values = {1564652258};
                        Object cached = ReflectionCache.cache.get(-535847517);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 41588), 35 - Color.alpha(0), (android.os.Process.myPid() >> 22) + 285))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(-535847517,
                                    cached);
                        }
                        token = ((Constructor) cached).newInstance(values);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The state array is returned by a static method that takes the
                        // application context, the checksum, 0 and the token, in that order.
                        Object[] values = new Object[4];
                        values[3] = token;
                        values[2] = 0;
                        values[1] = checksum;
                        values[0] = applicationContext;
                        Object cached = ReflectionCache.cache.get(-1526045145);
                        if (cached == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            char classKey = (char) (16025 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            int count = KeyEvent.getDeadChar(0, 0) + 22;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class targetClass = (Class) ReflectionCache.resolveClass(classKey,
                                    count, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 319);
                            byte first = (byte) emptyTableA[15];
                            byte second = (byte) -emptyTableA[79];
                            Object[] names = new Object[1];
                            decodeNameA((byte) 24, first, second, names);
                            // The fourth parameter type is itself resolved through
                            // ReflectionCache.resolveClass, so getMethod matches only when that
                            // class resolves.
                            cached = targetClass.getMethod((String) names[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("",
                                    '0', 0, 0) + 1), 43 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 482));
                            ReflectionCache.cache.put(-1526045145,
                                    cached);
                        }
                        state = (Object[]) ((Method) cached).invoke(null, values);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class type = (Class) ReflectionCache.resolveClass((char) (16026
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 22, 320 - View.getDefaultSize(0, 0));
                    byte first = (byte) emptyTableA[19];
                    byte second = (byte) first;
                    Object[] values = new Object[1];
                    decodeNameA(first, second, (byte) (second | 0x1e), values);
                    // Stores the new state in the same static field the cached path reads, so a
                    // later call within the window reuses it.
                    type.getField((String) values[0]).set(null, state);
                    long now;
                    try {
                        int count = 1 - TextUtils.getOffsetAfter("", 0);
                        char[] encoded = {};
                        Object[] names = new Object[1];
                        decodeChars(count, encoded, names);
                        Class<?> targetClass = Class.forName((String) names[0]);
                        int methodCount = -16777215 - Color.rgb(0, 0, 0);
                        char[] encodedMethod = {};
                        Object[] methodNames = new Object[1];
                        decodeChars(methodCount, encodedMethod, methodNames);
                        // A second reading of the no-argument method supplies the new stamp, taken
                        // after the state was computed.
                        now = ((Long) targetClass.getDeclaredMethod((String) methodNames[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class targetClass = (Class) ReflectionCache.resolveClass((char) (16024
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            View.resolveSize(0, 0) + 22, 320 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    byte[] table = emptyTableA;
                    byte third = (byte) table[8];
                    byte fourth = (byte) -table[78];
                    byte fifth = (byte) table[19];
                    Object[] names = new Object[1];
                    decodeNameA(third, fourth, fifth, names);
                    // Writes the stamp into the field read at the start of the stage; Field.set
                    // takes an Object, hence the boxed Long.
                    targetClass.getField((String) names[0]).set(null, boxedNow);
                }
                // state[0] and state[1] must be int arrays with at least one element. Unequal
                // first values end the first stage with a RuntimeException whose message is the
                // state[0] value.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // The second stage follows the same pattern with its own stamp field, a window of 1887
            // and a state method taking two ints, and it needs no application context.
            Object[] state;
            secondReady: {
                secondRefresh: {
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.resolveClass((char) (35031
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                TextUtils.getOffsetBefore("", 0) + 3, Color.blue(0) + 264);
                        byte first = (byte) -emptyTableA[78];
                        byte second = (byte) (first - 4);
                        Object[] values = new Object[1];
                        decodeNameA(first, second, (byte) (second << 1), values);
                        long stamp = type.getField((String) values[0]).getLong(null);
                        // Both a -1 stamp and an expired stamp break out to recompute; falling
                        // through means the cached state is used.
                        if (stamp == -1L) {
                            break secondRefresh;
                        }
                        int count = 1 - View.MeasureSpec.getMode(0);
                        char[] encoded = {};
                        Object[] names = new Object[1];
                        decodeChars(count, encoded, names);
                        Class<?> targetClass = Class.forName((String) names[0]);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int methodCount = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                        char[] encodedMethod = {};
                        Object[] methodNames = new Object[1];
                        decodeChars(methodCount, encodedMethod, methodNames);
                        // For example, stamp 1000 stays valid while the value is at most 2887, and
                        // at 2888 the state is recomputed.
                        if (stamp + 1887L < ((Long) targetClass.getDeclaredMethod((String) methodNames[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    char classKey = (char) (Drawable.resolveOpacity(0, 0) + 35031);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class targetClass = (Class) ReflectionCache.resolveClass(classKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3,
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 264);
                    byte first = (byte) emptyTableA[19];
                    byte second = (byte) first;
                    Object[] values = new Object[1];
                    decodeNameA(first, second, (byte) (second | 0x1e), values);
                    state = (Object[]) targetClass.getField((String) values[0]).get(null);
                    break secondReady;
                }
                int checksum;
                try {
                    Object[] values = {this};
                    byte first = (byte) (keyTable[5] + 1);
                    byte second = (byte) first;
                    Object[] names = new Object[1];
                    decodeNameB(first, second, (byte) second, names);
                    Class<?> type = Class.forName((String) names[0]);
                    byte third = (byte) -keyTable[5];
                    byte fourth = (byte) third;
                    Object[] methodNames = new Object[1];
                    decodeNameB(third, fourth, (byte) (fourth - 1), methodNames);
                    // The checksum is computed exactly as in the first stage, from the same
                    // decoded class and method.
                    checksum = (Integer) type.getMethod((String) methodNames[0], Object.class).invoke(null, values);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] values = new Object[2];
                    values[1] = 0;
                    // The second-stage state comes from a cached static method that takes the
                    // checksum and 0, with no context or token.
                    values[0] = checksum;
                    Object cached = ReflectionCache.cache.get(744925682);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) (35030
                                - MotionEvent.axisFromString("")), ExpandableListView.getPackedPositionType(0L) + 3,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 264);
                        byte first = (byte) emptyTableA[8];
                        byte second = (byte) -emptyTableA[78];
                        byte third = (byte) emptyTableA[19];
                        Object[] names = new Object[1];
                        decodeNameA(first, second, third, names);
                        cached = type.getMethod((String) names[0], int.class, int.class);
                        ReflectionCache.cache.put(744925682,
                                cached);
                    }
                    state = (Object[]) ((Method) cached).invoke(null, values);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class type = (Class) ReflectionCache.resolveClass((char) (35031
                        - View.getDefaultSize(0, 0)), TextUtils.getCapsMode("", 0, 0) + 3,
                        264 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte first = (byte) emptyTableA[19];
                byte second = (byte) first;
                Object[] values = new Object[1];
                decodeNameA(first, second, (byte) (second | 0x1e), values);
                // The new state and, below, a new stamp are written back, so later calls inside
                // the window skip recomputation.
                type.getField((String) values[0]).set(null, state);
                long now;
                try {
                    int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                    char[] encoded = {};
                    Object[] names = new Object[1];
                    decodeChars(count, encoded, names);
                    Class<?> targetClass = Class.forName((String) names[0]);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int methodCount = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                    char[] encodedMethod = {};
                    Object[] methodNames = new Object[1];
                    decodeChars(methodCount, encodedMethod, methodNames);
                    now = ((Long) targetClass.getDeclaredMethod((String) methodNames[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class targetClass = (Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("",
                        "") + 35031), 3 - (KeyEvent.getMaxKeyCode() >> 16), 264 - (KeyEvent.getMaxKeyCode() >> 16));
                byte third = (byte) -emptyTableA[78];
                byte fourth = (byte) (third - 4);
                Object[] names = new Object[1];
                decodeNameA(third, fourth, (byte) (fourth << 1), names);
                targetClass.getField((String) names[0]).set(null, boxedNow);
            }
            // Same comparison as in the first stage; state must hold int arrays at positions 0 and
            // 1.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                list.add((String) state[4]);
                list.add((String) state[5]);
                list.add((String) state[6]);
                list.add((String) state[7]);
                list.add((String) state[8]);
                int[] markers = new int[actual];
                int last = actual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
            }
        } catch (Throwable throwable) {
            // Every throwable from either stage leaves through sneakyThrow, so attachBaseContext
            // keeps the platform signature without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at run time and any Throwable passes. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
