/*
 * Serves as an abstract Hilt-aware activity base that also runs verification when the base context
 * is attached. A component helper is created lazily under double-checked locking and exposed
 * through af_(). A context-available listener runs a one-time setup step, and the default
 * ViewModel factory is routed through Hilt. attachBaseContext runs two checks in order: each reads
 * a cached Object[] result and a long stamp from static fields of reflectively resolved classes,
 * recomputes the result through a reflective checker call when the stamp is -1 or too old, and
 * then compares two int arrays inside the result. The private decode helpers turn the static byte
 * and char tables into the class, method and field names those reflective calls need, and
 * reflected members are cached in ClassResolver.memberCache under fixed int keys.
 */
package o;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * VB is the binding type handed to BindingActivity; the class is abstract and its constructor is
 * package-private, so only subclasses in package o can create instances.
 */
public abstract class EncodedBaseActivity<VB extends NotificationRoute$SpeedTicketFees$Creator> extends BindingActivity<VB> implements getMessageComposerTextFontSize {
    /**
     * The byte tables and keys below feed the decode helpers, and the tables are read at fixed
     * positions (for example memberNameTable[78], [19], [37], [15] and [79]) to derive decode
     * arguments, so their contents must stay in step with those call sites.
     */
    public static final byte[] methodNameTable = {};
    public static final int methodNameKey;
    public static final byte[] memberNameTable;
    public static final int memberNameKey;
    private static byte[] lookupNameTable;
    public static final int lookupNameKey;
    /**
     * These flags select which index array decodeIndexed reads; the byte path is checked first, so
     * while useByteIndices is true the char and int arrays are never consulted.
     */
    private static boolean useByteIndices;
    private static boolean useCharIndices;
    /**
     * Passed through a reflectively resolved int-to-int method in decodeIndexed to obtain the
     * amount subtracted from every looked-up char.
     */
    private static int charShiftSeed;
    /**
     * Source table for decodeIndexed; each entry is first mapped through a reflective char-mapping
     * method, and the mapped copy, not this array, is what the indices address.
     */
    private static char[] charTable;
    /**
     * Volatile so that the unlocked read in getOrCreateHelper sees a fully constructed helper
     * published by another thread.
     */
    private volatile getConversationListCellParticipantsLineHeight cachedHelper;
    private final Object lock = new Object();
    /**
     * Set on the first context-available callback so the setup inside the listener runs at most
     * once per instance.
     */
    boolean initialized = false;

    @Override
    public final Object af_() {
        // Delegates to the lazily created helper, so the first call from any thread constructs it;
        // the constructor's listener casts this return value to ActivityInjector.
        return getOrCreateHelper().af_();
    }

    private getConversationListCellParticipantsLineHeight getOrCreateHelper() {
        // The first unlocked check avoids taking the lock on every call once the helper exists,
        // and the second check inside the lock stops two threads that both saw null from building
        // two helpers.
        if (this.cachedHelper == null) {
            synchronized (this.lock) {
                if (this.cachedHelper == null) {
                    this.cachedHelper = new getConversationListCellParticipantsLineHeight(this);
                }
            }
        }
        return this.cachedHelper;
    }

    EncodedBaseActivity() {
        EncodedBaseActivity encodedBaseActivity = this;
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available, so the setup cannot be missed by a later registration.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                EncodedBaseActivity view = encodedBaseActivity;
                if (!view.initialized) {
                    view.initialized = true;
                    // Both casts throw ClassCastException if the component from af_() or the
                    // concrete activity does not implement the named type, so every subclass must
                    // be an InjectedActivity.
                    ActivityInjector injector = (ActivityInjector) view.af_();
                    InjectedActivity activity = (InjectedActivity) view;
                }
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with the Hilt activity factory, so Hilt-annotated
        // ViewModels can be created here while other ViewModels still go through the wrapped
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    static {
        // The static initializer is the only place in this class that writes useByteIndices,
        // useCharIndices and charShiftSeed, so the values set here hold for every decode call.
        methodNameKey = 76;
        memberNameTable = new byte[]{};
        memberNameKey = 125;
        lookupNameTable = new byte[]{};
        lookupNameKey = 95;
        useByteIndices = true;
        useCharIndices = true;
        charShiftSeed = 1092637065;
        charTable = new char[]{};
    }

    // Builds a string from the mapped char table, taking entries by the given indices in reverse order.
    private static void decodeIndexed(char[] charIndices, byte[] byteIndices, int offset, int[] intIndices, Object[] result) {
        // One cursor serves all three index paths; its index and length fields drive the byte and
        // char loops, and anything thrown inside, including unwrapped reflective failures, leaves
        // through rethrow at the end.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            // Each entry is mapped separately into an array of the same length, so indices that
            // are valid for charTable stay valid for the mapped copy.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // The mapping Method is resolved once and stored in
                        // ClassResolver.memberCache under this key, so later calls skip class
                        // resolution and name decoding.
                        Object method = ClassResolver.memberCache.get(406345976);
                        if (method == null) {
                            // Each API call in these arguments returns a fixed value for its
                            // constant inputs; for example lastIndexOf on an empty string gives
                            // -1, so the first argument is 64061.
                            Class mapperClass = (Class) ClassResolver.resolveClass((char) (64060
                                    - TextUtils.lastIndexOf("", '0')), View.getDefaultSize(0, 0) + 51,
                                    552 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte nameOffset = (byte) 0;
                            byte nameSeed = (byte) nameOffset;
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameOffset, nameSeed, (byte) nameSeed, methodName);
                            method = mapperClass.getMethod((String) methodName[0], int.class);
                            ClassResolver.memberCache.put(406345976, method);
                        }
                        // The mapping method is static, hence the null receiver; its result is
                        // unboxed from Character.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            // shift is computed once per call and subtracted from every output char; for example a
            // mapped entry of 120 with a shift of 3 yields char 117.
            int seed = charShiftSeed;
            int shift;
            try {
                Object[] args = {seed};
                Object method = ClassResolver.memberCache.get(-58857496);
                if (method == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int nameLength = 78 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class mapperClass = (Class) ClassResolver.resolveClass(key,
                            nameLength, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1470);
                    byte nameOffset = (byte) 0;
                    byte nameSeed = (byte) (nameOffset + 3);
                    Object[] methodName = new Object[1];
                    decodeMethodName(nameOffset, nameSeed, (byte) (nameSeed - 3), methodName);
                    method = mapperClass.getMethod((String) methodName[0], int.class);
                    ClassResolver.memberCache.put(-58857496, method);
                }
                // The shift method is cached under its own key, separate from the mapping method,
                // so each is resolved once.
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Byte indices add offset while the char and int paths subtract it, so the same table
            // slot needs different index values depending on which path is active.
            if (useByteIndices) {
                cursor.length = byteIndices.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Output position i reads indices[length-1-i]; with byteIndices {2, 5} and
                    // offset 1, position 0 uses table[6] and position 1 uses table[3].
                    decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset] - shift);
                    try {
                        // The step method receives the cursor in both argument slots and is what
                        // advances cursor.index, so the while condition depends on that call to
                        // terminate.
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        // The byte and char loops share cache key 935723827, so whichever runs
                        // first resolves the step method for the other.
                        Object method = ClassResolver.memberCache.get(935723827);
                        if (method == null) {
                            Class stepClass = (Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 5456), 24 - Color.alpha(0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 390);
                            byte nameSeed = (byte) methodNameTable.length;
                            Object[] methodName = new Object[1];
                            decodeMethodName((byte) 0, nameSeed, (byte) (nameSeed - 4), methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.memberCache.put(935723827, method);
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
                // An empty index array skips the loop and yields an empty string.
                result[0] = new String(decoded);
                return;
            }
            // This path mirrors the byte path except that offset is subtracted from each char
            // index.
            if (useCharIndices) {
                cursor.length = charIndices.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset] - shift);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ClassResolver.memberCache.get(935723827);
                        if (method == null) {
                            Class stepClass = (Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 5456), 24 - TextUtils.getTrimmedLength(""),
                                    View.MeasureSpec.getSize(0) + 390);
                            byte nameSeed = (byte) methodNameTable.length;
                            Object[] methodName = new Object[1];
                            decodeMethodName((byte) 0, nameSeed, (byte) (nameSeed - 4), methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.memberCache.put(935723827, method);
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
                result[0] = new String(decoded);
                return;
            }
            // Unlike the other two paths, this loop advances the cursor itself through next, with
            // no reflective step call.
            int next = 0;
            cursor.length = intIndices.length;
            char[] decoded = new char[cursor.length];
            while (true) {
                cursor.index = next;
                if (cursor.index >= cursor.length) {
                    break;
                }
                decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - shift);
                next = cursor.index + 1;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrow rather than being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Produces a name of 45 - lengthKey bytes: the first byte is 114 - seed, and each later byte
     * subtracts the next memberNameTable byte plus 15 from the previous one, reading from index 78
     * - offsetKey; with lengthKey 25 (memberNameKey & 0x1b, that is 125 & 27) the result is 20
     * bytes long and consumes 19 table bytes.
     */
    private static void decodeMemberName(short lengthKey, short seed, int offsetKey, Object[] result) {
        int index = 78 - offsetKey;
        int length = 45 - lengthKey;
        int value = 114 - seed;
        byte[] table = memberNameTable;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = value + -length - 15;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is written before the length check, so a computed length of 1 returns
            // after the first byte without reading the table.
            out[position] = (byte) value;
            if (++position == length) {
                // String(byte[], int) uses 0 as the high byte, so each output char equals its byte
                // read as an unsigned value from 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            byte next = table[index];
            index++;
            value = value + -next - 15;
        }
    }

    /**
     * Length is lengthKey*2 + 16 and reading starts at 19 - offsetKey*15; the first byte is seed +
     * 105 and each later byte adds the next lookupNameTable byte plus 2, so lengthKey 3 gives 22
     * bytes from 21 table reads, and offsetKey 1 starts reading at index 4.
     */
    private static void decodeLookupName(byte seed, int offsetKey, short lengthKey, Object[] result) {
        int length = lengthKey * 2 + 16;
        int value = seed + 105;
        int index = 19 - offsetKey * 15;
        byte[] table = lookupNameTable;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            int start = index;
            index++;
            value = start + length + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // nextPosition is compared rather than position, so the loop stops right after writing
            // the last of the length bytes.
            int nextPosition = position + 1;
            out[position] = (byte) value;
            if (nextPosition == length) {
                result[0] = new String(out, 0);
                return;
            }
            byte next = table[index];
            index++;
            value = value + next + 2;
            position = nextPosition;
        }
    }

    /**
     * Length is lengthKey*3 + 1 and reading starts at offset*3 + 4; the first byte is seed + 102
     * and each later byte subtracts the next methodNameTable byte, so lengthKey 0 yields one byte
     * with no table read, and lengthKey 2 with offset 0 yields 7 bytes from 6 reads starting at
     * index 4.
     */
    private static void decodeMethodName(byte offset, short seed, byte lengthKey, Object[] result) {
        int length = lengthKey * 3 + 1;
        int index = offset * 3 + 4;
        int value = seed + 102;
        byte[] table = methodNameTable;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte next = table[index];
            position++;
            index++;
            value = -next + value;
        }
    }

    // Runs two integrity checks; each reuses its stored result while the stored stamp is recent enough,
    // otherwise recomputes the result and stores it together with a new stamp.
    @Override
    public void attachBaseContext(Context context) {
        // super.attachBaseContext runs first so the context is attached before either check uses
        // it; the two checks then run in sequence, and a failure in either propagates out of this
        // method.
        try {
            super.attachBaseContext(context);
            // The labels shape the flow: breaking firstCacheLookup forces a recompute, breaking
            // firstResult jumps to the comparison with a cached result, and breaking firstCheck
            // skips the first check entirely.
            firstCheck: {
                Object[] result;
                firstResult: {
                    firstCacheLookup: {
                        long threshold;
                        long current;
                        try {
                            char key = (char) (16025 - (ViewConfiguration.getTouchSlop() >> 8));
                            int length = android.text.AndroidCharacter.getMirror('0') - 26;
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            Class holder = (Class) ClassResolver.resolveClass(key,
                                    length, 321 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte lengthKey = (byte) (memberNameKey & 0x1b);
                            byte seed = (byte) -memberNameTable[78];
                            byte offsetKey = (byte) memberNameTable[19];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(lengthKey, seed, offsetKey, fieldName);
                            // A stored stamp of -1 marks the cache as empty and forces the
                            // recompute path.
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break firstCacheLookup;
                            }
                            // The cached result is reused while current is at most stamp + 1950;
                            // with a stamp of 10000, a current value of 11900 reuses it and 12000
                            // recomputes.
                            threshold = stamp + 1950L;
                            byte[] classIndices = {};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classOffset = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] className = new Object[1];
                            decodeIndexed(null, classIndices, classOffset, null, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            byte[] methodIndices = {};
                            int methodOffset = 175 - android.text.AndroidCharacter.getMirror('0');
                            Object[] methodName = new Object[1];
                            decodeIndexed(null, methodIndices, methodOffset, null, methodName);
                            // current comes from a static no-argument method on a class whose
                            // names are decoded just above; its return value must box to Long or
                            // the cast fails.
                            current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (threshold >= current) {
                            // Reaching this branch means the stamp is recent, so the result is
                            // read from the cache field and the checker is not called.
                            char key = (char) (android.text.AndroidCharacter.getMirror('0') + 15977);
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            Class holder = (Class) ClassResolver.resolveClass(key,
                                    23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    320 - Color.alpha(0));
                            byte[] table = memberNameTable;
                            byte lengthKey = (byte) -table[78];
                            byte seed = (byte) table[19];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(lengthKey, seed, (byte) (seed | 0x1e), fieldName);
                            result = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break firstResult;
                        }
                    }
                    Context applicationContext;
                    // A null context is kept as null, and a null application context skips the
                    // first check entirely and moves straight to the second one.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int token;
                    try {
                        // The lookup method receives this activity and returns an int token for
                        // the checker call below; the second check derives its token the same way.
                        Object[] args = {this};
                        byte classSeed = (byte) -lookupNameTable[5];
                        byte classOffsetKey = (byte) (classSeed - 1);
                        Object[] className = new Object[1];
                        decodeLookupName(classSeed, classOffsetKey, (byte) classOffsetKey, className);
                        Class<?> lookupClass = Class.forName((String) className[0]);
                        byte methodSeed = (byte) (lookupNameTable[5] + 1);
                        byte methodOffsetKey = (byte) -lookupNameTable[5];
                        Object[] methodName = new Object[1];
                        decodeLookupName(methodSeed, methodOffsetKey, (byte) (methodOffsetKey - 1), methodName);
                        token = (Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object config;
                    try {
                        // A config object is built through an int constructor with a fixed
                        // argument, and the constructor is cached under its own key like the
                        // methods.
                        Object[] args = {825426893};
                        Object constructor = ClassResolver.memberCache.get(-535847517);
                        if (constructor == null) {
                            constructor = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 41588), 34 - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 285)).getDeclaredConstructor(int.class);
                            ClassResolver.memberCache.put(-535847517, constructor);
                        }
                        config = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The checker's arguments are the application context, the token, 0 and
                        // the config object, matching the parameter types used to look it up:
                        // Context, int, int and a reflectively resolved class.
                        Object[] args = new Object[4];
                        args[3] = config;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = applicationContext;
                        Object method = ClassResolver.memberCache.get(-1526045145);
                        if (method == null) {
                            char key = (char) (16025 - TextUtils.getOffsetAfter("", 0));
                            int length = 22 - Gravity.getAbsoluteGravity(0, 0);
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            Class checker = (Class) ClassResolver.resolveClass(key,
                                    length,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 319);
                            byte lengthKey = (byte) -memberNameTable[37];
                            byte seed = (byte) memberNameTable[15];
                            byte offsetKey = (byte) -memberNameTable[79];
                            Object[] methodName = new Object[1];
                            decodeMemberName(lengthKey, seed, offsetKey, methodName);
                            method = checker.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), TextUtils.indexOf("", '0', 0, 0) + 44,
                                    530 - android.text.AndroidCharacter.getMirror('0')));
                            ClassResolver.memberCache.put(-1526045145, method);
                        }
                        // The checker returns an Object[] whose first two entries are int arrays
                        // that the comparison below reads.
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result replaces the cached one, and a new stamp is stored
                    // afterwards so that later attaches within the window can reuse it.
                    char key = (char) (16025 - View.MeasureSpec.getSize(0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class holder = (Class) ClassResolver.resolveClass(key,
                            22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            319 - android.os.Process.getGidForName(""));
                    byte[] table = memberNameTable;
                    byte lengthKey = (byte) -table[78];
                    byte seed = (byte) table[19];
                    Object[] fieldName = new Object[1];
                    decodeMemberName(lengthKey, seed, (byte) (seed | 0x1e), fieldName);
                    holder.getField((String) fieldName[0]).set(null, result);
                    long current;
                    try {
                        byte[] classIndices = {};
                        int classOffset = 127 - ExpandableListView.getPackedPositionType(0L);
                        Object[] className = new Object[1];
                        decodeIndexed(null, classIndices, classOffset, null, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        byte[] methodIndices = {};
                        int methodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
                        Object[] methodName = new Object[1];
                        decodeIndexed(null, methodIndices, methodOffset, null, methodName);
                        current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = current;
                    // The stamp is the current value read after the checker returns, so the reuse
                    // window starts when the check finished.
                    char stampKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16025);
                    int stampLength = 21 - MotionEvent.axisFromString("");
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stampHolder = (Class) ClassResolver.resolveClass(stampKey,
                            stampLength, 319 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    byte stampLengthKey = (byte) (memberNameKey & 0x1b);
                    byte[] stampTable = memberNameTable;
                    byte stampSeed = (byte) -stampTable[78];
                    byte stampOffsetKey = (byte) stampTable[19];
                    Object[] stampFieldName = new Object[1];
                    decodeMemberName(stampLengthKey, stampSeed, stampOffsetKey, stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                }
                // result[0][0] must equal result[1][0]; on a mismatch the first check throws with
                // the actual value as its message, so an actual of 3 against an expected 5 throws
                // a RuntimeException with the message 3.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // The second check runs whether or not the first was skipped, and unlike the first it
            // has no context-based early exit.
            Object[] result;
            secondResult: {
                secondCacheLookup: {
                    try {
                        Class holder = (Class) ClassResolver.resolveClass((char) (35031
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                264 - (android.os.Process.myTid() >> 22));
                        byte lengthKey = (byte) memberNameTable[19];
                        byte seed = (byte) (lengthKey | 0x25);
                        Object[] fieldName = new Object[1];
                        decodeMemberName(lengthKey, seed, (byte) (seed << 1), fieldName);
                        // Same stamp rule as the first check but with a window of 1964: a stamp of
                        // 10000 is reused while current is at most 11964.
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break secondCacheLookup;
                        }
                        byte[] classIndices = {};
                        int classOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] className = new Object[1];
                        decodeIndexed(null, classIndices, classOffset, null, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        byte[] methodIndices = {};
                        int methodOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] methodName = new Object[1];
                        decodeIndexed(null, methodIndices, methodOffset, null, methodName);
                        if (stamp + 1964L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondCacheLookup;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("",
                            '0', 0) + 35032), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3,
                            android.text.AndroidCharacter.getMirror('0') + 216);
                    byte[] table = memberNameTable;
                    byte lengthKey = (byte) -table[78];
                    byte seed = (byte) table[19];
                    Object[] fieldName = new Object[1];
                    decodeMemberName(lengthKey, seed, (byte) (seed | 0x1e), fieldName);
                    result = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break secondResult;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -lookupNameTable[5];
                    byte classOffsetKey = (byte) (classSeed - 1);
                    Object[] className = new Object[1];
                    decodeLookupName(classSeed, classOffsetKey, (byte) classOffsetKey, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) (lookupNameTable[5] + 1);
                    byte methodOffsetKey = (byte) -lookupNameTable[5];
                    Object[] methodName = new Object[1];
                    decodeLookupName(methodSeed, methodOffsetKey, (byte) (methodOffsetKey - 1), methodName);
                    token = (Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // This checker takes only the token and 0, both passed as ints.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    Object method = ClassResolver.memberCache.get(744925682);
                    if (method == null) {
                        Class checker = (Class) ClassResolver.resolveClass((char) (35030
                                - TextUtils.indexOf("", '0', 0)), ExpandableListView.getPackedPositionChild(0L) + 4,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 264);
                        byte lengthKey = (byte) (memberNameKey & 0x1b);
                        byte seed = (byte) -memberNameTable[78];
                        byte offsetKey = (byte) memberNameTable[19];
                        Object[] methodName = new Object[1];
                        decodeMemberName(lengthKey, seed, offsetKey, methodName);
                        method = checker.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.memberCache.put(744925682, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ClassResolver.resolveClass((char) (35031
                        - (KeyEvent.getMaxKeyCode() >> 16)), (ViewConfiguration.getPressedStateDuration() >> 16) + 3,
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 264);
                byte[] table = memberNameTable;
                byte lengthKey = (byte) -table[78];
                byte seed = (byte) table[19];
                Object[] fieldName = new Object[1];
                decodeMemberName(lengthKey, seed, (byte) (seed | 0x1e), fieldName);
                // The result and then the stamp are stored as in the first check, this time in the
                // second holder's fields.
                holder.getField((String) fieldName[0]).set(null, result);
                long current;
                try {
                    byte[] classIndices = {};
                    int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
                    Object[] className = new Object[1];
                    decodeIndexed(null, classIndices, classOffset, null, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    byte[] methodIndices = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128;
                    Object[] methodName = new Object[1];
                    decodeIndexed(null, methodIndices, methodOffset, null, methodName);
                    current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = current;
                Class stampHolder = (Class) ClassResolver.resolveClass((char) (Drawable.resolveOpacity(0,
                        0) + 35031), 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 264);
                byte stampLengthKey = (byte) memberNameTable[19];
                byte stampSeed = (byte) (stampLengthKey | 0x25);
                Object[] stampFieldName = new Object[1];
                decodeMemberName(stampLengthKey, stampSeed, (byte) (stampSeed << 1), stampFieldName);
                stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
            }
            // Only entries 0 and 1 are needed for the comparison; entries 2 to 8 are read only on
            // a mismatch.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
                // On a mismatch, entries 2 through 8 are cast to String into a list, and any
                // non-String entry there throws ClassCastException.
                List list = new ArrayList<>();
                list.add((String) result[2]);
                list.add((String) result[3]);
                list.add((String) result[4]);
                list.add((String) result[5]);
                list.add((String) result[6]);
                list.add((String) result[7]);
                list.add((String) result[8]);
                // values has actual entries with the last set to 1; the index actual*last%2-1 is
                // -1 for any positive actual because the product of two consecutive integers is
                // even, so the lookup throws ArrayIndexOutOfBoundsException before makeText runs,
                // actual 0 fails at the write to values[-1], and a negative actual fails at the
                // allocation.
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            // Exceptions from either check leave attachBaseContext unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * This override and the ones below only delegate to the superclass and add no behavior.
     */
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
        // The one-time setup does not happen here but in the context-available listener registered
        // in the constructor.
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

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(x) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
