/*
 * Wraps the attach context, injects the fragment once and lazily builds a single component
 * manager, but resolveComponent first runs a reflective checksum check before handing the manager
 * out. Class, field and method names for that check are rebuilt at run time by three byte-table
 * decoders and by decryptString, whose per-character steps run through reflectively loaded
 * helpers. Each resolved Method is memoised in an int-keyed cache held by
 * CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2. The check reuses a stored
 * checksum pair while a stored timestamp is recent, and otherwise recomputes and stores both.
 * Checked exceptions from reflection are rethrown unchanged through rethrowUnchecked.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.ixvadex.omt.app.base.BaseFragment;

import java.lang.reflect.Method;
import androidx.lifecycle.ViewModelProvider;

public abstract class throttledAfterTextChangedListener<VB extends NotificationRoute$SpeedTicketFees$Creator>
        extends BaseFragment<VB> implements getMessageComposerTextFontSize {
    /**
     * Byte table stepped through by decodeFromKeySeed. The hash step derives both of its name
     * lengths and offsets from entry 5.
     */
    private static byte[] KEY_SEED = {};
    /**
     * Byte table for decodeFromKeyBytes. Entries 13 and 19 also supply the offsets and lengths
     * that resolveComponent passes when decoding its field and method names.
     */
    public static final byte[] keyBytes = new byte[]{};
    /**
     * Byte table for decodeFromKeyBytesD. Its length is also the start base for the third helper's
     * method name in decryptString.
     */
    public static final byte[] keyBytesD = {};
    public static final int keyShiftD = 65;
    public static final int keyFlag = 71;
    /**
     * keyLong, keyInt and counter are XORed into every character decryptString produces. After the
     * final char cast, only their low 16 bits affect the result.
     */
    private static long keyLong = 3960586944601297375L;
    public static final int keyShift = 76;
    private static int keyInt = 132157841;
    private static char counter = (char) 37265;
    /**
     * Volatile so the double-checked locking in resolveComponent publishes a fully constructed
     * manager to other threads.
     */
    private volatile getConversationListCellTimestampTextSize componentCache;
    private final Object lock = new Object();
    /**
     * Set before the injection call, so the second onAttach overload firing on the same attach
     * does not inject again.
     */
    private boolean injected = false;
    private ContextWrapper wrappedContext;
    /**
     * Captured once together with the wrapper. When true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    private boolean contextAvailable;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureWrapper();
        // The injection call casts this to DynamicEngineSummaryFragment, so only that subclass can
        // attach without a ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((TextViewKt$addTextChangedListener$2)this.getComponent()).write((com.ixvadex.omt.features.services.dynamicengine.DynamicEngineSummaryFragment)this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        Context context = this.wrappedContext;
        if (context != null) {
            // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached. This
            // lets the wrapper from an earlier attach be compared with the new activity; attaching
            // to a different activity throws.
            for(; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {
            }

            sameContext = context == activity;
        }

        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.ensureWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TextViewKt$addTextChangedListener$2)this.getComponent()).write((com.ixvadex.omt.features.services.dynamicengine.DynamicEngineSummaryFragment)this);
        }

    }

    private void ensureWrapper() {
        if (this.wrappedContext == null) {
            // super.getContext() is used rather than the override, which would recurse back into
            // this method.
            Context baseContext = super.getContext();
            this.wrappedContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextAvailable = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Before attach both checks fail and null is returned. After detach the wrapper is still
        // returned if contextAvailable was set.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        this.ensureWrapper();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters get their own component-aware wrapper, built around the inflater rather than
        // the fragment context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object getComponent() {
        // Every call goes through resolveComponent, so the checksum check runs on each component
        // lookup, not just the first.
        return this.resolveComponent().getComponent();
    }

    // Checks the stored checksums (recomputing them when stale), then lazily creates the component manager.
    private getConversationListCellTimestampTextSize resolveComponent() {
        // Labelled blocks steer control. break refresh jumps to recomputing the checksums, break
        // loaded jumps to comparing them, and break verify skips the comparison and goes straight
        // to creating the manager.
        try {
            verify:
            {
                Object[] checksums;
                loaded:
                {
                    refresh:
                    {
                        try {
                            // The helper yields a Class for a char/int/int triple. (priority + 20)
                            // >> 6 is 0 for any thread priority in -20..19, and Color.red(0) is 0,
                            // so the index argument is 47.
                            Class loaderClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), 47 - Color.red(0),
                                    153 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte fieldOffset = (byte) -keyBytes[13];
                            byte fieldLength = (byte) keyBytes[19];
                            Object[] fieldName = new Object[1];
                            decodeFromKeyBytes(fieldOffset, fieldLength, (byte) fieldLength, fieldName);
                            // A stored value of -1 forces the recompute path.
                            long lastCheck = loaderClass.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            // The stored time plus 1854 ends the reuse window. For example, a
                            // stored 10000 gives 11854: a clock reading of 12000 triggers
                            // recomputation, while 11000 reads the cached pair.
                            long nextCheck = lastCheck + 1854L;
                            char[] classKey = {};
                            int classShift = Color.green(0);
                            char[] classTable = {};
                            char[] classInput = {};
                            char classMask = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] className = new Object[1];
                            decryptString(classKey, classShift, classTable, classInput, classMask, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char[] methodKey = {};
                            int methodShift = Color.red(0) - 714509252;
                            char[] methodTable = {};
                            char[] methodInput = {};
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            char methodMask = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 43370);
                            Object[] methodName = new Object[1];
                            decryptString(methodKey, methodShift, methodTable, methodInput, methodMask, methodName);
                            if (nextCheck < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in this freshness test becomes a
                            // RuntimeException with no cause or message.
                            throw new RuntimeException();
                        }
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cacheClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (1
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (android.os.Process.myTid() >> 22) + 47,
                                153 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte cacheLength = (byte) keyBytes[13];
                        Object[] cacheField = new Object[1];
                        decodeFromKeyBytes((byte) 43, cacheLength, (byte) cacheLength, cacheField);
                        // Fresh path: the pair computed on an earlier call is read back from a
                        // static field instead of being recomputed.
                        checksums = (Object[]) cacheClass.getField((String) cacheField[0]).get(null);
                        break loaded;
                    }
                    char[] contextKey = {};
                    int contextShift = android.os.Process.myPid() >> 22;
                    char[] contextTable = {};
                    char[] contextInput = {};
                    char contextMask = (char) (KeyEvent.getDeadChar(0, 0) + 63972);
                    Object[] contextClassName = new Object[1];
                    decryptString(contextKey, contextShift, contextTable, contextInput, contextMask, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] getterKey = {};
                    int getterShift = ViewConfiguration.getFadingEdgeLength() >> 16;
                    char[] getterTable = {};
                    char[] getterInput = {};
                    char getterMask = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 35290);
                    Object[] getterName = new Object[1];
                    decryptString(getterKey, getterShift, getterTable, getterInput, getterMask, getterName);
                    // A static no-argument getter on a named class supplies a Context, and its
                    // application context is used. If none is available, the comparison is skipped
                    // and the manager is built directly.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verify;
                    }
                    int hashValue;
                    try {
                        // The static hash method receives this fragment and returns an int that
                        // feeds the checksum computation together with the context.
                        Object[] hashArgs = {this};
                        byte hashClassLength = (byte) (KEY_SEED[5] + 1);
                        byte hashClassBase = (byte) -KEY_SEED[5];
                        Object[] hashClassName = new Object[1];
                        decodeFromKeySeed(hashClassLength, (byte) (hashClassLength | 0xe), hashClassBase, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        byte hashMethodLength = (byte) (KEY_SEED[5] + 1);
                        byte hashMethodOffset = (byte) KEY_SEED[5];
                        Object[] hashMethodName = new Object[1];
                        decodeFromKeySeed(hashMethodLength, hashMethodOffset, (byte) (hashMethodOffset + 1), hashMethodName);
                        hashValue = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception in InvocationTargetException;
                        // throwing the cause passes the original exception up instead.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] computeArgs = new Object[2];
                        computeArgs[1] = hashValue;
                        computeArgs[0] = context;
                        // The compute Method is looked up once and kept in the shared cache under
                        // a fixed int key, so later calls skip the reflective lookup.
                        Object computeMethod = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1060245173);
                        if (computeMethod == null) {
                            // Color.alpha(0), normalizeMetaState(0) and getPackedPositionType(0L)
                            // each return 0, so the triple is 0, 47 and 153, matching the other
                            // class lookups in this method.
                            Class computeClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) Color.alpha(0),
                                    47 - KeyEvent.normalizeMetaState(0),
                                    ExpandableListView.getPackedPositionType(0L) + 153);
                            byte computeOffset = (byte) -keyBytes[13];
                            byte computeLength = (byte) keyBytes[19];
                            Object[] computeName = new Object[1];
                            decodeFromKeyBytes(computeOffset, computeLength, (byte) computeLength, computeName);
                            computeMethod = computeClass.getMethod((String) computeName[0], Context.class, int.class);
                            CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1060245173,
                                    computeMethod);
                        }
                        // The result is an array whose first two entries are int arrays. Element 0
                        // of each is compared below.
                        checksums = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class storeClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (ViewConfiguration.getPressedStateDuration()
                            >> 16), KeyEvent.getDeadChar(0, 0) + 47, 153 - KeyEvent.keyCodeFromString(""));
                    byte storeLength = (byte) keyBytes[13];
                    Object[] storeField = new Object[1];
                    decodeFromKeyBytes((byte) 43, storeLength, (byte) storeLength, storeField);
                    // The new pair, and below it the current clock reading, are written back so
                    // later calls inside the window reuse them.
                    storeClass.getField((String) storeField[0]).set(null, checksums);
                    long now;
                    try {
                        char[] clockKey = {};
                        int clockShift = View.resolveSizeAndState(0, 0, 0);
                        char[] clockTable = {};
                        char[] clockInput = {};
                        char clockMask = (char) (MotionEvent.axisFromString("") + 1);
                        Object[] clockClassName = new Object[1];
                        decryptString(clockKey, clockShift, clockTable, clockInput, clockMask, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] nowKey = {};
                        int nowShift = (ViewConfiguration.getScrollBarSize() >> 8) - 714509252;
                        char[] nowTable = {};
                        char[] nowInput = {};
                        char nowMask = (char) (43419 - android.text.AndroidCharacter.getMirror('0'));
                        Object[] nowMethodName = new Object[1];
                        decryptString(nowKey, nowShift, nowTable, nowInput, nowMask, nowMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timestampClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (ViewConfiguration.getScrollDefaultDelay()
                            >> 16), 47 - TextUtils.indexOf("", ""), 153 - TextUtils.getCapsMode("", 0, 0));
                    byte[] table = keyBytes;
                    byte timestampOffset = (byte) -table[13];
                    byte timestampLength = (byte) table[19];
                    Object[] timestampField = new Object[1];
                    decodeFromKeyBytes(timestampOffset, timestampLength, (byte) timestampLength, timestampField);
                    timestampClass.getField((String) timestampField[0]).set(null, timestamp);
                }
                // Entry 1 holds the expected value and entry 0 the actual one. Equal values let
                // control fall through to manager creation.
                int expected = ((int[]) checksums[1])[0];
                int actual = ((int[]) checksums[0])[0];
                if (actual != expected) {
                    // A mismatch never reaches the toast: the product of two consecutive ints is
                    // even, even after overflow, so the index is always -1 and indexing throws
                    // ArrayIndexOutOfBoundsException. For example, actual 3 gives 3*2%2-1 = -1.
                    // Actual 0 fails already at values[-1] = 1, and a negative actual throws
                    // NegativeArraySizeException.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }

            // Double-checked locking: the unsynchronised read avoids the lock once the manager
            // exists, and the second read inside the lock stops two threads from creating two
            // managers.
            if (this.componentCache == null) {
                synchronized(this.lock) {
                    if (this.componentCache == null) {
                        this.componentCache = new getConversationListCellTimestampTextSize(this);
                    }
                }
            }

            return this.componentCache;
        } catch (RuntimeException e) {
            throw e;
        } catch (Error e) {
            throw e;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Decodes a string with the cipher steps loaded through the runtime helper.
    private static void decryptString(char[] key, int shift, char[] table, char[] input, char mask, Object[] out) {
        try {
            // The state object carries the loop index in write, and the key char in
            // RemoteActionCompatParcelizer is read back after the helper calls.
            AdapterDelegatesHelper$adjustDirectionAndWidth$2 state = new AdapterDelegatesHelper$adjustDirectionAndWidth$2();
            int keyLength = key.length;
            // Key and table are copied so the caller's arrays stay untouched while the loop
            // rewrites entries. Key needs at least four entries because it is indexed by write %
            // 4, and table at least three for the shift at index 2.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.write = 0;
            // Each pass yields one output char. Two helpers pick a table index and a key index
            // from the state, a third is fed the key product and table char, and a fourth combines
            // a second product with the table char into the new table entry.
            while (state.write < inputLength) {
                int firstIndex;
                try {
                    Object[] args = {state};
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2144392192);
                    if (method == null) {
                        char classKey = (char) (31495 - Color.red(0));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) is 0.0, so its sign adds 0 and the index
                        // is 3; Color.argb(0, 0, 0, 0) is 0, so the third argument is 2079.
                        Class helperClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 3, Color.argb(0, 0, 0, 0) + 2079);
                        byte nameLength = (byte) 0;
                        byte nameBase = (byte) (nameLength + 2);
                        Object[] name = new Object[1];
                        decodeFromKeyBytesD(nameLength, nameBase, (byte) (nameBase - 2), name);
                        method = helperClass.getMethod((String) name[0], Object.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2144392192,
                                method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {state};
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1497253268);
                    if (method == null) {
                        char classKey = (char) (67 - ExpandableListView.getPackedPositionChild(0L));
                        int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 109;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class helperClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                                classIndex,
                                1713
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        byte nameLength = (byte) 0;
                        byte nameBase = (byte) nameLength;
                        Object[] name = new Object[1];
                        decodeFromKeyBytesD(nameLength, nameBase, (byte) nameBase, name);
                        method = helperClass.getMethod((String) name[0], Object.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1497253268,
                                method);
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // write % 4 cycles through key entries 0..3; for example, at write 6 entry 2 is
                // used, multiplied by 32718.
                int keyProduct = keyCopy[state.write % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(687699968);
                    if (method == null) {
                        char classKey = (char) (android.text.AndroidCharacter.getMirror('0') + 61416);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class helperClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                                75 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0') + 1999);
                        byte nameBase = (byte) keyBytesD.length;
                        Object[] name = new Object[1];
                        decodeFromKeyBytesD((byte) 0, nameBase, (byte) (nameBase - 4), name);
                        method = helperClass.getMethod((String) name[0], Object.class, int.class, int.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(687699968,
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
                int secondKeyProduct = keyCopy[secondIndex] * 32718;
                char secondTableChar = tableCopy[firstIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondTableChar;
                    args[0] = secondKeyProduct;
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(230782468);
                    if (method == null) {
                        Class helperClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (KeyEvent.getMaxKeyCode()
                                >> 16), android.os.Process.getGidForName("") + 4,
                                2097 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte nameLength = (byte) 0;
                        byte nameBase = (byte) (nameLength + 5);
                        Object[] name = new Object[1];
                        decodeFromKeyBytesD(nameLength, nameBase, (byte) (nameBase - 5), name);
                        method = helperClass.getMethod((String) name[0], int.class, int.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(230782468,
                                method);
                    }
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[secondIndex] = nextChar;
                // The key slot takes the value left in state by the helper calls. That slot, XORed
                // with the input char and the three static masks, gives the output char.
                keyCopy[secondIndex] = state.RemoteActionCompatParcelizer;
                int position = state.write;
                char inputChar = input[state.write];
                // The cast to char keeps only the low 16 bits of the long XOR result.
                output[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (keyLong ^ 0xcb07e9f107e09191L)
                        ^ (int) (keyInt ^ 0xcb07e9f107e09191L)
                        ^ (char) (int) (counter ^ 0xcb07e9f107e09191L));
                state.write++;
            }
            out[0] = new String(output);
        } catch (Throwable t) {
            // Any throwable, including exceptions unwrapped from the helpers, leaves unchanged
            // through rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    // Builds a string from the keyBytes table.
    private static void decodeFromKeyBytes(byte offset, short length, byte base, Object[] out) {
        // index is bumped before each read, so table reads start at offset + 5.
        int index = offset + 4;
        byte[] source = keyBytes;
        // Result length shrinks as length grows: length 1 gives 45 - 25 = 20 bytes, and length 0
        // gives 45.
        int size = 45 - length * 25;
        // Start byte value: base 1 gives 77 - 4 = 73. Each later byte is the previous value plus
        // the next table byte minus 15.
        int value = 77 - base * 4;
        byte[] result = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            value = value + size - 15;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            // The loop writes first and checks the count afterwards, so exactly size bytes are
            // written and size - 1 table entries are read.
            result[written] = (byte) value;
            if (next == size) {
                // String(byte[], int) with high byte 0 maps each byte to the char with the same
                // unsigned value, 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            written = next;
            value = value + delta - 15;
        }
    }

    // Builds a string from the KEY_SEED table.
    private static void decodeFromKeySeed(byte length, int offset, int base, Object[] out) {
        // Start value is base + 105. Each later byte adds the next table byte plus 2.
        int value = base + 105;
        byte[] source = KEY_SEED;
        int index = offset + 4;
        // Builds length * 4 + 16 bytes, so length 1 gives 20. Table reads start at offset + 5,
        // since index is bumped before each read.
        int size = length * 4 + 16;
        byte[] result = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            value = value + size + 2;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            written = next;
            value = value + delta + 2;
        }
    }

    // Builds a string from the keyBytesD table.
    private static void decodeFromKeyBytesD(short length, int base, int offset, Object[] out) {
        byte[] source = keyBytesD;
        // Start value is base + 99. Each later byte adds the next table byte with no bias, reading
        // from 4 - offset * 4 onward.
        int value = base + 99;
        int index = 4 - offset * 4;
        // Length 0 gives one byte, so the loop returns after writing the start value and never
        // reads the table. Every call in decryptString passes length 0.
        int size = 1 - length * 2;
        byte[] result = new byte[size];
        // Starting at -1 lets the first increment write slot 0.
        int written = -1;
        int last = size - 1;
        if (source == null) {
            index++;
            value = last + value;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    /**
     * Type erasure turns the cast to T into a no-op, so the original throwable is thrown without
     * wrapping even when it is checked. The RuntimeException return type only lets callers write
     * throw rethrowUnchecked(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
