/*
 * Provides a base for bottom sheet dialog fragments. It logs screen opens and closes through an
 * injected analytics handler, wraps a subclass's content view in optional container and toolbar
 * layers, and shows material alert dialogs with an optional callback. The host activity's action
 * bar is read lazily through findActionBar, which first runs a reflective check of shared state
 * kept in static fields of classes located through ReflectionCache. The check reloads and stores
 * that state when the stored timestamp is missing or stale, then compares two ints from it. Class,
 * method and field names for that check are built at run time by the four decode methods from the
 * static tables and round keys.
 */
package com.ixvadex.omt.app;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.analytics.AnalyticsHandler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import common.ContainerLayout;
import o.DecodeState;
import o.ReflectionCache;
import o.SessionStore;
import common.ToolbarContainer;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Lazy;
import androidx.appcompat.app.ActionBar;
import kotlin.Unit;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import o.Hilt_BaseBottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public abstract class BaseBottomSheetDialogFragment extends Hilt_BaseBottomSheetDialogFragment {
    /**
     * Byte tables read by decodeTertiary, decodePrimary and decodeSecondary: each decoder walks
     * its own table from a computed position and folds each byte into a running value that becomes
     * the next output character.
     */
    public static final byte[] tertiaryTable = {};
    public static final int tertiarySeed;
    public static final byte[] primaryTable;
    public static final int primarySeed;
    private static byte[] secondaryTable;
    public static final int secondarySeed;
    /**
     * Round keys read on every round of decodeChars: roundKey0 and roundKey2 are XORed with a
     * fixed long and cut to 16 bits before mixing, while roundKey1 and roundKey3 go straight to
     * the reflective mix method.
     */
    private static char roundKey3;
    private static char roundKey0;
    private static char roundKey1;
    private static char roundKey2;
    public ProgressDialog progressDialog;
    /**
     * Built in the constructor; its value is the host action bar from findActionBar, so the
     * reflective check runs on first access rather than at construction.
     */
    private final Lazy lazyValue;
    /**
     * Set only by wrapContent when it builds the layer, and null otherwise, so hideContainer does
     * nothing unless wrapContent ran with withContainer true.
     */
    private ContainerLayout contentContainer;
    private ToolbarContainer toolbarContainer;

    /**
     * Read by onViewCreated and onDestroyView; if it was never injected, the null check there
     * throws and the surrounding catch drops the log call.
     */
    @Inject
    public AnalyticsHandler analytics;

    @Inject
    public SessionStore session;

    static {
        tertiarySeed = 223;
        primaryTable = new byte[]{};
        primarySeed = 238;
        secondaryTable = new byte[]{};
        secondarySeed = 126;
        // Assigned once here and only read by decodeChars, so changing them changes every name
        // that decodeChars produces.
        roundKey3 = '\u7c21';
        roundKey0 = '\u5948';
        roundKey1 = '\ub5f7';
        roundKey2 = '\ueb59';
    }

    /**
     * Static route the lazy initializer uses to reach the private findActionBar.
     */
    public static final ActionBar readActionBar(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment) {
        return baseBottomSheetDialogFragment.findActionBar();
    }

    public BaseBottomSheetDialogFragment() {
        // Zero-argument Function0; super(0) passes that arity to Lambda, and invoke returns the
        // action bar as a plain Object.
        final class ReadAction extends Lambda implements Function0 {
            private BaseBottomSheetDialogFragment fragment;

            ReadAction(BaseBottomSheetDialogFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                return BaseBottomSheetDialogFragment.readActionBar(fragment);
            }
        }
        Function0 initializer = new ReadAction(this);
        Intrinsics.checkNotNullParameter(initializer, "");
        // LazyKt.lazy with one argument is synchronized, so findActionBar runs at most once even
        // with concurrent readers; if it throws, the value stays unset and the next read runs it
        // again.
        this.lazyValue = (Lazy) LazyKt.lazy(initializer);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    /**
     * Logs a screen view with the runtime subclass's simple name as both arguments, so each
     * subclass reports under its own class name; any Exception, including a missing injection, is
     * swallowed so analytics cannot stop the view from being set up.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        try {
            AnalyticsHandler analyticsHandler = this.analytics;
            // throwUninitializedPropertyAccessException throws, so control jumps to the catch and
            // the null assignment after it is never used.
            if (analyticsHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                analyticsHandler = null;
            }
            // For an anonymous subclass getSimpleName returns an empty string, which passes the
            // null check and is logged as it is.
            String simpleName = getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "");
            String simpleName2 = getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName2, "");
            analyticsHandler.logScreenView(simpleName, simpleName2);
        } catch (Exception ignore) {
        }
    }

    /**
     * Calls super first, then logs the close under the same simple-name rule as onViewCreated;
     * failures are swallowed in the same way.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            AnalyticsHandler analyticsHandler = this.analytics;
            if (analyticsHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                analyticsHandler = null;
            }
            String simpleName = getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "");
            analyticsHandler.logScreenClosed(simpleName);
        } catch (Exception ignore) {
        }
    }

    /**
     * Wraps from the inside out: the content goes into a ContainerLayout first, and then the
     * result goes into a ToolbarContainer. With both options the tree is ToolbarContainer, then
     * ContainerLayout, then view; with neither, the view is returned unchanged and both fields
     * keep their old values. A second call overwrites the fields with the newest layers.
     */
    public static View wrapContent(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment, Context context, View view,
            boolean withContainer, View toolbar) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(view, "");
        if (withContainer) {
            ContainerLayout containerLayout = new ContainerLayout(context);
            baseBottomSheetDialogFragment.contentContainer = containerLayout;
            containerLayout.addView(view, 0);
            view = containerLayout;
        }
        if (toolbar != null) {
            ToolbarContainer toolbarContainer = new ToolbarContainer(context, toolbar, R.id.toolbar);
            baseBottomSheetDialogFragment.toolbarContainer = toolbarContainer;
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT in both directions, so the wrapped view
            // takes all the space the toolbar container gives it.
            toolbarContainer.addView(view, new ViewGroup.LayoutParams(-1, -1));
            view = toolbarContainer;
        }
        return view;
    }

    /**
     * The hidden flag is set before the layout's own hideContainer call, so that call already sees
     * it.
     */
    public final void hideContainer() {
        ContainerLayout containerLayout = this.contentContainer;
        if (containerLayout != null) {
            containerLayout.hidden = true;
            containerLayout.hideContainer();
        }
    }

    // Runs a reflective runtime state check before returning the host activity's action bar.
    private final ActionBar findActionBar() {
        try {
            // Three labelled blocks steer the flow: breaking refreshState goes to the reload path,
            // breaking stateReady skips the reload and goes to the comparison, and breaking
            // verification skips the comparison and goes straight to the action bar lookup.
            verification: {
                Object[] state;
                stateReady: {
                    refreshState: {
                        try {
                            // Fresh-state probe: it locates the class whose static field holds the
                            // time the state was last stored.
                            Class stateClass = (Class) ReflectionCache.findClass((char) (16025
                                    - View.getDefaultSize(0, 0)), TextUtils.indexOf("", '0', 0, 0) + 23,
                                    320 - KeyEvent.keyCodeFromString(""));
                            byte timeFirst = primaryTable[17];
                            byte timeSecond = (byte) (timeFirst - 1);
                            Object[] timeFieldName = new Object[1];
                            decodePrimary(timeFirst, timeSecond, timeSecond, timeFieldName);
                            // A static field, so getLong receives null as the instance; the field
                            // name comes from decodePrimary using bytes from primaryTable.
                            long timestamp = stateClass.getField((String) timeFieldName[0]).getLong(null);
                            // -1 marks that no state has been stored yet, so the reload path runs.
                            if (timestamp == -1L) {
                                break refreshState;
                            }
                            int clockClassLength = 22 - View.resolveSize(0, 0);
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassLength, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
                            // Stale test against the decoded clock method: with a stored 1000 and
                            // a clock of 3000, 1000 + 1904 = 2904 is less than 3000, so the state
                            // is reloaded; with a clock of 2904 the cached state is reused.
                            if (timestamp + 1904L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break refreshState;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Fresh path: reads the state array from the static field whose name is
                        // decoded with the same arguments used when storing it further down, so
                        // both places use one field.
                        Class cachedClass = (Class) ReflectionCache.findClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 16025), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22,
                                368 - AndroidCharacter.getMirror('0'));
                        byte[] table = primaryTable;
                        byte fieldFirst = table[30];
                        byte fieldSecond = (byte) (table[0] - 1);
                        Object[] stateFieldName = new Object[1];
                        decodePrimary(fieldFirst, fieldSecond, (byte) (fieldSecond >>> 2), stateFieldName);
                        state = (Object[]) cachedClass.getField((String) stateFieldName[0]).get(null);
                        break stateReady;
                    }
                    // Reload path: a decoded static no-argument method supplies a Context;
                    // invoke(null, null) passes no arguments to it.
                    int hostClassLength = TextUtils.indexOf("", '0', 0, 0) + 27;
                    char[] hostClassChars = {};
                    Object[] hostClassName = new Object[1];
                    decodeChars(hostClassLength, hostClassChars, hostClassName);
                    Class<?> hostClass = Class.forName((String) hostClassName[0]);
                    int hostMethodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                    char[] hostMethodChars = {};
                    Object[] hostMethodName = new Object[1];
                    decodeChars(hostMethodLength, hostMethodChars, hostMethodName);
                    Context context = (Context) hostClass.getMethod((String) hostMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // If either the returned context or its application context is null, the
                    // reload and the comparison are both skipped and only the action bar lookup
                    // runs.
                    if (context == null) {
                        break verification;
                    }
                    int instanceValue;
                    try {
                        // This fragment is passed to a decoded static method that takes an Object
                        // and returns an Integer, which becomes the second argument of the load
                        // call below.
                        Object[] instanceArgs = {this};
                        byte classFirst = (byte) (secondaryTable[5] + 1);
                        byte classThird = (byte) -secondaryTable[5];
                        Object[] instanceClassName = new Object[1];
                        decodeSecondary(classFirst, classFirst, classThird, instanceClassName);
                        Class<?> instanceClass = Class.forName((String) instanceClassName[0]);
                        byte methodFirst = (byte) -secondaryTable[5];
                        byte methodSecond = (byte) (methodFirst - 1);
                        Object[] instanceMethodName = new Object[1];
                        decodeSecondary(methodFirst, methodSecond, methodSecond, instanceMethodName);
                        instanceValue = ((Integer) instanceClass.getMethod((String) instanceMethodName[0], Object.class).invoke(null, instanceArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object token;
                    try {
                        Object[] tokenArgs = {-680287267};
                        // The int constructor is looked up once and kept in ReflectionCache.cache
                        // under a fixed key, so later reloads skip findClass and
                        // getDeclaredConstructor.
                        Object tokenConstructor = ReflectionCache.cache.get(-535847517);
                        if (tokenConstructor == null) {
                            tokenConstructor = ((Class) ReflectionCache.findClass((char) (41588
                                    - View.resolveSize(0, 0)), 35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    285 - ExpandableListView.getPackedPositionType(0L)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(-535847517, tokenConstructor);
                        }
                        token = ((Constructor) tokenConstructor).newInstance(tokenArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Argument order must match the looked-up signature (Context, int, int,
                        // token type): context, instanceValue, 0, then the token.
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = token;
                        loadArgs[2] = 0;
                        loadArgs[1] = instanceValue;
                        loadArgs[0] = context;
                        Object loadMethod = ReflectionCache.cache.get(-1526045145);
                        if (loadMethod == null) {
                            char loaderKey = (char) (16025 - TextUtils.indexOf("", "", 0));
                            int loaderLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class loaderClass = (Class) ReflectionCache.findClass(loaderKey,
                                    loaderLength,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 319);
                            byte loadFirst = (byte) (primaryTable[17] - 1);
                            byte loadSecond = (byte) (loadFirst | 9);
                            Object[] loadMethodName = new Object[1];
                            decodePrimary(loadFirst, loadSecond, loadSecond, loadMethodName);
                            loadMethod = loaderClass.getMethod((String) loadMethodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.findClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 43 - Color.alpha(0), Color.green(0) + 482));
                            ReflectionCache.cache.put(-1526045145, loadMethod);
                        }
                        // The loader's result is the state array whose first two elements are int
                        // arrays compared below.
                        state = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Class holderClass = (Class) ReflectionCache.findClass((char) (16026
                            - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                            22 - KeyEvent.getDeadChar(0, 0), android.os.Process.getGidForName("") + 321);
                    byte[] table = primaryTable;
                    byte fieldFirst = table[30];
                    byte fieldSecond = (byte) (table[0] - 1);
                    Object[] stateFieldName = new Object[1];
                    decodePrimary(fieldFirst, fieldSecond, (byte) (fieldSecond >>> 2), stateFieldName);
                    // Stores the freshly loaded state in the same static field the fresh path
                    // reads, so later calls from any instance can reuse it.
                    holderClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockClassLength = TextUtils.indexOf("", "", 0) + 22;
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassLength, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
                        // Reads the current clock again so that the stored timestamp reflects when
                        // this reload finished.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    char timeClassKey = (char) (ImageFormat.getBitsPerPixel(0) + 16026);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class timeClass = (Class) ReflectionCache.findClass(timeClassKey,
                            22 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 320);
                    byte timeFirst = primaryTable[17];
                    byte timeSecond = (byte) (timeFirst - 1);
                    Object[] timeFieldName = new Object[1];
                    decodePrimary(timeFirst, timeSecond, timeSecond, timeFieldName);
                    // Saves the timestamp boxed as a Long; a later check within 1904 of it takes
                    // the fresh path.
                    timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // The state is accepted only when element 0 of state[0] equals element 0 of
                // state[1].
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    // throw null raises a NullPointerException, which the outer catch passes on
                    // through rethrow, so the lazy value stays unset and whoever read it gets the
                    // error.
                    throw null;
                }
            }
            // Returns null when the fragment is not attached or the host is not an
            // AppCompatActivity; otherwise it returns that activity's support action bar, which
            // may itself be null.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AppCompatActivity host;
                if (activity instanceof AppCompatActivity) {
                    host = (AppCompatActivity) activity;
                } else {
                    host = null;
                }
                if (host != null) {
                    return host.getSupportActionBar();
                }
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw in front of it tells Java this statement does not
            // complete normally, so checked throwables from cause unwrapping leave without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Static helper that shows the message with the dialog_ok string as its single button and no
     * callback.
     */
    public static void showMessage(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment, String message) {
        String buttonText = baseBottomSheetDialogFragment.getString(R.string.dialog_ok);
        Intrinsics.checkNotNullExpressionValue(buttonText, "");
        baseBottomSheetDialogFragment.showDialog(message, buttonText, null);
    }

    /**
     * Shows nothing when the fragment has no activity, for example after it was detached, so the
     * callback can only run if the dialog was actually shown.
     */
    public final void showDialog(String message, String buttonText,
            Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(buttonText, "");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity, "");
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder((Context) activity, 0);
            builder.setMessage(message);
            // A press on the positive button runs the callback through invokeCallback, which
            // ignores a null callback, and the dialog then closes as alert dialogs do by default.
            builder.setPositiveButton(buttonText, (dialog, which) -> invokeCallback(callback));
            builder.show();
        }
    }

    /** The message with its payload (a redeemed voucher's code) under it, and one button that closes it. */
    public final void showMessageDialog(String message, String buttonText, String payload) {
        // For example, the message "Done" and the payload "X" become "Done", a blank line, then
        // "X".
        showDialog(message + "\n\n" + payload, buttonText, null);
    }

    public static void invokeCallback(Function0 callback) {
        if (callback != null) {
            callback.invoke();
        }
    }

    // Decodes char pairs with 16 reflective mixing rounds per pair.
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        // Works on consecutive char pairs: for each pair it runs 16 rounds, then writes the pair
        // out and advances. The array length must be even because index + 1 is read, and only the
        // first length chars end up in the output.
        try {
            DecodeState decodeState = new DecodeState();
            char[] decoded = new char[encoded.length];
            decodeState.index = 0;
            char[] block = new char[2];
            // Nothing in this loop changes decodeState.index except the reflective advance call at
            // the end of each pair.
            while (decodeState.index < encoded.length) {
                block[0] = encoded[decodeState.index];
                block[1] = encoded[decodeState.index + 1];
                // The round sum starts at 58224 and drops by 40503 after each round: 58224, 17721,
                // -22782, and so on. It stays well within int range across 16 rounds.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    // Addition binds tighter than XOR, so this is (block[0] + sum) XOR ((block[0]
                    // << 4) + k), where k is the low 16 bits of roundKey0 XOR the constant.
                    int mixed = block[0] + sum
                            ^ (block[0] << 4) + (char) (int) (roundKey0 ^ 0x89a367476665d60aL);
                    // block[0] is a char widened to a non-negative int, so >>> 5 and >> 5 give the
                    // same value here.
                    int shifted = block[0] >>> 5;
                    char key = roundKey1;
                    char newRight;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = shifted;
                        mixArgs[1] = mixed;
                        mixArgs[0] = (int) right;
                        // Both halves of each round share cache key 943556492, so whichever half
                        // runs first performs the lookup and the other reuses it.
                        Object mixMethod = ReflectionCache.cache.get(943556492);
                        if (mixMethod == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class mixerClass = (Class) ReflectionCache.findClass((char) ((zoomTimeout
                                    < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 27444),
                                    TextUtils.getCapsMode("", 0, 0) + 75,
                                    1825 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] mixMethodName = new Object[1];
                            decodeTertiary(first, second, (byte) -second, mixMethodName);
                            mixMethod = mixerClass.getMethod((String) mixMethodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(943556492, mixMethod);
                        }
                        // The mix method returns a boxed Character, which replaces the right half
                        // before the left half is mixed from it.
                        newRight = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = newRight;
                    char left = block[0];
                    // Same shape as the right-half step, but it uses the updated right half with
                    // roundKey2 and roundKey3, so the two halves must be updated in this order.
                    int mixedLeft = block[1] + sum
                            ^ (block[1] << 4) + (char) (int) (roundKey2 ^ 0x89a367476665d60aL);
                    int shiftedLeft = block[1] >>> 5;
                    char keyLeft = roundKey3;
                    char newLeft;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) keyLeft;
                        mixArgs[2] = shiftedLeft;
                        mixArgs[1] = mixedLeft;
                        mixArgs[0] = (int) left;
                        Object mixMethod = ReflectionCache.cache.get(943556492);
                        if (mixMethod == null) {
                            Class mixerClass = (Class) ReflectionCache.findClass((char) (View.MeasureSpec.getMode(0)
                                    + 27445), KeyEvent.normalizeMetaState(0) + 75,
                                    View.resolveSizeAndState(0, 0, 0) + 1825);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] mixMethodName = new Object[1];
                            decodeTertiary(first, second, (byte) -second, mixMethodName);
                            mixMethod = mixerClass.getMethod((String) mixMethodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(943556492, mixMethod);
                        }
                        newLeft = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    // The sum changes once per round, after both halves have been updated.
                    sum -= 40503;
                }
                // The pair is written at the current index before the advance call moves
                // decodeState.index on.
                decoded[decodeState.index] = block[0];
                decoded[decodeState.index + 1] = block[1];
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = decodeState;
                    // The same DecodeState object is passed in both argument positions.
                    advanceArgs[0] = decodeState;
                    Object advanceMethod = ReflectionCache.cache.get(1643775251);
                    if (advanceMethod == null) {
                        char advanceKey = (char) (ImageFormat.getBitsPerPixel(0) + 45073);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float minVolume = AudioTrack.getMinVolume();
                        Class advanceClass = (Class) ReflectionCache.findClass(advanceKey,
                                4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2073);
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] advanceMethodName = new Object[1];
                        decodeTertiary(first, second, (byte) (second - 1), advanceMethodName);
                        advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1643775251, advanceMethod);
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
            // Keeps only the first length characters; length must not exceed the number of decoded
            // chars.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from running byte sums over primaryTable.
    private static void decodePrimary(int lengthKey, int valueKey, byte offsetKey, Object[] out) {
        // Three keys set up the decoder: the starting value is valueKey + 73, the length is 28 - 8
        // * lengthKey, and the table position is 34 - 3 * offsetKey. For example, lengthKey 3
        // gives 4 characters and offsetKey 10 starts at position 4. Each later character is the
        // previous value minus the next table byte.
        int value = valueKey + 73;
        int length = 28 - lengthKey * 8;
        byte[] table = primaryTable;
        int position = 34 - offsetKey * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            index = 0;
            value = -last + position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            // Stops right after writing the last index, so the table is read length - 1 times
            // starting at position.
            if (index == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into a char
                // from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            position++;
            index = next;
            value = -step + value;
        }
    }

    // Builds a string from running byte sums over secondaryTable.
    private static void decodeSecondary(int valueKey, int lengthKey, short offsetKey, Object[] out) {
        // The starting value is 106 - valueKey, the length is 2 * lengthKey + 16 (so at least 16
        // for a non-negative key), and reading starts at 15 * offsetKey + 4.
        int value = 106 - valueKey;
        int length = lengthKey * 2 + 16;
        int position = offsetKey * 15 + 4;
        byte[] table = secondaryTable;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            position++;
            value = last + value + 2;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            position++;
            // Unlike decodePrimary, each step adds the table byte plus 2 instead of subtracting
            // it.
            value = value + step + 2;
        }
    }

    // Builds a string from running byte sums over tertiaryTable.
    private static void decodeTertiary(short lengthKey, byte valueKey, short offsetKey, Object[] out) {
        // The starting value is 71 - 3 * valueKey and the length is 2 * lengthKey + 1. For
        // example, lengthKey 2 gives 5 characters and reads 4 table bytes; lengthKey 0 gives a
        // single character and reads no table byte.
        int value = 71 - valueKey * 3;
        byte[] table = tertiaryTable;
        int position = offsetKey + 4;
        int length = lengthKey * 2 + 1;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            index = 0;
            value = -last + value;
        } else {
            index = 0;
        }
        while (true) {
            // position is incremented before each read, so the first byte used is at offsetKey +
            // 5, not at offsetKey + 4.
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = -table[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so any Throwable, checked or
        // not, leaves this method as it is.
        throw (T) thrown;
    }
}
