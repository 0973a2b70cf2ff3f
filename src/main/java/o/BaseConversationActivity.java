/*
 * Abstract activity base that creates its ComponentManager lazily, supplies a Hilt default
 * ViewModel factory, and runs two reflective verification passes in attachBaseContext. Each pass
 * reads a stored timestamp and either reuses an Object[] held in a static field of a reflectively
 * found class, or recomputes that array with a reflective static call and stores both the array
 * and a fresh clock value. It then compares the first int of element 0 with the first int of
 * element 1 and fails the attach when they differ. Class, field and method names for these lookups
 * are rebuilt at run time by the private StringFog$ routines from the static tables and seeds.
 */
package o;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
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

public abstract class BaseConversationActivity<VB extends NotificationRoute$SpeedTicketFees$Creator> extends BindingActivity<VB> implements ComponentHolder {
    /**
     * Step table for StringFog$decodeString: after the first character, each output byte is the
     * previous one minus the next table byte.
     */
    public static final byte[] methodNameBytes = {};
    /**
     * Masked to derive StringFog$decodeString seeds: 199 & 0xa is 2 and 199 & 1 is 1, so the
     * length seeds computed as "seed minus 2" and "seed minus 1" are both 0.
     */
    public static final int methodNameSeed;
    /**
     * Step table for StringFog$decodeFieldName; attachBaseContext also reads single elements of
     * it, at indices 8, 15, 19, 28, 78 and 79, as seeds for field and method name decoding.
     */
    public static final byte[] fieldNameBytes;
    public static final int fieldNameSeed;
    /**
     * Step table for StringFog$decryptStringField; element 5 also seeds the class and method names
     * of the check-value helper in attachBaseContext.
     */
    private static byte[] classNameBytes;
    public static final int classNameSeed;
    /**
     * Key table for StringFog$decrypt, indexed as row * width + column after each character has
     * been mapped through the reflective mapper.
     */
    private static char[] cipherTable;
    /**
     * Passed through the same reflective mapper as the table to give the table width l that is
     * used in StringFog$decrypt's row and column arithmetic.
     */
    private static char cipherWidthSeed;
    /**
     * Monitor for the one-time creation of participantsHolder; it is a private per-instance
     * object, so no outside code can hold it.
     */
    private final Object lock = new Object();
    /**
     * Set on the first context-available callback so that later callbacks on the same instance do
     * nothing.
     */
    boolean initialized = false;
    /**
     * Volatile so that the unlocked first read in getParticipantsHolder sees a fully constructed
     * ComponentManager once another thread has published it.
     */
    private volatile ComponentManager participantsHolder;

    static {
        // All seeds and tables are set only here; no code in this class writes them afterwards.
        methodNameSeed = 199;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 200;
        classNameBytes = new byte[]{};
        classNameSeed = 226;
        cipherTable = new char[]{};
        cipherWidthSeed = '\u712c';
    }

    /**
     * Package-private, so only subclasses in this package can extend it; it registers a listener
     * that runs once the activity has a Context.
     */
    BaseConversationActivity() {
        final BaseConversationActivity activity = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseConversationActivity baseConversationActivity = activity;
                // The initialized flag turns repeated callbacks into no-ops.
                if (!baseConversationActivity.initialized) {
                    baseConversationActivity.initialized = true;
                    // Calling getValue2 here forces the ComponentManager to be built during the
                    // first callback, not on some later call.
                    ActivityInjector userComponentManager = (ActivityInjector) baseConversationActivity.getValue2();
                    InjectableActivity injectableActivity = (InjectableActivity) baseConversationActivity;
                }
            }
        });
    }

    /**
     * Double-checked locking: the outer null test avoids the monitor after creation, and the inner
     * test stops a second thread that was waiting on the lock from creating a second manager.
     */
    private ComponentManager getParticipantsHolder() {
        if (this.participantsHolder == null) {
            synchronized (this.lock) {
                if (this.participantsHolder == null) {
                    this.participantsHolder = new ComponentManager(this);
                }
            }
        }
        return this.participantsHolder;
    }

    @Override
    public final Object getValue2() {
        // Builds the holder on first use, then returns whatever the manager's getValue2 yields.
        return getParticipantsHolder().getValue2();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's activity factory, so Hilt-injected
        // ViewModels resolve and all others fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Pairwise table cipher; the table and its width come from reflectively resolved mappers.
    private static void StringFog$decrypt(byte key, char[] input, int length, Object[] out) {
        // The decoded text is returned through out[0], and any failure inside is rethrown
        // unchecked through sneakyThrow.
        try {
            // Shared state for the pair loop: index, the two input characters, and row and column
            // fields that the reflective helpers receive as arguments.
            CarouselContainerAdapterDelegate instance = new CarouselContainerAdapterDelegate();
            char[] charArray = cipherTable;
            // The same cache key serves the table mapping and the width mapping, so the width
            // lookup reuses the Method cached during the table loop.
            Integer mapperKey = -1330705536;
            // When the table is null the loop is skipped and charArray stays null.
            if (charArray != null) {
                int tableLength = charArray.length;
                char[] charArray2 = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char tableChar = charArray[i];
                    char mapped;
                    try {
                        Object[] args = {(int) tableChar};
                        // ReflectionCache.methodCache is static, so the class lookup and name
                        // decoding happen only on the first miss for this key; later calls reuse
                        // the cached Method.
                        Object m = ReflectionCache.methodCache.get(mapperKey);
                        if (m == null) {
                            Class cls = (Class) ReflectionCache.findClass((char) TextUtils.getCapsMode("", 0, 0),
                                    3 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2135);
                            byte valueSeed = (byte) (methodNameSeed & 0xa);
                            byte lengthSeed = (byte) (valueSeed - 2);
                            Object[] name = new Object[1];
                            StringFog$decodeString(valueSeed, lengthSeed, (byte) lengthSeed, name);
                            m = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(mapperKey, m);
                        }
                        // Static call taking an int and returning a Character; the boxed result is
                        // unboxed into mapped.
                        mapped = (Character) ((Method) m).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present and the
                        // wrapper itself otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    charArray2[i] = mapped;
                }
                charArray = charArray2;
            }
            // The width l comes from the mapped cipherWidthSeed and is the modulus for column
            // shifts and the row stride for table indices.
            char widthSeed = cipherWidthSeed;
            char l;
            try {
                Object[] args = {(int) widthSeed};
                Object lMethod = ReflectionCache.methodCache.get(mapperKey);
                if (lMethod == null) {
                    Class cls2 = (Class) ReflectionCache.findClass((char) Color.red(0),
                            2 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getTouchSlop() >> 8) + 2135);
                    byte valueSeed = (byte) (methodNameSeed & 0xa);
                    byte lengthSeed = (byte) (valueSeed - 2);
                    Object[] name = new Object[1];
                    StringFog$decodeString(valueSeed, lengthSeed, (byte) lengthSeed, name);
                    lMethod = cls2.getMethod((String) name[0], int.class);
                    ReflectionCache.methodCache.put(mapperKey, lMethod);
                }
                l = (Character) ((Method) lMethod).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] charArray3 = new char[length];
            int pairLength;
            // Odd length: the last character is only shifted down by key, and the pair loop covers
            // the rest; for length 7, pairLength is 6 and index 6 is handled alone.
            if (length % 2 != 0) {
                pairLength = length - 1;
                charArray3[pairLength] = (char) (input[pairLength] - key);
            } else {
                pairLength = length;
            }
            // With zero or one character there is no pair to process, and only the key shift and
            // XOR apply.
            if (pairLength > 1) {
                instance.index = 0;
                while (instance.index < pairLength) {
                    instance.firstChar = input[instance.index];
                    instance.secondChar = input[instance.index + 1];
                    // Identical characters skip the table and are each shifted down by key.
                    if (instance.firstChar == instance.secondChar) {
                        charArray3[instance.index] = (char) (instance.firstChar - key);
                        charArray3[instance.index + 1] = (char) (instance.secondChar - key);
                    } else {
                        int position;
                        try {
                            // Arguments go into the array from the highest index down; the
                            // 13-parameter helper receives instance nine times and l four times
                            // and returns a position that is compared with instance.secondColumn.
                            Object[] args = new Object[13];
                            args[12] = instance;
                            args[11] = (int) l;
                            args[10] = instance;
                            args[9] = instance;
                            args[8] = (int) l;
                            args[7] = instance;
                            args[6] = instance;
                            args[5] = (int) l;
                            args[4] = instance;
                            args[3] = instance;
                            args[2] = (int) l;
                            args[1] = instance;
                            args[0] = instance;
                            Object m = ReflectionCache.methodCache.get(2063789027);
                            if (m == null) {
                                Class cls = (Class) ReflectionCache.findClass((char) KeyEvent.keyCodeFromString(""),
                                        3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        2082 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte valueSeed = (byte) 0;
                                byte lengthSeed = (byte) valueSeed;
                                Object[] name = new Object[1];
                                StringFog$decodeString(valueSeed, lengthSeed, (byte) lengthSeed, name);
                                m = cls.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(2063789027, m);
                            }
                            position = (Integer) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A position equal to secondColumn selects the same-column case: a second
                        // reflective helper returns the first table index, and the second index is
                        // computed directly from secondRow and secondColumn.
                        if (position == instance.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = instance;
                                args[9] = (int) l;
                                args[8] = instance;
                                args[7] = (int) l;
                                args[6] = (int) l;
                                args[5] = instance;
                                args[4] = instance;
                                args[3] = (int) l;
                                args[2] = (int) l;
                                args[1] = instance;
                                args[0] = instance;
                                Object m = ReflectionCache.methodCache.get(1618330307);
                                if (m == null) {
                                    // The class key and both int arguments to findClass are built
                                    // from constants adjusted by values read from
                                    // ViewConfiguration.
                                    char classKey = (char) (34458 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cls = (Class) ReflectionCache.findClass(classKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1551);
                                    byte valueSeed = (byte) (methodNameSeed & 1);
                                    byte lengthSeed = (byte) (valueSeed - 1);
                                    Object[] name = new Object[1];
                                    StringFog$decodeString(valueSeed, lengthSeed, (byte) lengthSeed, name);
                                    m = cls.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(1618330307, m);
                                }
                                firstIndex = (Integer) ((Method) m).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = instance.secondRow * l + instance.secondColumn;
                            charArray3[instance.index] = charArray[firstIndex];
                            charArray3[instance.index + 1] = charArray[secondIndex];
                        } else if (instance.firstRow == instance.secondRow) {
                            instance.firstColumn = (instance.firstColumn + l - 1) % l;
                            instance.secondColumn = (instance.secondColumn + l - 1) % l;
                            int firstIndex = instance.firstRow * l + instance.firstColumn;
                            int secondIndex = instance.secondRow * l + instance.secondColumn;
                            charArray3[instance.index] = charArray[firstIndex];
                            charArray3[instance.index + 1] = charArray[secondIndex];
                        } else {
                            int firstIndex = instance.firstRow * l + instance.secondColumn;
                            int secondIndex = instance.secondRow * l + instance.firstColumn;
                            charArray3[instance.index] = charArray[firstIndex];
                            charArray3[instance.index + 1] = charArray[secondIndex];
                        }
                    }
                    // Advancing by two keeps index even, so index + 1 stays below pairLength.
                    instance.index += 2;
                }
            }
            // Every output character, including lone and identical-pair ones, is XORed with 0x359a
            // after the table step.
            for (int i = 0; i < length; i++) {
                charArray3[i] ^= 0x359a;
            }
            out[0] = new String(charArray3);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from reflection escape a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    private static void StringFog$decodeFieldName(short sourceOffset, int lengthOffset, int valueOffset, Object[] out) {
        // Length is lengthOffset + 4, and the first byte is 114 - valueOffset; for example
        // lengthOffset 3 gives a 7-character name.
        int length = lengthOffset + 4;
        int value = 114 - valueOffset;
        byte[] source = fieldNameBytes;
        // sourceIndex is incremented before each write, so the first table byte read is at 78 -
        // sourceOffset.
        int sourceIndex = 77 - sourceOffset;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            value = last + -sourceIndex - 15;
            index = 0;
        } else {
            index = 0;
        }
        // Each following byte is the previous value minus the next table byte minus 15, truncated
        // to a byte on store.
        while (true) {
            sourceIndex++;
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into the char with the same low 8
                // bits and a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -source[sourceIndex] - 15;
        }
    }

    private static void StringFog$decryptStringField(int valueOffset, int lengthOffset, short sourceOffset, Object[] out) {
        // sourceIndex is incremented before each write, so the first table byte read is at 19 -
        // sourceOffset * 15.
        int sourceIndex = 18 - sourceOffset * 15;
        byte[] source = classNameBytes;
        int value = valueOffset + 105;
        // Length is lengthOffset * 3 + 16; for example lengthOffset -2 gives 10 characters, and a
        // lengthOffset that makes this negative fails the array allocation.
        int length = lengthOffset * 3 + 16;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            value = value + sourceIndex + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            sourceIndex++;
            result[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte adds the next table byte plus 2 to the previous value.
            value = value + source[sourceIndex] + 2;
        }
    }

    private static void StringFog$decodeString(short valueOffset, byte lengthOffset, byte sourceOffset, Object[] out) {
        // Length is 1 - lengthOffset * 3, so lengthOffset 0 gives one character and -1 gives four;
        // the first byte is valueOffset + 65.
        int length = 1 - lengthOffset * 3;
        int value = valueOffset + 65;
        byte[] source = methodNameBytes;
        // Unlike the other decoders, the table byte is read before sourceIndex advances, so the
        // first read is at 4 - sourceOffset * 2.
        int sourceIndex = 4 - sourceOffset * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            value = last + -sourceIndex;
            sourceIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte step = source[sourceIndex];
            sourceIndex++;
            // Each following byte is the previous value minus the table byte read.
            value += -step;
        }
    }

    // Integrity checks: cached results are refreshed after a time window and compared before use.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass attaches the base context first, so getApplicationContext and the
            // other context calls below have a context to use.
            super.attachBaseContext(context);
            // Three nested labels steer the primary pass: breaking refreshPrimary goes to the
            // recompute path, breaking primaryLoaded skips recomputation and goes to the
            // comparison, and breaking verifyPrimary skips the comparison entirely.
            verifyPrimary: {
                Object[] primary;
                primaryLoaded: {
                    refreshPrimary: {
                        long expiry;
                        long now;
                        try {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holderClass = (Class) ReflectionCache.findClass((char) (16024
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    (android.os.Process.myTid() >> 22) + 22,
                                    320 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte sourceSeed = (byte) fieldNameBytes[19];
                            byte lengthSeed = (byte) fieldNameBytes[8];
                            byte valueSeed = (byte) -fieldNameBytes[78];
                            Object[] fieldName = new Object[1];
                            StringFog$decodeFieldName(sourceSeed, lengthSeed, valueSeed, fieldName);
                            // Static long field holding the time of the last stored result.
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 marks "no stored result", so the array is recomputed.
                            if (stamp == -1L) {
                                break refreshPrimary;
                            }
                            // A stored result stays valid while stamp + 1852 is not earlier than
                            // the clock value read below.
                            expiry = stamp + 1852L;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            // The key is 98 plus the sign of uptimeMillis, so a positive uptime
                            // gives 99.
                            byte key = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 98);
                            char[] input = {};
                            int length = 22 - Color.red(0);
                            Object[] className = new Object[1];
                            StringFog$decrypt(key, input, length, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            byte methodKey = (byte) (1 - (byte) KeyEvent.getModifierMetaStateMask());
                            char[] methodInput = {};
                            int methodLength = 14 - ImageFormat.getBitsPerPixel(0);
                            Object[] methodName = new Object[1];
                            StringFog$decrypt(methodKey, methodInput, methodLength, methodName);
                            // The clock is a reflectively named no-argument static method on a
                            // reflectively named class, returning a boxed long.
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any Exception while reading the stamp or the clock becomes a
                            // RuntimeException with no message or cause; Errors are not caught
                            // here.
                            throw new RuntimeException();
                        }
                        // Within the window the stored array is reused and the call that
                        // recomputes it is skipped.
                        if (expiry >= now) {
                            char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16025);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holderClass = (Class) ReflectionCache.findClass(classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 319);
                            byte[] nameBytes = fieldNameBytes;
                            // These seeds match the ones used where the recomputed array is stored
                            // below, so reads and writes decode the same field name.
                            byte sourceSeed = (byte) (nameBytes[28] + 1);
                            byte lengthSeed = (byte) nameBytes[19];
                            Object[] fieldName = new Object[1];
                            StringFog$decodeFieldName(sourceSeed, lengthSeed, (byte) lengthSeed, fieldName);
                            primary = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break primaryLoaded;
                        }
                    }
                    // Reached when the stamp is -1 or the window has passed.
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    // Without an application context the whole primary check, comparison included,
                    // is skipped.
                    if (applicationContext == null) {
                        break verifyPrimary;
                    }
                    int checkValue;
                    try {
                        // The check value comes from a reflectively named static method that is
                        // given this activity and returns an Integer.
                        Object[] args = {this};
                        byte valueSeed = (byte) -classNameBytes[5];
                        byte lengthSeed = (byte) (valueSeed - 1);
                        Object[] className = new Object[1];
                        StringFog$decryptStringField(valueSeed, lengthSeed, (byte) lengthSeed, className);
                        Class<?> checkClass = Class.forName((String) className[0]);
                        byte methodValueSeed = (byte) (classNameBytes[5] + 1);
                        byte methodSourceSeed = (byte) -classNameBytes[5];
                        Object[] methodName = new Object[1];
                        StringFog$decryptStringField(methodValueSeed, (byte) methodValueSeed, methodSourceSeed, methodName);
                        checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object token;
                    try {
                        // The token object is built by a reflectively found constructor that takes
                        // one int and is cached under its own key.
                        Object[] args = {-1836391761};
                        Object ctor = ReflectionCache.methodCache.get(-535847517);
                        if (ctor == null) {
                            ctor = ((Class) ReflectionCache.findClass((char) (41588
                                    - ExpandableListView.getPackedPositionType(0L)), TextUtils.indexOf("", '0', 0) + 36,
                                    TextUtils.indexOf("", '0', 0, 0) + 286)).getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(-535847517, ctor);
                        }
                        token = ((Constructor) ctor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The call receives the application context, the check value, 0 and the
                        // token, in that order.
                        Object[] args = new Object[4];
                        args[3] = token;
                        args[2] = 0;
                        args[1] = checkValue;
                        args[0] = applicationContext;
                        Object m = ReflectionCache.methodCache.get(-1526045145);
                        if (m == null) {
                            Class holderClass = (Class) ReflectionCache.findClass((char) (16025
                                    - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    22 - ExpandableListView.getPackedPositionGroup(0L),
                                    320 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte sourceSeed = (byte) -fieldNameBytes[79];
                            byte valueSeed = (byte) fieldNameBytes[15];
                            Object[] methodName = new Object[1];
                            StringFog$decodeFieldName(sourceSeed, (byte) (sourceSeed - 3), valueSeed, methodName);
                            // The fourth parameter type is itself a class resolved through
                            // ReflectionCache.findClass, matching the token's constructor class
                            // only if both lookups resolve to the same class.
                            m = holderClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.findClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), MotionEvent.axisFromString("") + 44,
                                    482 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                            ReflectionCache.methodCache.put(-1526045145, m);
                        }
                        primary = (Object[]) ((Method) m).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The recomputed array is stored in the static field so a later attach inside
                    // the window can reuse it.
                    char classKey = (char) (16024 - ExpandableListView.getPackedPositionChild(0L));
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    Class holderClass = (Class) ReflectionCache.findClass(classKey,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 21,
                            320 - Color.alpha(0));
                    byte[] nameBytes = fieldNameBytes;
                    byte sourceSeed = (byte) (nameBytes[28] + 1);
                    byte lengthSeed = (byte) nameBytes[19];
                    Object[] fieldName = new Object[1];
                    StringFog$decodeFieldName(sourceSeed, lengthSeed, (byte) lengthSeed, fieldName);
                    holderClass.getField((String) fieldName[0]).set(null, primary);
                    long now;
                    try {
                        // A fresh clock reading becomes the new stamp, which starts the next reuse
                        // window.
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        byte key = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 98);
                        char[] input = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                        Object[] className = new Object[1];
                        StringFog$decrypt(key, input, length, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) (2 - (ViewConfiguration.getTapTimeout() >> 16));
                        char[] methodInput = {};
                        int methodLength = 15 - View.combineMeasuredStates(0, 0);
                        Object[] methodName = new Object[1];
                        StringFog$decrypt(methodKey, methodInput, methodLength, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the field's setter unboxes it into
                    // the long field.
                    Long stamp = now;
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    Class stampClass = (Class) ReflectionCache.findClass((char) ((elapsedRealtime
                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16024),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 22, View.MeasureSpec.getMode(0) + 320);
                    byte[] stampNameBytes = fieldNameBytes;
                    byte stampSourceSeed = (byte) stampNameBytes[19];
                    byte stampLengthSeed = (byte) stampNameBytes[8];
                    byte stampValueSeed = (byte) -stampNameBytes[78];
                    Object[] stampFieldName = new Object[1];
                    // These seeds match the stamp read at the start of the pass, so the same field
                    // is read and written.
                    StringFog$decodeFieldName(stampSourceSeed, stampLengthSeed, stampValueSeed, stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, stamp);
                }
                // A pass succeeds only when the first int of element 1 equals the first int of
                // element 0.
                int expected = ((int[]) primary[1])[0];
                int actual = ((int[]) primary[0])[0];
                if (actual != expected) {
                    // The mismatching value is the exception message, and the outer catch rethrows
                    // it, so attach fails.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            Object[] secondary;
            // The secondary pass runs even when the primary pass was skipped for lack of a
            // context, and it uses its own stamp field and a 2043 window.
            secondaryLoaded: {
                byte fieldKey;
                refreshSecondary: {
                    try {
                        Class holderClass = (Class) ReflectionCache.findClass((char) (android.text.AndroidCharacter.getMirror('0')
                                + 34983), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 264);
                        // fieldKey is set before either break, so the stamp write at the end of
                        // the pass can reuse it and decode the same field name as this read.
                        fieldKey = (byte) 74;
                        byte lengthSeed = (byte) -fieldNameBytes[78];
                        Object[] fieldName = new Object[1];
                        StringFog$decodeFieldName(fieldKey, lengthSeed, (byte) (lengthSeed - 4), fieldName);
                        long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stamp of -1 again means no stored result, so the array is recomputed.
                        if (stamp == -1L) {
                            break refreshSecondary;
                        }
                        byte key = (byte) (99 - TextUtils.getTrimmedLength(""));
                        char[] input = {};
                        int length = 22 - KeyEvent.normalizeMetaState(0);
                        Object[] className = new Object[1];
                        StringFog$decrypt(key, input, length, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        byte methodKey = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1);
                        char[] methodInput = {};
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int methodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                        Object[] methodName = new Object[1];
                        StringFog$decrypt(methodKey, methodInput, methodLength, methodName);
                        // When stamp + 2043 is earlier than the clock value the stored array has
                        // expired and is recomputed; otherwise it is loaded below.
                        if (stamp + 2043L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refreshSecondary;
                        }
                    } catch (Exception e) {
                        // As in the primary pass, any Exception here becomes a bare
                        // RuntimeException.
                        throw new RuntimeException();
                    }
                    char classKey = (char) (35031 - (android.os.Process.myTid() >> 22));
                    int classLength = android.text.AndroidCharacter.getMirror('0') - 45;
                    float minVolume = AudioTrack.getMinVolume();
                    Class holderClass = (Class) ReflectionCache.findClass(classKey,
                            classLength, 264 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte[] nameBytes = fieldNameBytes;
                    byte sourceSeed = (byte) (nameBytes[28] + 1);
                    byte lengthSeed = (byte) nameBytes[19];
                    Object[] fieldName = new Object[1];
                    StringFog$decodeFieldName(sourceSeed, lengthSeed, (byte) lengthSeed, fieldName);
                    // Within the window the stored array is reused, skipping the reflective
                    // recompute.
                    secondary = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break secondaryLoaded;
                }
                // The check value is computed the same way as in the primary pass, from a static
                // method given this activity.
                int checkValue;
                try {
                    Object[] args = {this};
                    byte valueSeed = (byte) -classNameBytes[5];
                    byte lengthSeed = (byte) (valueSeed - 1);
                    Object[] className = new Object[1];
                    StringFog$decryptStringField(valueSeed, lengthSeed, (byte) lengthSeed, className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    byte methodValueSeed = (byte) (classNameBytes[5] + 1);
                    byte methodSourceSeed = (byte) -classNameBytes[5];
                    Object[] methodName = new Object[1];
                    StringFog$decryptStringField(methodValueSeed, (byte) methodValueSeed, methodSourceSeed, methodName);
                    checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The secondary helper takes two ints, the check value and 0, and returns the
                    // Object[] to compare.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = checkValue;
                    Object m = ReflectionCache.methodCache.get(744925682);
                    if (m == null) {
                        Class holderClass = (Class) ReflectionCache.findClass((char) (35031
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                3 - (ViewConfiguration.getTapTimeout() >> 16),
                                264 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte sourceSeed = (byte) fieldNameBytes[19];
                        byte lengthSeed = (byte) fieldNameBytes[8];
                        byte valueSeed = (byte) -fieldNameBytes[78];
                        Object[] methodName = new Object[1];
                        StringFog$decodeFieldName(sourceSeed, lengthSeed, valueSeed, methodName);
                        m = holderClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(744925682, m);
                    }
                    secondary = (Object[]) ((Method) m).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ReflectionCache.findClass((char) (35030
                        - TextUtils.indexOf("", '0', 0)), (android.os.Process.myTid() >> 22) + 3,
                        264 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                byte[] nameBytes = fieldNameBytes;
                byte sourceSeed = (byte) (nameBytes[28] + 1);
                byte lengthSeed = (byte) nameBytes[19];
                Object[] fieldName = new Object[1];
                StringFog$decodeFieldName(sourceSeed, lengthSeed, (byte) lengthSeed, fieldName);
                // The recomputed array is stored for reuse within the window.
                holderClass.getField((String) fieldName[0]).set(null, secondary);
                long now;
                try {
                    byte key = (byte) (View.getDefaultSize(0, 0) + 99);
                    char[] input = {};
                    int length = TextUtils.indexOf("", '0', 0, 0) + 23;
                    Object[] className = new Object[1];
                    StringFog$decrypt(key, input, length, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) (KeyEvent.normalizeMetaState(0) + 2);
                    char[] methodInput = {};
                    int methodLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] methodName = new Object[1];
                    StringFog$decrypt(methodKey, methodInput, methodLength, methodName);
                    // Fresh clock reading for the new secondary stamp.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char classKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 35032);
                int classLength = 3 - View.resolveSizeAndState(0, 0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stampClass = (Class) ReflectionCache.findClass(classKey,
                        classLength, 264 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                byte stampLengthSeed = (byte) -fieldNameBytes[78];
                Object[] stampFieldName = new Object[1];
                StringFog$decodeFieldName(fieldKey, stampLengthSeed, (byte) (stampLengthSeed - 4), stampFieldName);
                // The new stamp is written to the field read at the start of the pass, because
                // fieldKey and the other seeds repeat.
                stampClass.getField((String) stampFieldName[0]).set(null, stamp);
            }
            // Same rule as the primary pass: the first int of element 1 must equal the first int
            // of element 0.
            int expected = ((int[]) secondary[1])[0];
            int actual = ((int[]) secondary[0])[0];
            if (actual != expected) {
                List details = new ArrayList<>();
                details.add((String) secondary[2]);
                details.add((String) secondary[3]);
                details.add((String) secondary[4]);
                details.add((String) secondary[5]);
                details.add((String) secondary[6]);
                details.add((String) secondary[7]);
                details.add((String) secondary[8]);
                // On mismatch the Toast is never shown: actual * (actual - 1) is a product of
                // consecutive ints and stays even even after int overflow, so the index is 0 - 1 =
                // -1 and an ArrayIndexOutOfBoundsException is thrown; for actual 0 the write to
                // trap[-1] throws first, and for a negative actual the allocation throws.
                int[] trap = new int[actual];
                int last = actual - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            // Every throwable from either pass leaves attachBaseContext unchecked, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This and the following overrides only delegate to the superclass and add no behavior.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at call sites, so checked
        // throwables pass without a throws clause; the RuntimeException return type lets callers
        // write throw sneakyThrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
