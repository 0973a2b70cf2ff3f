/*
 * Bottom sheet that shows one redeem offer and sends the redeem request. The constructor sets up
 * lazy readers for the arguments that newInstance stores and a lazily created
 * RedeemHistoryViewModel. onViewCreated reads them, hides the input and description views,
 * attaches a click action that calls redeem, sets up the optional link and fills the message text
 * through loadFooterText. A LiveData observer on the view model's result state drives the progress
 * dialog, the success messages and the error dialog. The static decode helpers turn the byte and
 * char tables into the class, field and method names that loadFooterText's reflective state check
 * uses.
 */
package o;

import com.ixvadex.omt.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelLazy;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvadex.omt.app.BaseBottomSheetDialogFragment;
import com.ixvadex.omt.features.loyalty.redeem.RedeemHistoryViewModel;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import app.ProgressDialogs;
import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.core.text.HtmlCompat;
import android.widget.Button;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.LazyKt;
/**
 * Every argument reader calls requireArguments, so arguments must be attached, as newInstance
 * does, before any lazy value is read. Otherwise requireArguments throws IllegalStateException.
 */
public final class RedeemFragment extends BaseBindingBottomSheetDialogFragment<FragmentRedeemCodeBinding> {
    /**
     * Set once by initSeedValue from the static block. decodeChars passes it, together with each
     * char value, to the reflected per-char decoder.
     */
    private static int seedValue;
    /**
     * Read only by decodeBytesC, which subtracts its entries one by one from a running value.
     */
    public static final byte[] tableA = {};
    public static final int tableAKey;
    /**
     * Read by decodeBytesA as running deltas. loadFooterText takes entries 13 and 19 as the
     * parameters that pick which stretch gets decoded.
     */
    public static final byte[] tableB;
    public static final int tableBKey;
    /**
     * Read by decodeBytesB as running deltas. loadFooterText derives that method's parameters from
     * entry 5.
     */
    private static byte[] KEY_SEED;
    public static final int seedKey;
    public static final Companion Companion;
    /**
     * Each argument lazy runs its reader once, on its first getValue, and keeps that value for the
     * life of this fragment instance.
     */
    private final Lazy<Long> idArg;
    private final Lazy<String> descriptionArg;
    private final Lazy<RedeemModels.RedeemType> redeemTypeArg;
    private final Lazy<String> linkArg;
    private final Lazy<Long> pointsArg;
    private final Lazy<String> priceArg;
    private final Lazy<String> messageArg;
    /**
     * Filled by ViewModelLazy from the store, factory and extras producers built in the
     * constructor. The view model is created only on the first getValue.
     */
    private final Lazy viewModel;

    public RedeemFragment() {
        Fragment fragment = this;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RedeemHistoryViewModel.class);
        Function0 storeProducer = (Function0) new ViewModelStoreProducer(fragment);
        Function0 factoryProducer = (Function0) new ViewModelFactoryProducer(fragment);
        Function0 extrasProducer = (Function0) new ViewModelExtrasProducer(fragment);
        // ViewModelLazy invokes the producers only when the view model is first requested, so it
        // can be built here before the fragment is attached.
        this.viewModel = (Lazy) new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        final class IdArgument extends Lambda implements Function0 {
            private RedeemFragment owner;

            IdArgument(RedeemFragment redeemFragment) {
                super(0);
                owner = redeemFragment;
            }

            @Override
            public final Object invoke() {
                // Bundle.getLong returns 0 when the key is missing, so an absent id becomes 0
                // rather than an error.
                return owner.requireArguments().getLong("key__id");
            }
        }
        Function0 idInitializer = (Function0) new IdArgument(this);
        this.idArg = (Lazy) LazyKt.lazy(idInitializer);

        final class MessageArgument extends Lambda implements Function0 {
            private RedeemFragment owner;

            MessageArgument(RedeemFragment redeemFragment) {
                super(0);
                owner = redeemFragment;
            }

            @Override
            public final Object invoke() {
                // Bundle.getString returns null for a missing key. A null message leaves the
                // message text empty in onViewCreated.
                return owner.requireArguments().getString("key__message");
            }
        }
        Function0 messageInitializer = (Function0) new MessageArgument(this);
        this.messageArg = (Lazy) LazyKt.lazy(messageInitializer);

        final class DescriptionArgument extends Lambda implements Function0 {
            private RedeemFragment owner;

            DescriptionArgument(RedeemFragment redeemFragment) {
                super(0);
                owner = redeemFragment;
            }

            @Override
            public final Object invoke() {
                return owner.requireArguments().getString("key__description");
            }
        }
        Function0 descriptionInitializer = (Function0) new DescriptionArgument(this);
        this.descriptionArg = (Lazy) LazyKt.lazy(descriptionInitializer);

        final class RedeemTypeArgument extends Lambda implements Function0 {
            private RedeemFragment owner;

            RedeemTypeArgument(RedeemFragment redeemFragment) {
                super(0);
                owner = redeemFragment;
            }

            @Override
            public final Object invoke() {
                // The type sits in its own nested bundle under key__type, holding an int under
                // key__redeem_type. If that nested bundle is missing, the code below throws.
                Bundle bundle = owner.requireArguments().getBundle("key__type");
                RedeemModels.RedeemType redeemType = null;
                Number number;
                if (bundle != null) {
                    // getInt returns 0 when the inner key is missing, and 0 maps to Code.
                    number = bundle.getInt("key__redeem_type");
                } else {
                    number = null;
                }
                // Only 0, 1 and 2 map to a type: 0 is Code, 1 is Item and 2 is Points. For
                // example, 2 yields RedeemType.Points.INSTANCE.
                if (number != null && number.intValue() == 0) {
                    redeemType = (RedeemModels.RedeemType) RedeemModels.RedeemType.Code.INSTANCE;
                } else if (number != null && number.intValue() == 1) {
                    redeemType = (RedeemModels.RedeemType) RedeemModels.RedeemType.Item.INSTANCE;
                } else if (number != null && number.intValue() == 2) {
                    redeemType = (RedeemModels.RedeemType) RedeemModels.RedeemType.Points.INSTANCE;
                }
                // Any other value, or a missing nested bundle, throws IllegalArgumentException the
                // first time redeemTypeArg is read, which happens in onViewCreated.
                if (redeemType == null) {
                    StringBuilder builder = new StringBuilder("Bundle has incorrect/missing data for redeem type: ")
                            .append(redeemType);
                    throw new IllegalArgumentException(builder.toString());
                }
                return redeemType;
            }
        }
        Function0 redeemTypeInitializer = (Function0) new RedeemTypeArgument(this);
        this.redeemTypeArg = (Lazy) LazyKt.lazy(redeemTypeInitializer);

        final class LinkArgument extends Lambda implements Function0 {
            private RedeemFragment owner;

            LinkArgument(RedeemFragment redeemFragment) {
                super(0);
                owner = redeemFragment;
            }

            @Override
            public final Object invoke() {
                // A null link makes onViewCreated hide the link text.
                return owner.requireArguments().getString("key__link");
            }
        }
        Function0 linkInitializer = (Function0) new LinkArgument(this);
        this.linkArg = (Lazy) LazyKt.lazy(linkInitializer);

        final class PointsArgument extends Lambda implements Function0 {
            private RedeemFragment owner;

            PointsArgument(RedeemFragment redeemFragment) {
                super(0);
                owner = redeemFragment;
            }

            @Override
            public final Object invoke() {
                return owner.requireArguments().getLong("key__points");
            }
        }
        Function0 pointsInitializer = (Function0) new PointsArgument(this);
        this.pointsArg = (Lazy) LazyKt.lazy(pointsInitializer);

        final class PriceArgument extends Lambda implements Function0 {
            private RedeemFragment owner;

            PriceArgument(RedeemFragment redeemFragment) {
                super(0);
                owner = redeemFragment;
            }

            @Override
            public final Object invoke() {
                // The price may be null. The click actions replace null with an empty string
                // before they call redeem.
                return owner.requireArguments().getString("key__price");
            }
        }
        Function0 priceInitializer = (Function0) new PriceArgument(this);
        this.priceArg = (Lazy) LazyKt.lazy(priceInitializer);
    }

    static {
        tableAKey = 122;
        tableB = new byte[]{};
        tableBKey = 56;
        KEY_SEED = new byte[]{};
        seedKey = 231;
        // initSeedValue must run before any decodeChars call, because each decoded char passes
        // seedValue to the reflected decoder.
        initSeedValue();
        Companion = new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * DialogFragment applies the style resource id returned here when it builds the dialog.
     */
    @Override
    public final int getTheme() {
        return 2132083042;
    }

    // Refreshes the reflected integrity state when it is missing or stale, checks it and returns the message argument
    private String loadFooterText() {
        try {
            Object[] state;
            // The two labels shape the flow. break refresh jumps to the rebuild path when no state
            // is stored or the stored state has expired. break stateReady skips straight to the
            // comparison using the stored state array.
            stateReady: {
                refresh: {
                    try {
                        // Loads the holder class through ReflectionCache and reads a static long
                        // timestamp from the field whose name decodeBytesA builds from tableB
                        // entries 13 and 19.
                        Class stateClass = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.getOffsetBefore("", 0) + 47, 153 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte first = (byte) tableB[13];
                        byte second = (byte) tableB[19];
                        Object[] fieldName = new Object[1];
                        decodeBytesA(first, second, (byte) second, fieldName);
                        long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
                        // A timestamp of -1 means no state has been stored yet, so the state must
                        // be rebuilt.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        // Stored state stays valid for 1959 units of the reflected clock after its
                        // timestamp. For example, state stored at 10000 is reused while the clock
                        // reads up to 11959 and is rebuilt from 11960 on.
                        long expiry = timestamp + 1959L;
                        Object[] clockClassName = new Object[1];
                        decodeChars((ViewConfiguration.getFadingEdgeLength() >> 16) + 22, false, new char[]{}, android.os.Process.getGidForName("") + 173, MotionEvent.axisFromString("") + 10, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int length = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(length, true, new char[]{}, 176 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), clockMethodName);
                        // If the clock has passed the expiry, the state is rebuilt. Otherwise
                        // control falls through to read the stored state array.
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflection failure during the freshness test becomes a
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class cachedClass = (Class) ReflectionCache.findClass(classKey,
                            48 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 153);
                    byte[] table = tableB;
                    byte first = (byte) table[19];
                    byte second = (byte) table[13];
                    Object[] fieldName = new Object[1];
                    decodeBytesA(first, second, (byte) second, fieldName);
                    // The stored state is an Object[] in a static field of the same holder class.
                    // Its name comes from decodeBytesA with entries 19 and 13, the reverse of the
                    // order used for the timestamp field.
                    state = (Object[]) cachedClass.getField((String) fieldName[0]).get(null);
                    break stateReady;
                }
                // Rebuild path: first get a Context by calling a static no-argument method on a
                // reflectively loaded class.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int rotation = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16;
                Object[] contextClassName = new Object[1];
                decodeChars(26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), false, new char[]{}, 172 - (android.os.Process.myPid() >> 22), rotation, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                Object[] contextMethodName = new Object[1];
                decodeChars(18 - View.combineMeasuredStates(0, 0), true, new char[]{}, Color.blue(0) + 179, Color.rgb(0, 0, 0) + 16777234, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                // The application context is used whenever one is available.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context, no check runs and nothing is stored. The message argument is
                // returned as is, and the next call tries again.
                if (context == null) {
                    return (String) this.messageArg.getValue();
                }
                int checkValue;
                // Computes an int from this fragment with a reflected static method that takes one
                // Object. The class and method names come from decodeBytesB, with parameters
                // derived from KEY_SEED entry 5.
                try {
                    Object[] args = {this};
                    byte first = (byte) (KEY_SEED[5] + 1);
                    byte second = (byte) -KEY_SEED[5];
                    Object[] className = new Object[1];
                    decodeBytesB(first, (byte) first, second, className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    byte third = (byte) -KEY_SEED[5];
                    byte fourth = (byte) (third - 1);
                    Object[] methodName = new Object[1];
                    decodeBytesB(third, fourth, (byte) fourth, methodName);
                    checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the real error. The final catch then passes it on through rethrow.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = checkValue;
                    args[0] = context;
                    // The Method is cached in ReflectionCache.methodCache under a fixed key, so
                    // the lookup by name happens only on the first call.
                    Object method = ReflectionCache.methodCache.get(1060245173);
                    if (method == null) {
                        Class stateSourceClass = (Class) ReflectionCache.findClass((char) Drawable.resolveOpacity(0, 0), Color.rgb(0, 0, 0) + 16777263, 152 - TextUtils.lastIndexOf("", '0', 0));
                        byte first = (byte) tableB[13];
                        byte second = (byte) tableB[19];
                        Object[] methodName = new Object[1];
                        decodeBytesA(first, second, (byte) second, methodName);
                        method = stateSourceClass.getMethod((String) methodName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(1060245173, method);
                    }
                    // The state source takes the context and the computed int and returns the new
                    // state array.
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Class stateClass = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getScrollBarSize() >> 8), Color.alpha(0) + 47, 153 - Color.blue(0));
                byte[] table = tableB;
                byte first = (byte) table[19];
                byte second = (byte) table[13];
                Object[] stateFieldName = new Object[1];
                decodeBytesA(first, second, (byte) second, stateFieldName);
                // The new state is stored before the timestamp. A later call within the validity
                // window reads it from this static field instead of rebuilding it.
                stateClass.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset = 172 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] clockClassName = new Object[1];
                    decodeChars(TextUtils.indexOf("", "", 0) + 22, false, new char[]{}, offset, (ViewConfiguration.getTouchSlop() >> 8) + 9, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    Object[] clockMethodName = new Object[1];
                    decodeChars(15 - KeyEvent.normalizeMetaState(0), true, new char[]{}, 176 - KeyEvent.keyCodeFromString(""), TextUtils.getOffsetBefore("", 0) + 5, clockMethodName);
                    // The current reading of the reflected clock becomes the new timestamp, so the
                    // expiry test above counts its 1959 from this moment.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed as Long because Field.set takes an Object for the long field.
                Long timestamp = now;
                char classKey = (char) TextUtils.getTrimmedLength("");
                int classLength = 47 - (ViewConfiguration.getTouchSlop() >> 8);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class timestampClass = (Class) ReflectionCache.findClass(classKey, classLength,
                        153 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                byte[] table2 = tableB;
                byte third = (byte) table2[13];
                byte fourth = (byte) table2[19];
                Object[] timestampFieldName = new Object[1];
                decodeBytesA(third, fourth, (byte) fourth, timestampFieldName);
                timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
            }
            // Both paths meet here, with state holding two int arrays at positions 0 and 1. Only
            // their first elements are compared.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // Any mismatch ends in an exception. For a positive actual, the index is actual *
            // (actual - 1) % 2 - 1, and that product is always even, so actual 3 gives 6 % 2 - 1 =
            // -1. An actual of 0 indexes an empty array, and a negative actual fails at the
            // allocation, so the Toast call is not reached.
            if (actual != expected) {
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            // When the values match, the result is the message argument. The check only decides
            // whether this method returns at all.
            return (String) this.messageArg.getValue();
        } catch (Throwable th) {
            // rethrow lets any caught throwable, checked or not, leave the method unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflation goes through BindingHolder with the function reference to
        // FragmentRedeemCodeBinding.inflate. onViewCreated reads the resulting binding back with
        // getBinding.
        return BindingHolder.inflateView((BindingHolder) this, viewGroup, (Function3) RedeemCodeBindingFactory.INSTANCE, true, 8);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        initBottomSheet();
        // Maps each Resource emitted by the view model to the UI. Loading shows a progress dialog,
        // Success shows the result, and Error shows an error dialog and closes the sheet; a null
        // value does nothing. It is observed with the view lifecycle owner, so it stops receiving
        // values when this view is destroyed and is not registered twice when the view is
        // recreated.
        final class StateObserver extends Lambda implements Function1 {
            private RedeemFragment fragment;

            StateObserver(RedeemFragment redeemFragment) {
                super(1);
                fragment = redeemFragment;
            }

            @Override
            public final Object invoke(Object value) {
                Resource state = (Resource) value;
                if (state != null) {
                    RedeemFragment redeemFragment = fragment;
                    if (state instanceof Resource.Loading) {
                        String string2 = redeemFragment.getString(R.string.loading_please_wait);
                        Dialog dialog = redeemFragment.progressDialog;
                        // Any dialog still showing is dismissed first, so repeated Loading states
                        // do not leave an earlier dialog on screen behind the new one.
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = redeemFragment.progressDialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        }
                        FragmentActivity activity = redeemFragment.getActivity();
                        // Without an activity, no dialog is created and the old reference stays.
                        if (activity != null) {
                            redeemFragment.progressDialog = ProgressDialogs.show((Context) activity, string2);
                        }
                    } else if (state instanceof Resource.Success) {
                        Dialog dialog3 = redeemFragment.progressDialog;
                        if (dialog3 != null) {
                            dialog3.dismiss();
                        }
                        RedeemResult success = (RedeemResult) ((Resource.Success) state).getData();
                        // A result without a payload gets a plain message. A result with a payload
                        // goes to showMessageDialog together with the message and the retry
                        // string.
                        if (success.getPayload() == null) {
                            BaseBottomSheetDialogFragment.showMessage((BaseBottomSheetDialogFragment) redeemFragment, success.getMessage().toString());
                        } else {
                            String message = success.getMessage().toString();
                            String string3 = redeemFragment.getString(R.string.splash_retry);
                            redeemFragment.showMessageDialog(message, string3, success.getPayload());
                        }
                    } else if (state instanceof Resource.Error) {
                        Dialog dialog4 = redeemFragment.progressDialog;
                        if (dialog4 != null) {
                            dialog4.dismiss();
                        }
                        // The error text comes from a fixed string resource, and showError also
                        // dismisses this sheet.
                        String string4 = redeemFragment.getString(2132017216);
                        RedeemFragment.showError(redeemFragment, string4);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ((RedeemHistoryViewModel) this.viewModel.getValue()).getRedeemResultState().observe(getViewLifecycleOwner(),
                (Observer) new ObserverWrapper((Function1) new StateObserver(this)));
        ViewBinding viewBinding = ((BindingHolder) this).getBinding();
        // Without a binding, none of the views below are set up.
        if (viewBinding != null) {
            FragmentRedeemCodeBinding fragmentRedeemCodeBinding = (FragmentRedeemCodeBinding) viewBinding;
            long id = ((Number) this.idArg.getValue()).longValue();
            // The redeem type is resolved here, so a bad type argument throws at this point.
            RedeemModels.RedeemType redeemType = this.redeemTypeArg.getValue();
            // Each type hides the input layout and the description text, then attaches a click
            // action bound to the id. Code uses RedeemPointsClickAction, Item uses
            // RedeemCodeClickAction, and any other type uses RedeemHistoryClickAction; all three
            // call redeem with the id and the price in the same way.
            if (Intrinsics.areEqual(redeemType, RedeemModels.RedeemType.Code.INSTANCE)) {
                // Visibility 8 is View.GONE, so hidden views take no layout space.
                TextInputLayout inputLayout = fragmentRedeemCodeBinding.inputLayout;
                ((View) inputLayout).setVisibility(8);
                TextView textView = fragmentRedeemCodeBinding.descriptionText;
                ((View) textView).setVisibility(8);
                Button actionButton = fragmentRedeemCodeBinding.redeemButton;
                View buttonView = (View) actionButton;
                Function1 clickAction = (Function1) new RedeemPointsClickAction(this, id);
                // Taps reach the action through ViewClicks with a 200 ms duration.
                ViewClicks.setOnThrottledClickListener(buttonView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), clickAction);
            } else if (Intrinsics.areEqual(redeemType, RedeemModels.RedeemType.Item.INSTANCE)) {
                TextInputLayout inputLayout2 = fragmentRedeemCodeBinding.inputLayout;
                ((View) inputLayout2).setVisibility(8);
                TextView textView2 = fragmentRedeemCodeBinding.descriptionText;
                ((View) textView2).setVisibility(8);
                fragmentRedeemCodeBinding.descriptionText.setText((CharSequence) this.descriptionArg.getValue());
                Button actionButton2 = fragmentRedeemCodeBinding.redeemButton;
                View buttonView2 = (View) actionButton2;
                Function1 clickAction2 = (Function1) new RedeemCodeClickAction(this, id);
                ViewClicks.setOnThrottledClickListener(buttonView2, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), clickAction2);
            } else {
                TextInputLayout inputLayout3 = fragmentRedeemCodeBinding.inputLayout;
                ((View) inputLayout3).setVisibility(8);
                TextView textView4 = fragmentRedeemCodeBinding.descriptionText;
                ((View) textView4).setVisibility(8);
                Button actionButton3 = fragmentRedeemCodeBinding.redeemButton;
                View buttonView3 = (View) actionButton3;
                Function1 clickAction3 = (Function1) new RedeemHistoryClickAction(this, id);
                ViewClicks.setOnThrottledClickListener(buttonView3, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), clickAction3);
            }
            // With a link, the whole existing link text becomes one URLSpan to it. Flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, LinkMovementMethod makes the span respond to taps,
            // and visibility 0 is View.VISIBLE.
            if (this.linkArg.getValue() != null) {
                TextView textView5 = fragmentRedeemCodeBinding.linkText;
                CharSequence text = fragmentRedeemCodeBinding.linkText.getText();
                Spannable spannable = (Spannable) SpannableString.valueOf(text);
                spannable.setSpan(new URLSpan(this.linkArg.getValue()), 0, spannable.length(), 33);
                textView5.setText(spannable);
                fragmentRedeemCodeBinding.linkText.setMovementMethod(LinkMovementMethod.getInstance());
                TextView textView6 = fragmentRedeemCodeBinding.linkText;
                ((View) textView6).setVisibility(0);
            } else {
                TextView textView7 = fragmentRedeemCodeBinding.linkText;
                ((View) textView7).setVisibility(8);
            }
            TextView textView8 = fragmentRedeemCodeBinding.messageText;
            // The footer is the message argument after loadFooterText's check, which can throw at
            // this point.
            String loadFooterText = loadFooterText();
            CharSequence footer = null;
            if (loadFooterText != null) {
                // The message is parsed as HTML with flag 0, HtmlCompat.FROM_HTML_MODE_LEGACY, and
                // surrounding whitespace is trimmed. A null message leaves footer null, which
                // clears the text.
                Spanned spanned = HtmlCompat.fromHtml(loadFooterText, 0, null, null);
                if (spanned != null) {
                    footer = StringsKt.trim((CharSequence) spanned);
                }
            }
            textView8.setText(footer);
        }
    }

    /** The sheet for one redeem item, its arguments under the keys the constructor's readers take; [type] 0 is a code, 1 an item, 2 points. */
    public static RedeemFragment newInstance(long id, String message, int type, String link, String description, long points, String price) {
        // The type goes into its own nested bundle because RedeemTypeArgument reads it from
        // key__type.
        Bundle redeemType = new Bundle();
        redeemType.putInt("key__redeem_type", type);
        Bundle arguments = new Bundle();
        arguments.putLong("key__id", id);
        arguments.putString("key__message", message);
        arguments.putBundle("key__type", redeemType);
        arguments.putString("key__link", link);
        arguments.putString("key__description", description);
        arguments.putLong("key__points", points);
        arguments.putString("key__price", price);
        RedeemFragment fragment = new RedeemFragment();
        // Arguments are attached before the fragment is returned, so every lazy reader finds its
        // key.
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Used by the click actions. The lazy price is read on each call but resolved only once.
     */
    public static final String getPrice(RedeemFragment redeemFragment) {
        return redeemFragment.priceArg.getValue();
    }

    /**
     * Reading the lazy creates the view model on first access.
     */
    public static final RedeemHistoryViewModel getViewModel(RedeemFragment redeemFragment) {
        return (RedeemHistoryViewModel) redeemFragment.viewModel.getValue();
    }

    public static final void showError(RedeemFragment redeemFragment, String str) {
        // The dialog needs an activity context. Without one, only the dismissal below happens.
        if (redeemFragment.getActivity() != null) {
            FragmentActivity activity = ((Fragment) redeemFragment).getActivity();
            if (activity != null) {
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder((Context) activity, 0);
                dialogBuilder.setMessage((CharSequence) str);
                dialogBuilder.setPositiveButton(R.string.dialog_ok, null);
                dialogBuilder.show();
            }
        }
        // The sheet is dismissed in every case, whether or not a dialog was shown.
        redeemFragment.dismiss();
    }

    // Decodes an obfuscated char sequence into out[0]
    private static void decodeChars(int length, boolean reverse, char[] chars, int offset, int rotation, Object[] out) {
        try {
            DecodeState decodestate = new DecodeState();
            // Each output char starts as offset plus the input char. It is then replaced by the
            // value the reflected decoder returns for that char and seedValue.
            char[] decoded = new char[length];
            decodestate.index = 0;
            while (decodestate.index < length) {
                decodestate.current = chars[decodestate.index];
                decoded[decodestate.index] = (char) (offset + decodestate.current);
                int position = decodestate.index;
                char encoded = decoded[position];
                int seed = seedValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) encoded;
                    // Both reflected methods are cached in ReflectionCache.methodCache under fixed
                    // keys. Their names come from decodeBytesC with b 0, which gives length 0 * 3
                    // + 1 = 1, so only its starting value is used and tableA is not read.
                    Object method = ReflectionCache.methodCache.get(2018552535);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.findClass((char) (Color.argb(0, 0, 0, 0) + 22476), Color.red(0) + 3,
                                2138 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeBytesC(first, second, (byte) (second - 1), methodName);
                        method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2018552535, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    // Nothing else in this loop changes decodestate.index, so the loop advances
                    // only through this reflected call, which receives the state as both
                    // arguments.
                    args[1] = decodestate;
                    args[0] = decodestate;
                    Object method = ReflectionCache.methodCache.get(1118297150);
                    if (method == null) {
                        Class stepClass = (Class) ReflectionCache.findClass((char) (5456 - TextUtils.indexOf("", "", 0, 0)), View.getDefaultSize(0, 0) + 24,
                                438 - android.text.AndroidCharacter.getMirror('0'));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        decodeBytesC(first, second, (byte) -second, methodName);
                        method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1118297150, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // A positive rotation moves the first rotation chars to the end. For example, with
            // length 5 and rotation 2, abcde becomes cdeab.
            if (rotation > 0) {
                decodestate.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - decodestate.rotation, decodestate.rotation);
                System.arraycopy(copy, decodestate.rotation, decoded, 0, length - decodestate.rotation);
            }
            // Reversal runs after rotation. It resets the index to 0 and again relies on the
            // reflected step call to move it.
            if (reverse) {
                char[] reversed = new char[length];
                decodestate.index = 0;
                while (decodestate.index < length) {
                    reversed[decodestate.index] = decoded[length - decodestate.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodestate;
                        args[0] = decodestate;
                        Object method = ReflectionCache.methodCache.get(1118297150);
                        if (method == null) {
                            char classKey = (char) (Color.blue(0) + 5456);
                            int classLength = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stepClass = (Class) ReflectionCache.findClass(classKey, classLength,
                                    390 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeBytesC(first, second, (byte) -second, methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1118297150, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                decoded = reversed;
            }
            // out[0] is written only after every step has succeeded.
            out[0] = new String(decoded);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated byte sequence from tableB into out[0]
    private static void decodeBytesA(byte b, short s, int i, Object[] out) {
        // b picks the start index, i the length and s the first byte. For example, i 1 gives
        // length 45 - 25 = 20, and b 1 gives index 3, so the first delta read is tableB[4].
        int index = 47 - b * 44;
        byte[] table = tableB;
        int length = 45 - i * 25;
        int value = 77 - s * 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = value + last - 15;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], 0) maps each byte to the char whose high byte is 0, so every char
                // stays in 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            // Each following byte is the previous byte plus the next table entry minus 15.
            value = value + table[index] - 15;
        }
    }

    // Decodes an obfuscated byte sequence from KEY_SEED into out[0]
    private static void decodeBytesB(byte b, byte b2, int i, Object[] out) {
        // b picks the start index and b2 the length, and the first byte is i + 105. For example, b
        // 1 gives index 4, and b2 0 gives length 16.
        int index = 19 - b * 15;
        byte[] table = KEY_SEED;
        int length = b2 * 3 + 16;
        int value = i + 105;
        byte[] bytes = new byte[length];
        done: {
            int step;
            int position;
            if (table == null) {
                step = length;
                position = 0;
                value = index;
            } else {
                int start = 0;
                position = start + 1;
                bytes[start] = (byte) value;
                if (position == length) {
                    break done;
                }
                step = table[index];
            }
            while (true) {
                index++;
                int current = position;
                // Each next byte adds the entry read on the previous pass plus 2, so the entries
                // are used in order from the start index onward.
                value = value + step + 2;
                position = current + 1;
                bytes[current] = (byte) value;
                if (position == length) {
                    break;
                }
                step = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Decodes an obfuscated byte sequence from tableA into out[0]
    private static void decodeBytesC(byte b, int i, short s, Object[] out) {
        byte[] table = tableA;
        // i sets the first byte to 119 - i * 2, b sets the length to b * 3 + 1, and s sets the
        // start. Entries are read from tableA[s + 5] onward, each subtracted from the running
        // value.
        int value = 119 - i * 2;
        int length = b * 3 + 1;
        int index = s + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -table[index];
        }
    }

    /**
     * Called only from the static initializer.
     */
    static void initSeedValue() {
        seedValue = -874698262;
    }

    /**
     * Erasure leaves the cast to T unchecked at runtime, so any Throwable, checked or not, is
     * thrown unchanged. The RuntimeException return type only lets callers write throw
     * rethrow(th), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
