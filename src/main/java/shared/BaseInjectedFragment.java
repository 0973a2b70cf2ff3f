/*
 * Builds a fragment base class that attaches the fragment to a fragment-scoped dependency
 * component. On attach it wraps the host context once and injects itself once. It builds its
 * component holder lazily under double-checked locking, and it routes the layout inflater and
 * view-model factory through that component. Before getContext returns a context and before
 * createHolder builds the holder, each reads a state array and a timestamp from static fields
 * found by reflection. It rebuilds them when they are absent or older than a fixed interval, then
 * compares two int slots and stops with an exception on a mismatch. The static decoders rebuild
 * member names from static tables and hand them back through one-element Object arrays, and
 * rethrow lets checked throwables escape unchecked.
 */
package shared;
import o.ActivityContextChecker;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import o.FragmentComponentHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ConstantsKt;
/**
 * Generic over the view binding type of the base fragment; getValue2 delegates to the lazily built
 * FragmentComponentHolder, and both onAttach overloads depend on that component for injection.
 */
public abstract class BaseInjectedFragment<VB extends ViewBindingBase>
        extends com.ixvadex.omt.app.base.BaseFragment<VB> implements o.ComponentHolder {
    /**
     * Used only to serialize the first creation of authorState in getHolder; reads after creation
     * do not take it.
     */
    private final Object lock = new Object();
    /**
     * Captured once, when wrappedContext is first created, and read by getContext to decide
     * whether to return null after the base context is gone.
     */
    private boolean isActivityContext;
    /**
     * Volatile so the unlocked first read in getHolder sees a fully built holder once another
     * thread has published it.
     */
    private volatile FragmentComponentHolder authorState;
    /**
     * Makes injection happen at most once per instance, because the platform can call both
     * onAttach overloads for the same attach.
     */
    private boolean registered = false;
    /**
     * Created on the first initContextWrapper call and never cleared in this class, so it keeps
     * its first base context for the fragment's whole life.
     */
    private ContextWrapper wrappedContext;

    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is already non-null when initContextWrapper
        // builds the wrapper.
        super.onAttach(context);
        initContextWrapper();
        if(!registered) {
            // The flag is set before inject runs, so a re-entrant onAttach during injection does
            // not inject a second time. getValue2 builds the holder on its first call, which runs
            // the check in createHolder.
            registered = true;
           ((FragmentInjector) getValue2())
            .inject(UnsafeCasts.<InjectedFragment<?>>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach wrappedContext is still null, so original stays true and the
        // identity check is skipped.
        Context componentContext = wrappedContext;
        boolean original = true;
        if (componentContext != null) {
            componentContext = wrappedContext;
            // Peels ContextWrapper layers until it reaches an Activity or a plain context. For
            // example, a wrapper around a wrapper around activity A yields A; if this call
            // receives activity B, original becomes false and the exception below is thrown.
            while (componentContext instanceof ContextWrapper && !(componentContext instanceof Activity)) {
                componentContext = ((ContextWrapper) componentContext).getBaseContext();
            }
            original = componentContext == activity;
        }
        // The message has no format specifiers, so the empty argument array leaves it unchanged.
        Object[] formatArgs = new Object[0];
        if (!original) {
            throw new IllegalStateException(String.format(
                "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.", formatArgs));
        }

        // Repeats the setup of onAttach(Context); the shared registered flag keeps injection to
        // one call whichever overload runs first.
        initContextWrapper();
        if(!registered) {
            registered = true;
            ((FragmentInjector) getValue2()).inject(UnsafeCasts.<InjectedFragment<?>>unsafeCast(this));
        }
    }

    private void initContextWrapper() {
        Context ctx;
        // Only the first call does work; later calls keep the existing wrapper even if the base
        // context has changed.
        if(wrappedContext == null) {
            // Uses super.getContext() rather than this.getContext(), because the override calls
            // initContextWrapper and would recurse.
            ctx = super.getContext();
            wrappedContext = FragmentComponentManager.createContextWrapper(ctx, this);
            isActivityContext = ActivityContextChecker.isActivityContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            Object[] checkState;
            // The labeled blocks choose the path. break stale jumps to the refresh code below the
            // inner block, and break loaded skips the refresh and goes straight to the slot
            // comparison with the cached array.
            loaded: {
                stale: {
                    // Reuses the stored check state unless it is missing or older than the allowed interval.
                    try {
                        char key = (char) (Color.red(0) + 35031);
                        float floatSign = TypedValue.complexToFloat(0);
                        Class stateClass = (Class) ReflectionCache.lookup(key,
                                3 - (floatSign > 0.0F ? 1 : floatSign == 0.0F ? 0 : -1),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 264);
                        byte start = stringTableA[0];
                        byte offset = (byte) (start | 6);
                        Object[] fieldName = new Object[1];
                        decodeByteString(start, offset, (byte) (offset & 0xf5), fieldName);
                        // Reads the stored timestamp. The refresh path writes this field with the
                        // same decodeByteString arguments, so both sides name the same field.
                        long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
                        // -1 marks a timestamp that was never stored, which forces a refresh.
                        if (lastCheck == -1L) {
                            break stale;
                        }
                        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                        int position = ExpandableListView.getPackedPositionType(0L);
                        char seed = (char) (Color.blue(0) + 26869);
                        Object[] className = new Object[1];
                        decodeCharString(length, position, seed, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        float fractionSign = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodLength = 15 - (fractionSign > 0.0F ? 1 : fractionSign == 0.0F ? 0 : -1);
                        int methodPosition = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char methodSeed = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 37589);
                        Object[] methodName = new Object[1];
                        decodeCharString(methodLength, methodPosition, methodSeed, methodName);
                        // Staleness test. The timestamp is stale when the stored value plus 2038
                        // is less than the value from the decoded static clock method. For
                        // example, stored 1000 and current 3100 give 3038 < 3100, so it refreshes;
                        // current 3000 reuses the cached array.
                        if (lastCheck + 2038L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while testing freshness becomes a bare
                        // RuntimeException, and the original cause is dropped.
                        throw new RuntimeException();
                    }
                    Class stateClass = (Class) ReflectionCache.lookup((char) (Color.alpha(0) + 35031),
                            KeyEvent.getDeadChar(0, 0) + 3,
                            android.text.AndroidCharacter.getMirror('0') + 216);
                    byte[] table = stringTableA;
                    byte start = table[19];
                    byte end = table[19];
                    Object[] fieldName = new Object[1];
                    decodeByteString(start, (byte) (start + 3), end, fieldName);
                    // Fresh path: reads the cached state array from a second static field. The
                    // refresh path writes that field with the same name arguments.
                    checkState = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                int signature;
                try {
                    // Refresh path: passes this fragment to a static method found by decoded class
                    // and method names and gets back an int.
                    Object[] args = {this};
                    byte start = (byte) (eventSource[5] - 1);
                    Object[] className = new Object[1];
                    decodeShortString(start, start, start, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    byte methodStart = eventSource[5];
                    byte methodEnd = eventSource[5];
                    Object[] methodName = new Object[1];
                    decodeShortString(methodStart, (byte) (methodStart - 1), methodEnd, methodName);
                    signature = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Unwraps the cause of a reflective call, such as the target's own exception,
                    // so that error propagates instead of the wrapper; rethrow at the end carries
                    // it out unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The new state array comes from a static method taking the int just obtained
                    // and 0.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = signature;
                    // ReflectionCache.cache is keyed by a fixed int. The first call resolves the
                    // Method and stores it, and later calls reuse it without decoding names again.
                    Object method = ReflectionCache.cache.get(744925682);
                    if (method == null) {
                        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 35032);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stateClass = (Class) ReflectionCache.lookup(key,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 264);
                        byte start = stringTableA[8];
                        byte offset = stringTableA[19];
                        byte end = stringTableA[0];
                        Object[] methodName = new Object[1];
                        decodeByteString(start, offset, end, methodName);
                        method = stateClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(744925682, method);
                    }
                    checkState = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateClass = (Class) ReflectionCache.lookup((char) (35030 - TextUtils.lastIndexOf("", '0', 0)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                        Gravity.getAbsoluteGravity(0, 0) + 264);
                byte[] table = stringTableA;
                byte start = table[19];
                byte end = table[19];
                Object[] fieldName = new Object[1];
                decodeByteString(start, (byte) (start + 3), end, fieldName);
                // Stores the new array in the field read on the fresh path, so calls within the
                // interval reuse it.
                stateClass.getField((String) fieldName[0]).set(null, checkState);
                long now;
                try {
                    int length = 22 - View.getDefaultSize(0, 0);
                    int position = View.MeasureSpec.getSize(0);
                    char seed = (char) (View.resolveSize(0, 0) + 26869);
                    Object[] className = new Object[1];
                    decodeCharString(length, position, seed, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodLength = 14 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                    int methodPosition = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                    char methodSeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 37591);
                    Object[] methodName = new Object[1];
                    decodeCharString(methodLength, methodPosition, methodSeed, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed explicitly because Field.set takes an Object; the same field is later read
                // with getLong, which unboxes it.
                Long timestamp = now;
                Class timeClass = (Class) ReflectionCache.lookup((char) (35031 - ExpandableListView.getPackedPositionType(0L)),
                        3 - Color.alpha(0),
                        TextUtils.indexOf("", "") + 264);
                byte timeStart = stringTableA[0];
                byte timeOffset = (byte) (timeStart | 6);
                Object[] timeField = new Object[1];
                decodeByteString(timeStart, timeOffset, (byte) (timeOffset & 0xf5), timeField);
                // Records the refresh time in the field tested by the staleness check, which
                // starts a new interval.
                timeClass.getField((String) timeField[0]).set(null, timestamp);
            }
            // Compares the first element of the int array in slot 1 with that of slot 0; equal
            // values skip the block below.
            int expected = ((int[]) checkState[1])[0];
            int actual = ((int[]) checkState[0])[0];
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add((String) checkState[2]);
                details.add((String) checkState[3]);
                details.add((String) checkState[4]);
                details.add((String) checkState[5]);
                details.add((String) checkState[6]);
                details.add((String) checkState[7]);
                details.add((String) checkState[8]);
                // The divisor is always zero, so this always throws.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Returns null only when the base context is gone and the fragment was not recorded as
            // having an Activity context. Otherwise it makes sure the wrapper exists and returns
            // it rather than the host context.
            if(super.getContext() == null && !isActivityContext) {
                return null;
            }
            initContextWrapper();
            return wrappedContext;
        } catch (Throwable thrown) {
            // Every throwable from the check or from reflection leaves through rethrow, so no
            // checked exception has to be declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the platform inflater into a context wrapper tied to this fragment, so views
        // inflated with it see the fragment's component context.
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext((Context)(FragmentComponentManager.createContextWrapper(localInflater, this)));
    }

    @Override
    public  final Object getValue2() {
        return getHolder().getValue2();
    }

    /**
     * Follows the same read-or-refresh pattern as getContext with a 1939 interval and different
     * static fields. It returns a new holder only when the two slots match.
     */
    private FragmentComponentHolder createHolder() {
        try {
            Object[] checkState;
            loaded: {
                stale: {
                    // Reuses the stored check state unless it is missing or older than the allowed interval.
                    try {
                        Class stateClass = (Class) ReflectionCache.lookup((char) (TextUtils.getCapsMode("", 0, 0) + 47437),
                                3 - Color.alpha(0), (android.os.Process.myPid() >> 22) + 141);
                        byte start = stringTableA[8];
                        byte offset = stringTableA[19];
                        byte end = stringTableA[0];
                        Object[] fieldName = new Object[1];
                        decodeByteString(start, offset, end, fieldName);
                        // This timestamp field uses the name arguments that getContext uses for
                        // its state field. It matches the write at the end of the refresh block
                        // here, so the two methods keep separate pairs of fields.
                        long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break stale;
                        }
                        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                        int position = Color.red(0);
                        char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 26870);
                        Object[] className = new Object[1];
                        decodeCharString(length, position, seed, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodLength = 15 - TextUtils.getCapsMode("", 0, 0);
                        int methodPosition = Color.argb(0, 0, 0, 0) + 22;
                        char methodSeed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 37590);
                        Object[] methodName = new Object[1];
                        decodeCharString(methodLength, methodPosition, methodSeed, methodName);
                        // Same staleness rule with 1939. Stored 500 and current 2500 give 2439 <
                        // 2500, so it refreshes.
                        if (lastCheck + 1939L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    char key = (char) (47436 - MotionEvent.axisFromString(""));
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stateClass = (Class) ReflectionCache.lookup(key,
                            (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 2,
                            141 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    byte start = stringTableA[0];
                    byte offset = (byte) (start | 6);
                    Object[] fieldName = new Object[1];
                    decodeByteString(start, offset, (byte) (offset & 0xf5), fieldName);
                    // Fresh path reads the state array from the field written by the refresh path
                    // below with the same name arguments.
                    checkState = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                Object checker;
                try {
                    // Builds an instance through a cached no-argument constructor; the next step
                    // passes that instance to a cached static method to get the int stored in slot
                    // 1.
                    Object constructor = ReflectionCache.cache.get(197120265);
                    if (constructor == null) {
                        char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        constructor = ((Class) ReflectionCache.lookup(key,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 17,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 267))
                                .getDeclaredConstructor(null);
                        ReflectionCache.cache.put(197120265, constructor);
                    }
                    checker = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int signature;
                try {
                    Object[] args = {checker};
                    Object method = ReflectionCache.cache.get(-585292808);
                    if (method == null) {
                        Class stateClass = (Class) ReflectionCache.lookup((char) (47436 - MotionEvent.axisFromString("")),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 3,
                                141 - Color.blue(0));
                        byte start = stringTableA[0];
                        byte offset = (byte) (start | 6);
                        Object[] methodName = new Object[1];
                        decodeByteString(start, offset, (byte) (offset & 0xf5), methodName);
                        // The parameter type is itself a class from ReflectionCache, so the lookup
                        // matches one exact signature.
                        method = stateClass.getMethod((String) methodName[0],
                                (Class) ReflectionCache.lookup((char) (View.resolveSize(0, 0) + 28240),
                                        9 - Color.green(0), TextUtils.getCapsMode("", 0, 0) + 144));
                        ReflectionCache.cache.put(-585292808, method);
                    }
                    signature = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state has 0 in slot 0 and the returned int in slot 1, so the comparison
                // below passes only when that int is 0. For example, 0 builds the holder, while 7
                // gives 0 != 7 and throws.
                checkState = new Object[]{new int[1], new int[1]};
                ((int[]) checkState[0])[0] = 0;
                ((int[]) checkState[1])[0] = signature;
                Class stateClass = (Class) ReflectionCache.lookup((char) (ImageFormat.getBitsPerPixel(0) + 47438),
                        2 - TextUtils.lastIndexOf("", '0', 0),
                        ExpandableListView.getPackedPositionChild(0L) + 142);
                byte start = stringTableA[0];
                byte offset = (byte) (start | 6);
                Object[] fieldName = new Object[1];
                decodeByteString(start, offset, (byte) (offset & 0xf5), fieldName);
                stateClass.getField((String) fieldName[0]).set(null, checkState);
                long now;
                try {
                    float fractionSign = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = (fractionSign > 0.0F ? 1 : fractionSign == 0.0F ? 0 : -1) + 22;
                    int position = android.os.Process.myTid() >> 22;
                    char seed = (char) (26869 - (ViewConfiguration.getScrollBarSize() >> 8));
                    Object[] className = new Object[1];
                    decodeCharString(length, position, seed, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodLength = 15 - Color.alpha(0);
                    long uptime = android.os.SystemClock.uptimeMillis();
                    int methodPosition = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 21;
                    char methodSeed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 37590);
                    Object[] methodName = new Object[1];
                    decodeCharString(methodLength, methodPosition, methodSeed, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timeClass = (Class) ReflectionCache.lookup((char) (Color.argb(0, 0, 0, 0) + 47437),
                        TextUtils.getOffsetAfter("", 0) + 3,
                        141 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                byte[] table = stringTableA;
                byte timeStart = table[8];
                byte timeOffset = table[19];
                byte timeEnd = table[0];
                Object[] timeField = new Object[1];
                decodeByteString(timeStart, timeOffset, timeEnd, timeField);
                // Records the refresh time in the timestamp field read by the staleness test
                // above.
                timeClass.getField((String) timeField[0]).set(null, timestamp);
            }
            int expected = ((int[]) checkState[1])[0];
            if (((int[]) checkState[0])[0] != expected) {
                // Throwing null raises a NullPointerException, which the catch below passes
                // through rethrow; no holder is created.
                throw null;
            }
            // The holder gets this fragment, which supplies the context and parent component for
            // the fragment-scoped component.
            return new FragmentComponentHolder(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FragmentComponentHolder getHolder() {
        // Double-checked locking: the unlocked read avoids the lock after creation, and the second
        // read inside the lock stops two threads from both running createHolder.
        if(authorState == null) {
            synchronized(lock) {
                if(authorState == null) {
                    authorState = createHolder();
                }
            }
        }
        return authorState;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment can come from the
        // injection component, with the superclass factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    // Decodes an obfuscated string from the char table into KEY_TABLETOP[0].
    private static void decodeCharString(int KEY_B, int KEY_E, char KEY_SEED, Object[] KEY_TABLETOP) {
        try {
            // The cursor's index is the loop counter for both passes, and this method never
            // changes it inside the loops. Each step advances only through the reflective call
            // that gets the cursor as both arguments.
            DecodeCursor deobCursorObj = new DecodeCursor();
            // First pass computes one long per output position; second pass narrows each long to a
            // char.
            long[] longArray = new long[KEY_B];
            deobCursorObj.index = 0;
            while (deobCursorObj.index < KEY_B) {
                int position = deobCursorObj.index;
                // The parameters KEY_B, KEY_E and KEY_SEED shadow the static fields of the same
                // names. Here KEY_E is the parameter offset into charTable, so reads run from
                // KEY_E to KEY_E + KEY_B - 1.
                char encoded = BaseInjectedFragment.charTable[KEY_E + deobCursorObj.index];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.cache.get(1907081061);
                    if (method == null) {
                        char key = (char) (16025 - View.getDefaultSize(0, 0));
                        int length = 22 - ExpandableListView.getPackedPositionType(0L);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class helperClass = (Class) ReflectionCache.lookup(key,
                                length, 321 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                        byte start = (byte) 0;
                        Object[] methodName = new Object[1];
                        // Zero for all three arguments gives decodeAsciiString a one-byte array,
                        // so the method name here is one character long.
                        decodeAsciiString(start, start, start, methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.cache.put(1907081061, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = deobCursorObj.index;
                // Qualified name, so this is the static long KEY_SEED. The call passes it together
                // with the char parameter of the same name, widened to int.
                long seed = BaseInjectedFragment.KEY_SEED;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) KEY_SEED;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = expanded;
                    Object method = ReflectionCache.cache.get(-2101926520);
                    if (method == null) {
                        char key = (char) TextUtils.indexOf("", "");
                        int length = TextUtils.indexOf("", '0') + 17;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.lookup(key,
                                length,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 2427)).getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-2101926520, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the position saved before the call, because index is expected to move
                // only in the counter call that follows.
                longArray[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = deobCursorObj;
                    args[0] = deobCursorObj;
                    Object method = ReflectionCache.cache.get(-1709022588);
                    if (method == null) {
                        Class counterClass = (Class) ReflectionCache.lookup((char) View.MeasureSpec.getMode(0),
                                3 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                2135 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        // Qualified name, so this uses the static KEY_E of 99. 99 & 5 gives start
                        // 1, and offset becomes 0.
                        byte start = (byte) (BaseInjectedFragment.KEY_E & 5);
                        byte offset = (byte) (start - 1);
                        Object[] methodName = new Object[1];
                        decodeAsciiString(start, offset, offset, methodName);
                        method = counterClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1709022588, method);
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
            char[] deObfResultA = new char[KEY_B];
            deobCursorObj.index = 0;
            while (deobCursorObj.index < KEY_B) {
                // The narrowing cast keeps the low 16 bits of each computed long.
                deObfResultA[deobCursorObj.index] = (char) longArray[deobCursorObj.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = deobCursorObj;
                    args[0] = deobCursorObj;
                    Object method = ReflectionCache.cache.get(-1709022588);
                    if (method == null) {
                        Class counterClass = (Class) ReflectionCache.lookup((char) TextUtils.getTrimmedLength(""),
                                2 - TextUtils.lastIndexOf("", '0'), View.MeasureSpec.makeMeasureSpec(0, 0) + 2135);
                        byte start = (byte) (BaseInjectedFragment.KEY_E & 5);
                        byte offset = (byte) (start - 1);
                        Object[] methodName = new Object[1];
                        decodeAsciiString(start, offset, offset, methodName);
                        method = counterClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1709022588, method);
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
            // The result goes back through the one-element array, since the method returns void.
            KEY_TABLETOP[0] = new String(deObfResultA);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of byte_length + 4 bytes. The first byte is 114 - KEY_E, and each later byte
     * is the previous one minus a table entry minus 15. Table reads start at 51 - KEY_B because
     * the index is incremented before each read; for example, KEY_B of 19 starts at index 32.
     */
    private static void decodeByteString(byte byte_length, byte KEY_B, byte KEY_E, Object[] KEY_SEED) {
        byte[] stringTable = BaseInjectedFragment.stringTableA;
        byte[] deobByteArray = new byte[(byte_length + 4)];
        int deobMax = deobByteArray.length - 1;
        int deobCT = 50 - KEY_B;
        int deobCTA = 114 - KEY_E;
        int deobCursor = 0;
        if (stringTable == null) {
            deobCursor = 0;
            deobCTA = (deobMax + -deobCTA) - 15;
        }
        while (true) {
            deobCT += 1;
            // The byte is written before the end test, so the last slot is filled before the
            // string is built.
            deobByteArray[deobCursor] = ((byte) deobCTA);
            int deobCursor2 = deobCursor + 1;
            if (deobCursor == deobMax) {
                // The String constructor with a high byte of 0 maps each byte to the char with the
                // same unsigned value, 0 to 255.
                KEY_SEED[0] = new String(deobByteArray, 0);
                return;
            } else {
                deobCTA = (deobCTA + -stringTable[deobCT]) - 15;
                deobCursor = deobCursor2;
            }
        }
    }

    /**
     * Builds a string of KEY_B * 2 + 16 bytes. The first byte is 106 - byte_length, and each later
     * byte is the previous one minus the next entry of eventSource plus 2, read from index 19 - 15
     * * KEY_E onward. For example, KEY_B of 3 gives 22 bytes.
     */
    private static void decodeShortString(short byte_length, short KEY_B, int KEY_E, Object[] KEY_SEED) {
        byte[] stringTable = BaseInjectedFragment.eventSource;
        byte[] deobByteArray = new byte[(KEY_B * 2 + 16)];
        int deobMax = deobByteArray.length - 1;
        int deobCT = 18 - (KEY_E * 15);
        int deobCTA = 106 - byte_length;
        int deobCursor = 0;
        if (stringTable == null) {
            deobCursor = 0;
            deobCTA = ((deobCT - deobCTA) + 2);
        }
        while (true) {
            deobByteArray[deobCursor] = (byte) deobCTA;
            int deobCursor2 = deobCursor + 1;
            if (deobCursor == deobMax) {
                KEY_SEED[0] = new String(deobByteArray, 0);
                return;
            } else {
                deobCT += 1;
                deobCTA = ((deobCTA - stringTable[deobCT]) + 2);
                deobCursor = deobCursor2;
            }
        }
    }

    /**
     * The array length is 1 - 4 * KEY_B, so KEY_B of 0 gives one byte and negative values give
     * longer arrays. The first byte is 100 - 2 * byte_length, and each later byte subtracts an
     * EMPTY_BYTES entry read from index 4 + 4 * KEY_E onward.
     */
    private static void decodeAsciiString(byte byte_length, byte KEY_B, byte KEY_E, Object[] KEY_SEED) {
        byte[] stringTable = BaseInjectedFragment.EMPTY_BYTES;
        int deobCTA = 100 - (byte_length * 2);
        int deobCT = 4 + (KEY_E * 4);
        int deobMax = 1 - (KEY_B * 4);

        byte[] deobByteArray = new byte[deobMax];

        decode: {
            int step;
            int deobCursor;
            if (stringTable == null) {
                step = deobCT;
                deobCursor = 0;
            } else {
                deobCursor = 1;
                deobByteArray[0] = (byte) deobCTA;
                // With a one-byte array the method leaves after writing the first byte and never
                // reads the table.
                if (deobCursor == deobMax) {
                    break decode;
                }
                step = stringTable[deobCT];
            }

            // The index advances before the subtraction while step holds the entry read on the
            // previous round, so each entry is applied one round after it was read.
            while (true) {
                deobCT++;
                deobCTA += -step;
                deobByteArray[deobCursor] = (byte) deobCTA;
                deobCursor = deobCursor + 1;

                if (deobCursor == deobMax) {
                    break;
                }

                step = stringTable[deobCT];
            }
        }
        KEY_SEED[0] = new String(deobByteArray, 0);
    }

    /**
     * Shares its name with decoder parameters; only the qualified BaseInjectedFragment.KEY_B form
     * reaches this constant.
     */
    public static final int KEY_B = 233;

    public static final int MAX_ENTRIES = 200;

    /**
     * Source table read by decodeShortString and by the two index picks in getContext.
     */
    private static byte[] eventSource = new byte[]{};

    public static final int KEY_E = 99;

    /**
     * Mutable static long that decodeCharString passes to its per-character method on each
     * iteration.
     */
    private static long KEY_SEED = 2342505893998277033L;

    /**
     * Character source for decodeCharString, indexed from its KEY_E parameter.
     */
    private static char[] charTable = new char[]{};

    public static final byte[] EMPTY_BYTES = new byte[]{};

    /**
     * Shared source for decodeByteString and for the name arguments that the check code reads from
     * slots 0, 8 and 19.
     */
    public static final byte[] stringTableA = new byte[]{};

    /**
     * T is inferred as an unchecked type at each call site, so the compiler requires no throws
     * clause while the original throwable is thrown unchanged. The method never returns normally,
     * and callers write throw rethrow(x) so the compiler treats that path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
