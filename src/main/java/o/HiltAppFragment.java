/*
 * Abstract fragment base that ties each fragment to a lazily built dependency component, wraps its
 * context and layout inflater around that component, and injects the fragment's members once. Both
 * onAttach overloads build the context wrapper and then call injectMembers; the activity overload
 * first rejects a reattach to a different activity. Before the one-time injection, injectMembers
 * either reads a cached pair of check arrays or recomputes them through reflectively located
 * classes, then compares their first entries. Class, field and method names for those lookups come
 * from the byte-table decoders and decodeChars, which read the static tables and seed set in the
 * static initializer. The component manager is created once under a lock and is shared by
 * getGeneratedComponent and the injection step.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

public abstract class HiltAppFragment
extends BaseAppFragment
implements ComponentHolder {
    /**
     * Built once from the host context. It stays null until the first ensureContextWrapper call,
     * and getContext returns it from then on.
     */
    private ContextWrapper componentContext;
    /**
     * Captured together with the wrapper from ActivityContextChecker.check. It lets getContext
     * still return the wrapper after super.getContext() has gone null.
     */
    private boolean authorState;
    /**
     * Guards only the double-checked creation of componentManager.
     */
    private final Object componentLock = new Object();
    /**
     * volatile, so a manager assigned inside the synchronized block is fully visible to threads
     * that read it without taking the lock.
     */
    private volatile ComponentManager componentManager;
    /**
     * Makes injection run at most once per instance, although both onAttach overloads reach
     * injectMembers.
     */
    private boolean injected = false;
    public static final int keyOffset;
    public static final int maxIndex;
    public static final int keyBase;
    /**
     * Read by decodeFromFallback, which adds its entries one at a time to a running byte value.
     */
    public static final byte[] fallbackTable;
    /**
     * Read by decodeName. injectMembers also reads entries 17 and 9 to build decodeName's
     * arguments.
     */
    public static final byte[] encodedNames;
    /**
     * Read by decodeWithKey, which subtracts each entry and adds 2. Entry 5 seeds the arguments
     * passed to it.
     */
    private static byte[] keyData;
    /**
     * Passed as the second int argument to the per-character transform method in decodeChars.
     */
    private static int seed;

    @Override
    public void onAttach(Context context) {
        // The superclass attaches first, so super.getContext() is available when
        // ensureContextWrapper reads it.
        super.onAttach(context);
        // The wrapper must exist before injection, so the context is ready when the component is
        // requested.
        this.ensureContextWrapper();
        this.injectMembers();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must lead back to the same activity on every attach.
        Context context = this.componentContext;
        // Defaults to true, so the first attach passes because no wrapper exists yet.
        boolean sameActivity = true;
        if (context != null) {
            // Activity is itself a ContextWrapper, so the second condition stops the walk at the
            // first Activity. For example, a chain of wrapper, theme wrapper, Activity ends on the
            // Activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper)context).getBaseContext();
            }
            // Reference comparison: a different instance of the same activity class still fails.
            sameActivity = context == activity;
        }
        Object[] formatArgs = new Object[]{};
        if (!sameActivity) {
            // The message has no format specifiers, so String.format returns it unchanged with the
            // empty argument array.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        this.ensureContextWrapper();
        this.injectMembers();
    }

    private void ensureContextWrapper() {
        // Idempotent: only the first call builds the wrapper and samples authorState, so later
        // context changes do not refresh either of them.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.authorState = ActivityContextChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is gone and authorState is false. Otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.authorState) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new component-aware context, so views inflated for
        // this fragment see that context instead of the plain host one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().getComponent();
    }

    private ComponentManager getComponentManager() {
        // Double-checked locking: the inner null test stops two threads that both saw null from
        // creating two managers.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    // Compares two reflectively obtained check values before injecting; a mismatch ends in a division by zero.
    private void injectMembers() {
        // Every throwable from the reflective steps, checked ones included, reaches the outer
        // catch and is rethrown unchanged through rethrow.
        try {
            // Breaking out of integrityCheck skips the comparison and goes straight to injection.
            // This happens only when no application context is found.
            integrityCheck: {
                Object[] checkValues;
                // Leaving valuesReady by break means checkValues came from the cached static
                // field, so recomputation and storing are skipped.
                valuesReady: {
                    // Breaking out of recompute means the cached values are stale or absent, and
                    // control jumps to the full recomputation after this block.
                    recompute: {
                        try {
                            char holderKey = (char) TextUtils.getOffsetBefore("", 0);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            // Each argument is a constant adjusted by a sign or a right-shifted
                            // platform value that is fixed for these inputs. Changing any of them
                            // changes which class is loaded.
                            Class holderClass = (Class) ReflectionCache.loadClass(holderKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 46,
                                    153 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte nameStart = (byte) -encodedNames[17];
                            byte nameOffset = (byte) encodedNames[9];
                            Object[] storedFieldName = new Object[1];
                            decodeName(nameStart, (byte) (nameStart - 1), nameOffset, storedFieldName);
                            long storedValue = holderClass.getField((String) storedFieldName[0]).getLong(null);
                            // A stored value of -1 means nothing has been cached yet, so the
                            // values are recomputed.
                            if (storedValue == -1L) {
                                break recompute;
                            }
                            // The window check: for a stored value of 10000 the limit is 11945. A
                            // current value of 12000 forces recomputation, while 11000 falls
                            // through to the cached read.
                            long valueLimit = storedValue + 1945L;
                            int classOffset = 118 - Color.alpha(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int classRotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
                            char[] classChars = {};
                            float length = PointF.length(0.0F, 0.0F);
                            int classLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                            Object[] currentClassName = new Object[1];
                            decodeChars(classOffset, classRotation, true, classChars, classLength, currentClassName);
                            Class<?> currentValueClass = Class.forName((String) currentClassName[0]);
                            int methodOffset = 122 - TextUtils.indexOf("", "", 0);
                            long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int methodRotation = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 11;
                            char[] methodChars = {};
                            int methodLength = 15 - KeyEvent.keyCodeFromString("");
                            Object[] currentMethodName = new Object[1];
                            decodeChars(methodOffset, methodRotation, true, methodChars, methodLength, currentMethodName);
                            if (valueLimit < ((Long) currentValueClass.getDeclaredMethod((String) currentMethodName[0]).invoke(null)).longValue()) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            // Any failure in the window check becomes a bare RuntimeException, and
                            // the original exception is dropped.
                            throw new RuntimeException();
                        }
                        char cacheKey = (char) Color.red(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cacheClass = (Class) ReflectionCache.loadClass(cacheKey,
                                48 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                153 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte[] names = encodedNames;
                        byte first = (byte) (names[17] + 1);
                        byte second = (byte) -names[17];
                        byte third = (byte) names[17];
                        Object[] valuesFieldName = new Object[1];
                        decodeName(first, second, third, valuesFieldName);
                        // Cached path: the check arrays are read from a static field on the loaded
                        // class. The same field is written at the end of the recompute path.
                        checkValues = (Object[]) cacheClass.getField((String) valuesFieldName[0]).get(null);
                        break valuesReady;
                    }
                    int sourceOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 118;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int sourceRotation = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                    char[] sourceChars = {};
                    int sourceLength = 26 - Color.red(0);
                    Object[] contextSourceName = new Object[1];
                    decodeChars(sourceOffset, sourceRotation, false, sourceChars, sourceLength, contextSourceName);
                    Class<?> contextSourceClass = Class.forName((String) contextSourceName[0]);
                    int accessorOffset = TextUtils.indexOf("", '0') + 126;
                    int accessorRotation = View.MeasureSpec.getMode(0) + 7;
                    char[] accessorChars = {};
                    int accessorLength = 18 - TextUtils.getOffsetBefore("", 0);
                    Object[] accessorName = new Object[1];
                    decodeChars(accessorOffset, accessorRotation, false, accessorChars, accessorLength, accessorName);
                    // A null argument array means the static accessor is called with no arguments.
                    // Its Context is then narrowed to the application context.
                    Context context = (Context) contextSourceClass.getMethod((String) accessorName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // checkValues stays unassigned on this path, but the comparison that reads it
                    // is skipped with it.
                    if (context == null) {
                        break integrityCheck;
                    }
                    int checkArgument;
                    try {
                        Object[] selfArgs = {this};
                        byte keyStart = (byte) keyData[5];
                        byte keyNext = (byte) (keyStart - 1);
                        Object[] lookupClassName = new Object[1];
                        decodeWithKey(keyStart, keyNext, (byte) keyNext, lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        byte methodStart = (byte) (keyData[5] - 1);
                        byte methodEnd = (byte) keyData[5];
                        Object[] lookupMethodName = new Object[1];
                        decodeWithKey(methodStart, (byte) methodStart, methodEnd, lookupMethodName);
                        // A static method that takes this fragment returns the int that is passed,
                        // together with the context, to the method producing the check arrays.
                        checkArgument = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, selfArgs);
                    } catch (Throwable e) {
                        // Reflective calls wrap exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the real
                        // exception, and a throwable without a cause is rethrown as it is. The
                        // same unwrapping is repeated after each reflective call below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = checkArgument;
                        checkArgs[0] = context;
                        // The method is looked up by a fixed integer key. It is resolved only on
                        // the first miss and then stored, so later calls skip the class load and
                        // the name decoding.
                        Object checkMethod = ReflectionCache.methodCache.get(-1828883544);
                        if (checkMethod == null) {
                            Class checkClass = (Class) ReflectionCache.loadClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0', 0)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 47,
                                    TextUtils.getCapsMode("", 0, 0) + 153);
                            byte first = (byte) (encodedNames[17] + 1);
                            byte second = (byte) -encodedNames[17];
                            byte third = (byte) encodedNames[17];
                            Object[] checkMethodName = new Object[1];
                            decodeName(first, second, third, checkMethodName);
                            checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(-1828883544,
                                    checkMethod);
                        }
                        // The returned array must hold an int[] at indexes 0 and 1, because the
                        // comparison reads the first int of each.
                        checkValues = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class cacheClass = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 48, ImageFormat.getBitsPerPixel(0) + 154);
                    byte[] names = encodedNames;
                    byte first = (byte) (names[17] + 1);
                    byte second = (byte) -names[17];
                    byte third = (byte) names[17];
                    Object[] valuesFieldName = new Object[1];
                    decodeName(first, second, third, valuesFieldName);
                    // Writes the fresh arrays to the field that the cached path reads, so the next
                    // call inside the window skips recomputation.
                    cacheClass.getField((String) valuesFieldName[0]).set(null, checkValues);
                    long currentValue;
                    try {
                        int classOffset = 118 - Color.red(0);
                        int classRotation = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                        char[] classChars = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classLength = 21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] currentClassName = new Object[1];
                        decodeChars(classOffset, classRotation, true, classChars, classLength, currentClassName);
                        Class<?> currentValueClass = Class.forName((String) currentClassName[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 122;
                        int methodRotation = TextUtils.indexOf("", "", 0, 0) + 12;
                        char[] methodChars = {};
                        int methodLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] currentMethodName = new Object[1];
                        decodeChars(methodOffset, methodRotation, true, methodChars, methodLength, currentMethodName);
                        // Takes the current value again after recomputing. It is stored below as
                        // the new base for the window check.
                        currentValue = ((Long) currentValueClass.getDeclaredMethod((String) currentMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    char storeKey = (char) (-1 - MotionEvent.axisFromString(""));
                    int storeRange = (ViewConfiguration.getPressedStateDuration() >> 16) + 47;
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class storeClass = (Class) ReflectionCache.loadClass(storeKey,
                            storeRange,
                            153 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1));
                    byte[] nameBytes = encodedNames;
                    byte nameStart = (byte) -nameBytes[17];
                    byte nameOffset = (byte) nameBytes[9];
                    Object[] storedFieldName = new Object[1];
                    decodeName(nameStart, (byte) (nameStart - 1), nameOffset, storedFieldName);
                    // Boxed as a Long for Field.set on a static long field, which unboxes it. This
                    // restarts the window from the current value.
                    storeClass.getField((String) storedFieldName[0]).set(null, boxedValue);
                }
                int expected = ((int[]) checkValues[1])[0];
                int actual = ((int[]) checkValues[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual multiplies two consecutive integers, so it is even,
                    // even after int overflow, and % 2 gives 0. For example, actual 5 gives 4 * 5
                    // = 20, 20 % 2 = 0, and 5 / 0 throws ArithmeticException before any Toast is
                    // built.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Runs after the check on every path that does not throw. Later attaches find the flag
            // set and skip injection.
            if (!this.injected) {
                this.injected = true;
                ((AvatarPreviewCallback) this.getGeneratedComponent()).injectAppFragment((InjectableAppFragment) this);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models resolve through Hilt's fragment factory, with the superclass factory as the
        // delegate for classes it does not handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Shifts each char, passes it through reflectively loaded helpers, then optionally rotates and reverses the result.
    private static void decodeChars(int offset, int rotation, boolean reverse, char[] source, int length, Object[] out) {
        try {
            // The state object holds the index, the current char and the rotation. It is passed as
            // both arguments to the reflective advance method. Neither loop increments state.index
            // itself, so the loops end only because that method moves the index forward.
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                // Adds the offset to the source char before the transform. For example, offset 118
                // and source char 5 give 123.
                decoded[state.index] = (char) (offset
                        + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = seed;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) shifted;
                    Object transformMethod = ReflectionCache.methodCache.get(2018552535);
                    // The transform method is resolved on the first miss only: its class is loaded
                    // and its name comes from decodeFromFallback.
                    if (transformMethod == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        Class transformClass = (Class) ReflectionCache.loadClass((char) ((uptimeMillis
                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22475),
                                4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                2139 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte nameStart = (byte) 0;
                        byte nameNext = (byte) nameStart;
                        Object[] transformName = new Object[1];
                        decodeFromFallback(nameStart, nameNext, (byte) (nameNext - 1), transformName);
                        transformMethod = transformClass.getMethod((String) transformName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2018552535,
                                transformMethod);
                    }
                    charValue = (Character) ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The transformed char replaces the shifted one at the same position.
                decoded[position] = charValue;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advanceMethod = ReflectionCache.methodCache.get(1118297150);
                    if (advanceMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char advanceKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5456);
                        int advanceRange = 24 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        float minVolumeAgain = AudioTrack.getMinVolume();
                        Class advanceClass = (Class) ReflectionCache.loadClass(advanceKey,
                                advanceRange, 390 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1));
                        byte nameStart = (byte) 1;
                        byte nameNext = (byte) (nameStart - 1);
                        Object[] advanceName = new Object[1];
                        decodeFromFallback(nameStart, nameNext, (byte) (nameNext - 1), advanceName);
                        advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1118297150,
                                advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation positions through a copy. For example, length 5 with
            // rotation 2 turns "abcde" into "cdeab": copy[2..4] moves to the front and copy[0..1]
            // to the end. A rotation greater than length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation,
                        state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0,
                        length - state.rotation);
            }
            // Reverses by writing decoded[length - 1 - i] into slot i, so "cdeab" becomes "baedc".
            // The index advances through the same cached method as before.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length
                            - state.index - 1];
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object advanceMethod = ReflectionCache.methodCache.get(1118297150);
                        if (advanceMethod == null) {
                            Class advanceClass = (Class) ReflectionCache.loadClass((char) (5504
                                    - android.text.AndroidCharacter.getMirror('0')),
                                    View.resolveSizeAndState(0, 0, 0) + 24, 390 - Gravity.getAbsoluteGravity(0, 0));
                            byte nameStart = (byte) 1;
                            byte nameNext = (byte) (nameStart - 1);
                            Object[] advanceName = new Object[1];
                            decodeFromFallback(nameStart, nameNext, (byte) (nameNext - 1), advanceName);
                            advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1118297150,
                                    advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeName(short start, int lengthFactor, short indexBase, Object[] out) {
        // The start byte is 114 - 32 * start, the length is 28 - 24 * lengthFactor, and reading
        // begins at table[indexBase + 5] because the index is incremented before each read. For
        // example, start 1 and lengthFactor 1 give a 4-byte result that begins at 82.
        int value = 114 - start * 32;
        int length = 28 - lengthFactor * 24;
        byte[] table = encodedNames;
        int index = indexBase + 4;
        // The length must be positive, or the first write goes past the end of the empty array.
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = length + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Writes the running value, then adds the next table entry. The final byte is written
            // without reading another entry.
            result[position] = (byte) value;
            if (++position == length) {
                // The two-argument byte constructor maps each byte to a char with high byte 0, so
                // the output holds only chars 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
        }
    }

    private static void decodeWithKey(int start, int lengthFactor, byte indexFactor, Object[] out) {
        // The index starts at 18 - 15 * indexFactor and the length is 4 * lengthFactor + 16. Each
        // next byte is the previous value minus the table entry plus 2. For example, with entries
        // 3 and 1 and start 0: 105, then 104, then 105.
        int index = 18 - indexFactor * 15;
        int length = lengthFactor * 4 + 16;
        byte[] table = keyData;
        int value = start + 105;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            // Both branches start at position 0. Only the null-table branch also shifts the
            // starting value by 2 - (length - 1).
            value = value - last + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value - table[index] + 2;
        }
    }

    private static void decodeFromFallback(short start, byte lengthFactor, int indexBase, Object[] out) {
        byte[] table = fallbackTable;
        int index = indexBase + 4;
        // The length is 1 - 4 * lengthFactor and the first byte is 119 - 2 * start. For example,
        // start 2 and lengthFactor -1 give 5 bytes starting at 115, each next one being the
        // previous value plus the next table entry.
        int length = 1 - lengthFactor * 4;
        int value = 119 - start * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            // A length of 1 returns after the first write, without reading the table at all.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = table[index] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass the
        // compiler undeclared. The RuntimeException return type lets callers write throw
        // rethrow(e), so the compiler sees that path end.
        throw (T) thrown;
    }

    static {
        // Runs at class initialization, before any static decoder can read the tables or the seed.
        keyOffset = 210;
        fallbackTable = new byte[]{};
        encodedNames = new byte[]{};
        keyBase = 100;
        keyData = new byte[]{};
        maxIndex = 67;
        seed = -874698320;
    }
}
