/*
 * Serves as a base activity that lazily builds one ComponentManager per instance, runs a one-time
 * injection hook when a context becomes available, and routes its default view-model factory
 * through Hilt's activity factory. When the base context is attached it runs two checks whose
 * class, field and method names are built at runtime by three byte-table string builders and one
 * char-table builder. Resolved reflective members are cached in ReflectionCache.cache under fixed
 * int keys. Each check reads a stored result array and timestamp from static fields, rebuilds and
 * stores both when the timestamp is -1 or too old, then compares the first ints of entries 0 and
 * 1.
 */
package o;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * VB is passed straight to BindingActivity; the context hook casts this to ArticleViewer, which
 * succeeds only when the concrete instance is of that type.
 */
public abstract class BaseArticleViewer<VB extends NotificationRoute$SpeedTicketFees$Creator> extends BindingActivity<VB> implements ComponentHolder {
    /**
     * Set by the context-available listener so the injector lookup happens only on the first
     * context delivery; it is neither volatile nor guarded by lock.
     */
    boolean initialized;
    /**
     * Monitor for the double-checked creation of cachedHolder; it is final, so every thread locks
     * the same object.
     */
    private final Object lock;
    /**
     * Volatile so a thread reading it outside the lock sees either null or a fully constructed
     * ComponentManager.
     */
    private volatile ComponentManager cachedHolder;

    /**
     * Byte source for decryptStringC's running sums.
     */
    public static final byte[] emptyBytes = {};
    public static final int lookupSizeA = 97;
    /**
     * Byte source for decryptStringA; attachBaseContext also reads fixed indexes 19, 30, 36, 37,
     * 78 and 79 from it to derive the seeds, so those indexes must exist.
     */
    public static final byte[] lookupBytesA = {};

    public static final int lookupSizeB = 46;
    /**
     * Byte source for decryptStringB; attachBaseContext reads indexes 5 and 8 from it for seeds.
     */
    private static byte[] lookupBytesB = {};

    public static final int seedValue = 86;


    /**
     * Every char of this table passes through a reflective one-argument transform in decryptChars
     * before any slice is taken.
     */
    private static char[] charTable = {};

    // Builds a string from a slice of charTable: every char goes through reflectively
    // resolved (and cached) transforms, then the slice is rotated, optionally reversed and shifted.
    private static void decryptChars(boolean reverse, int[] params, byte[] flags, Object[] out) {
        try {
            DirectionAdjuster directionAdjuster = new DirectionAdjuster();
            // params must hold offset, count, shift and rotation in that order; count fixes the
            // output length, and offset plus count must lie within the mapped table.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charTable;
            // The per-char transform covers the whole table rather than just the requested slice,
            // so each call costs time in proportion to charTable's length.
            if (source != null) {
                int length = source.length;
                char[] mapped = new char[length];
                for (int position = 0; position < length; position++) {
                    char original = source[position];
                    char mappedChar;
                    try {
                        Object[] args = {(int) original};
                        // Looked up once and cached under a fixed int key; later calls skip
                        // findClass and name building.
                        Object method = ReflectionCache.cache.get(-470430829);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 34458);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.findClass(classKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2, TextUtils.indexOf("", '0', 0, 0) + 1552);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            // Every decryptStringC call in this method passes 0 as its first
                            // argument, so each name it builds is one char long and reads no table
                            // byte.
                            decryptStringC(first, second, (byte) second, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.cache.put(-470430829, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[position] = mappedChar;
                }
                source = mapped;
            }
            // Copies count chars starting at offset out of the mapped table; all later steps work
            // on this copy only.
            char[] chars = new char[count];
            System.arraycopy(source, offset, chars, 0, count);
            // Each flag picks which of two two-argument transforms applies at its position; both
            // receive the current char and the previous output char, so every output depends on
            // the one before it.
            if (flags != null) {
                char[] transformed = new char[count];
                // Starts at 0, so the first position is transformed against char 0.
                char previous = 0;
                directionAdjuster.index = 0;
                while (directionAdjuster.index < count) {
                    if (flags[directionAdjuster.index] == 1) {
                        int target = directionAdjuster.index;
                        char current = chars[directionAdjuster.index];
                        char result;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-393134290);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.findClass((char) (47437 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), 3 - ((android.os.Process.getThreadPriority(0) + 20) >> 6), 142 + TextUtils.indexOf("", '0', 0));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] nameOut = new Object[1];
                                decryptStringC(first, second, (byte) (second - 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.cache.put(-393134290, method);
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[target] = result;
                    } else {
                        int target = directionAdjuster.index;
                        char current = chars[directionAdjuster.index];
                        char result;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-740859569);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.findClass((char) (62808 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), (ViewConfiguration.getEdgeSlop() >> 16) + 71, 820 - TextUtils.getOffsetBefore("", 0));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 2);
                                Object[] nameOut = new Object[1];
                                decryptStringC(first, second, (byte) (second - 2), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.cache.put(-740859569, method);
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[target] = result;
                    }
                    // Takes the char just written, not the input char, so the chain runs over
                    // transformed values.
                    previous = transformed[directionAdjuster.index];
                    // Advances directionAdjuster.index
                    try {
                        Object[] args = new Object[2];
                        args[1] = directionAdjuster;
                        args[0] = directionAdjuster;
                        // The loop has no increment of its own; it ends only because this
                        // reflective call moves directionAdjuster.index forward.
                        Object method = ReflectionCache.cache.get(-1406478134);
                        if (method == null) {
                            float length = PointF.length(0.0f, 0.0f);
                            Class owner = (Class) ReflectionCache.findClass((char) (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), 3 + (ViewConfiguration.getWindowTouchSlop() >> 8), 2082 + (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 3);
                            Object[] nameOut = new Object[1];
                            decryptStringC(first, second, (byte) (second - 3), nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1406478134, method);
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
                chars = transformed;
            }
            // Rotates left by rotation: with count 5 and rotation 2, split is 3, so copy[0..1]
            // goes to positions 3..4 and copy[2..4] to 0..2, turning abcde into cdeab; rotation
            // must not exceed count.
            if (rotation > 0) {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal comes after rotation, so the rotated cdeab becomes baedc.
            if (reverse) {
                char[] reversed = new char[count];
                directionAdjuster.index = 0;
                while (directionAdjuster.index < count) {
                    reversed[directionAdjuster.index] = chars[(count - directionAdjuster.index) - 1];
                    directionAdjuster.index++;
                }
                chars = reversed;
            }
            // Applied last, after rotation and reversal; shift 3 turns 'd' into 'a', and values
            // below zero wrap around the 16-bit char range.
            if (shift > 0) {
                directionAdjuster.index = 0;
                while (directionAdjuster.index < count) {
                    chars[directionAdjuster.index] = (char) (chars[directionAdjuster.index] - params[2]);
                    directionAdjuster.index++;
                }
            }
            // The result goes out through out[0] rather than a return value, matching the other
            // builders' calling pattern.
            out[0] = new String(chars);
        } catch (Throwable e) {
            // Passes any failure on as is, checked or not, without wrapping it.
            throw rethrow(e);
        }
    }

    // Builds a string from running sums over lookupBytesA.
    private static void decryptStringA(byte indexSeed, short lengthSeed, int valueSeed, Object[] out) {
        // Each seed is taken away from a constant: indexSeed 7 gives start index 70, lengthSeed 40
        // gives 5 bytes, and valueSeed 14 gives a first byte of 100.
        int index = 77 - indexSeed;
        byte[] table = lookupBytesA;
        int length = 45 - lengthSeed;
        int value = 114 - valueSeed;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        // With a null table, the first byte becomes last plus index minus 15 instead of 114 minus
        // valueSeed.
        if (table == null) {
            value = last + index - 15;
            position = -1;
        }
        // Each pass stores value and, unless it was the last byte, adds table[index] - 15 for the
        // next one; index is pre-incremented, so the first table byte read is table[78 -
        // indexSeed], and a table byte of 20 raises the next byte by 5.
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor maps each byte to a char with high byte 0 and low byte
                // equal to the byte's low 8 bits, so negative bytes become chars 128 to 255 rather
                // than going through a charset.
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] - 15;
        }
    }

    // Builds a string from running differences over lookupBytesB.
    private static void decryptStringB(int indexSeed, short lengthSeed, int valueSeed, Object[] out) {
        byte[] table = lookupBytesB;
        int index = indexSeed + 4;
        // Length is 16 - 2 * lengthSeed, so lengthSeed 3 gives 10 bytes; lengthSeed must stay
        // below 8, or the first store has no room.
        int length = 16 - lengthSeed * 2;
        int value = valueSeed + 105;
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        if (table == null) {
            value = last - index + 2;
        }
        // Each following byte is the previous one minus table[index] plus 2, with index
        // pre-incremented, so the first table byte read is table[indexSeed + 5].
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value - table[index] + 2;
            position = next;
        }
    }

    // Builds a string from running sums over emptyBytes.
    private static void decryptStringC(byte lengthSeed, short valueSeed, byte indexSeed, Object[] out) {
        int index = 3 - indexSeed * 3;
        byte[] table = emptyBytes;
        int value = valueSeed * 2 + 114;
        // Length is always odd: lengthSeed 0 gives 1 byte, which is just valueSeed * 2 + 114 with
        // any table access skipped.
        int length = lengthSeed * 2 + 1;
        byte[] result = new byte[length];
        int position = 0;
        if (table == null) {
            value += index;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            // Stops once next reaches length, so with one byte the loop returns before reading the
            // table.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Later bytes are running sums: each adds table[index] to the previous byte, with
            // index pre-incremented from 3 - 3 * indexSeed.
            value = table[index] + value;
            position = next;
        }
    }

    BaseArticleViewer() {
        this.lock = new Object();
        this.initialized = false;
        final BaseArticleViewer self = this;
        // Registered in the constructor, before any context exists; ComponentActivity fires
        // context-available listeners during onCreate, so the hook runs before subclass creation
        // code.
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                BaseArticleViewer viewer = self;
                // The initialized flag makes a second context delivery a no-op.
                if (!viewer.initialized) {
                    viewer.initialized = true;
                    // getValue2 forces lazyHolder to build the ComponentManager if it does not
                    // exist yet, so the first context delivery creates the component.
                    ArticleViewerInjector injector = (ArticleViewerInjector) viewer.getValue2();
                    ArticleViewer articleViewer = (ArticleViewer) viewer;
                }
            }
        });
    }

    @Override
    public final Object getValue2() {
        // Every call goes through lazyHolder, so all callers share the single manager created for
        // this activity.
        return lazyHolder().getValue2();
    }

    private ComponentManager lazyHolder() {
        // The first read skips locking once the manager exists; the second read inside the lock
        // keeps two racing threads from each building a manager.
        if (this.cachedHolder == null) {
            synchronized (this.lock) {
                if (this.cachedHolder == null) {
                    this.cachedHolder = new ComponentManager(this);
                }
            }
        }
        return this.cachedHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory so view models created for this
        // activity can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Two integrity checks: each takes a cached result array (recomputed once its stored
    // timestamp has expired) and compares the first ints of its first two entries.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached before either check, so both checks run on every
            // attach, after the superclass has finished.
            super.attachBaseContext(context);
            // The labels replace nested if/else: break firstRefresh jumps to rebuilding, break
            // firstResultReady jumps to the comparison with the cached array, and break firstCheck
            // skips the first comparison entirely.
            firstCheck: {
                Object[] result;
                firstResultReady: {
                    firstRefresh: {
                        long expiresAt;
                        long now;
                        try {
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) ReflectionCache.findClass((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 16024),
                                    22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    321 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte first = (byte) lookupBytesA[19];
                            byte second = (byte) lookupBytesA[78];
                            Object[] nameOut = new Object[1];
                            decryptStringA(first, (byte) (first | 0x19), second, nameOut);
                            long cachedAt = holderClass.getField((String) nameOut[0]).getLong(null);
                            // A stored timestamp of -1 means no cached result exists yet, so
                            // rebuilding is forced.
                            if (cachedAt == -1L) {
                                break firstRefresh;
                            }
                            // The cached result stays valid for 1896 clock units: a stored 10000
                            // is reused while the clock reads up to 11896.
                            expiresAt = cachedAt + 1896L;
                            int[] params = {};
                            byte[] flags = {};
                            Object[] classNameOut = new Object[1];
                            decryptChars(false, params, flags, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            int[] methodParams = {};
                            byte[] methodFlags = {};
                            Object[] methodNameOut = new Object[1];
                            decryptChars(false, methodParams, methodFlags, methodNameOut);
                            // The clock method is found by name, takes no arguments, and must
                            // return a Long, which is unboxed here.
                            now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure in this block becomes a bare
                            // RuntimeException, and the original cause is dropped.
                            throw new RuntimeException();
                        }
                        // Equality still counts as fresh, so the cached array is reused up to and
                        // including the expiry instant.
                        if (expiresAt >= now) {
                            char classKey = (char) (16025 - Color.red(0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holderClass = (Class) ReflectionCache.findClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 321);
                            byte[] table = lookupBytesA;
                            byte first = (byte) (table[36] + 1);
                            byte second = (byte) table[78];
                            byte third = (byte) table[19];
                            Object[] nameOut = new Object[1];
                            decryptStringA(first, second, third, nameOut);
                            result = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            break firstResultReady;
                        }
                    }
                    Context applicationContext;
                    // Rebuilding needs the application context; if either the passed context or
                    // its application context is null, the first check ends without any
                    // comparison.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int hash;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (lookupBytesB[8] + 1);
                        byte second = (byte) (lookupBytesB[5] - 1);
                        byte third = (byte) lookupBytesB[5];
                        Object[] classNameOut = new Object[1];
                        decryptStringB(first, second, third, classNameOut);
                        Class<?> hashClass = Class.forName((String) classNameOut[0]);
                        byte fourth = (byte) -lookupBytesB[5];
                        byte fifth = (byte) (fourth + 1);
                        Object[] methodNameOut = new Object[1];
                        decryptStringB(fourth, fifth, (byte) fifth, methodNameOut);
                        // The hash method receives this activity as its Object argument, and its
                        // Integer result is unboxed into an int.
                        hash = (Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object argument;
                    try {
                        // Builds the fourth argument through a cached single-int constructor,
                        // passing the literal as given.
                        Object[] args = {1120556503};
                        Object constructor = ReflectionCache.cache.get(-535847517);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.findClass((char) (41588 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    35 - (ViewConfiguration.getEdgeSlop() >> 16), 285 - TextUtils.getCapsMode("", 0, 0)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(-535847517, constructor);
                        }
                        argument = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = argument;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = applicationContext;
                        // The rebuild method takes the application context, the hash, 0 and that
                        // constructed object, and returns the array compared below.
                        Object method = ReflectionCache.cache.get(-1526045145);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 16025);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionCache.findClass(classKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21,
                                    319 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte first = (byte) lookupBytesA[79];
                            byte second = (byte) lookupBytesA[37];
                            byte third = (byte) lookupBytesA[30];
                            Object[] nameOut = new Object[1];
                            decryptStringA(first, second, third, nameOut);
                            method = owner.getMethod((String) nameOut[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.findClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            View.getDefaultSize(0, 0) + 43, TextUtils.indexOf("", "") + 482));
                            ReflectionCache.cache.put(-1526045145, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectionCache.findClass((char) (16025 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            TextUtils.lastIndexOf("", '0', 0) + 23, 320 - TextUtils.getTrimmedLength(""));
                    byte[] table = lookupBytesA;
                    byte first = (byte) (table[36] + 1);
                    byte second = (byte) table[78];
                    byte third = (byte) table[19];
                    Object[] nameOut = new Object[1];
                    decryptStringA(first, second, third, nameOut);
                    // The fresh array is stored before the timestamp, so once a valid timestamp is
                    // written its matching array is already in place.
                    holderClass.getField((String) nameOut[0]).set(null, result);
                    long now;
                    try {
                        int[] params = {};
                        byte[] flags = {};
                        Object[] classNameOut = new Object[1];
                        decryptChars(false, params, flags, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int[] methodParams = {};
                        byte[] methodFlags = {};
                        Object[] methodNameOut = new Object[1];
                        decryptChars(false, methodParams, methodFlags, methodNameOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The clock is read again after rebuilding, so the stored timestamp marks when
                    // rebuilding finished rather than when the check began.
                    Long timestamp = now;
                    Class timestampClass = (Class) ReflectionCache.findClass((char) (16025 - Color.blue(0)), 22 - View.getDefaultSize(0, 0),
                            319 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte[] timestampTable = lookupBytesA;
                    byte fourth = (byte) timestampTable[19];
                    byte fifth = (byte) timestampTable[78];
                    Object[] timestampNameOut = new Object[1];
                    decryptStringA(fourth, (byte) (fourth | 0x19), fifth, timestampNameOut);
                    timestampClass.getField((String) timestampNameOut[0]).set(null, timestamp);
                }
                // Entries 0 and 1 must be int arrays; if their first elements differ, the
                // activity's attach fails with a RuntimeException whose message is the actual
                // value.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // The second check follows the same read, rebuild and store pattern with a 2035-unit
            // window; its rebuild method takes only the hash and 0 and has no null-context exit.
            Object[] result;
            secondResultReady: {
                byte key;
                secondRefresh: {
                    try {
                        Class holderClass = (Class) ReflectionCache.findClass((char) (android.os.Process.getGidForName("") + 35032),
                                Color.red(0) + 3, 264 - TextUtils.getTrimmedLength(""));
                        // The key is built once here and reused when the timestamp field name is
                        // rebuilt for writing back.
                        key = (byte) 74;
                        byte second = (byte) lookupBytesA[19];
                        Object[] nameOut = new Object[1];
                        decryptStringA(key, second, (byte) (second | 0x25), nameOut);
                        long cachedAt = holderClass.getField((String) nameOut[0]).getLong(null);
                        if (cachedAt == -1L) {
                            break secondRefresh;
                        }
                        int[] params = {};
                        byte[] flags = {};
                        Object[] classNameOut = new Object[1];
                        decryptChars(false, params, flags, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int[] methodParams = {};
                        byte[] methodFlags = {};
                        Object[] methodNameOut = new Object[1];
                        decryptChars(false, methodParams, methodFlags, methodNameOut);
                        // The test is reversed from the first check: the cache counts as stale
                        // only when cachedAt + 2035 is strictly less than the clock, so equality
                        // still reuses it.
                        if (cachedAt + 2035L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ReflectionCache.findClass((char) (35031 - ((android.os.Process.getThreadPriority(0) + 20) >> 6)),
                            3 - View.MeasureSpec.makeMeasureSpec(0, 0), 264 - (ViewConfiguration.getEdgeSlop() >> 16));
                    byte[] table = lookupBytesA;
                    byte second = (byte) (table[36] + 1);
                    byte third = (byte) table[78];
                    byte fourth = (byte) table[19];
                    Object[] nameOut = new Object[1];
                    decryptStringA(second, third, fourth, nameOut);
                    result = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                    break secondResultReady;
                }
                int hash;
                try {
                    Object[] args = {this};
                    byte second = (byte) (lookupBytesB[8] + 1);
                    byte third = (byte) (lookupBytesB[5] - 1);
                    byte fourth = (byte) lookupBytesB[5];
                    Object[] classNameOut = new Object[1];
                    decryptStringB(second, third, fourth, classNameOut);
                    Class<?> hashClass = Class.forName((String) classNameOut[0]);
                    byte fifth = (byte) -lookupBytesB[5];
                    byte sixth = (byte) (fifth + 1);
                    Object[] methodNameOut = new Object[1];
                    decryptStringB(fifth, sixth, (byte) sixth, methodNameOut);
                    hash = (Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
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
                    // Only the hash and 0 are passed here, so this rebuild does not depend on a
                    // context.
                    args[0] = hash;
                    Object method = ReflectionCache.cache.get(744925682);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.findClass((char) ((ViewConfiguration.getTouchSlop() >> 8) + 35031),
                                View.MeasureSpec.getMode(0) + 3, Color.green(0) + 264);
                        byte second = (byte) lookupBytesA[19];
                        byte third = (byte) lookupBytesA[78];
                        Object[] nameOut = new Object[1];
                        decryptStringA(second, (byte) (second | 0x19), third, nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.cache.put(744925682, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ReflectionCache.findClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 35031),
                        3 - ExpandableListView.getPackedPositionType(0L), Color.red(0) + 264);
                byte[] table = lookupBytesA;
                byte second = (byte) (table[36] + 1);
                byte third = (byte) table[78];
                byte fourth = (byte) table[19];
                Object[] nameOut = new Object[1];
                decryptStringA(second, third, fourth, nameOut);
                // The array is written before the timestamp, the same order as in the first check.
                holderClass.getField((String) nameOut[0]).set(null, result);
                long now;
                try {
                    int[] params = {};
                    byte[] flags = {};
                    Object[] classNameOut = new Object[1];
                    decryptChars(false, params, flags, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    int[] methodParams = {};
                    byte[] methodFlags = {};
                    Object[] methodNameOut = new Object[1];
                    decryptChars(false, methodParams, methodFlags, methodNameOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timestampClass = (Class) ReflectionCache.findClass((char) (View.resolveSize(0, 0) + 35031),
                        -16777213 - Color.rgb(0, 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 264);
                byte fifth = (byte) lookupBytesA[19];
                Object[] timestampNameOut = new Object[1];
                decryptStringA(key, fifth, (byte) (fifth | 0x25), timestampNameOut);
                timestampClass.getField((String) timestampNameOut[0]).set(null, timestamp);
            }
            // Unlike the first check, a mismatch here does not throw a message-bearing exception
            // straight away.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
                // Entries 2 through 8 must be Strings, or the casts throw ClassCastException
                // first.
                List list = new ArrayList<>();
                list.add((String) result[2]);
                list.add((String) result[3]);
                list.add((String) result[4]);
                list.add((String) result[5]);
                list.add((String) result[6]);
                list.add((String) result[7]);
                list.add((String) result[8]);
                // A negative actual throws NegativeArraySizeException here; for 0 or more, actual
                // * (actual - 1) is a product of consecutive ints and so even, which makes the
                // index -1 and throws before any Toast is shown.
                int[] markers = new int[actual];
                int lastIndex = actual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable e) {
            // Checked throwables from the unwrapping catches pass on unchanged instead of being
            // wrapped.
            throw rethrow(e);
        }
    }

    /**
     * These overrides only call the superclass and add no behaviour.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
