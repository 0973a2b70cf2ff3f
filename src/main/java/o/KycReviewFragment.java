/*
 * Shows an applicant's form data from the view model as labelled rows in sections: basic, family,
 * address, employment, work address, identity document and tax. It also adds a menu item that pops
 * back to the basic-info step and a throttled confirm button that moves on to card delivery.
 * onViewCreated does all the work once the binding exists: it registers the menu, runs the first
 * check, enqueues the photo through Coil, runs the second check, then fills every section in
 * order. Each check shares an Object[] result and a long stamp through public static fields of
 * classes from ReflectionCache.load. Member names for those calls are built by decodeStringA,
 * decodeStringB, decodeStringC and decodeChars from the static byte tables and charKey. Resolved
 * Methods and Constructors sit in ReflectionCache.memberCache under fixed int keys.
 */
package o;
import com.ixvadex.omt.R;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBinding;

import androidx.navigation.NavController;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Bound to KycReviewBinding through BindingFragment; onViewCreated reads the binding field from
 * BaseFragment and does nothing past menu setup while it is null.
 */
public final class KycReviewFragment extends BindingFragment<KycReviewBinding> {
    /**
     * Byte tables and seeds read by the three decodeString methods. Each call site passes start
     * offsets, lengths and first values picked for one table, so a table's bytes and its callers'
     * arguments must change together or the decoded member names stop resolving.
     */
    public static final byte[] STRING_TABLE_C = {};
    public static final int STRING_SEED_C;
    public static final byte[] STRING_TABLE_A;
    public static final int STRING_SEED_A;
    private static byte[] stringTableB;
    public static final int STRING_SEED_B;
    /**
     * Key for decodeChars: XORed with a fixed long for the first xorDecode pass, and passed
     * unchanged as the third argument of the per-character mix method. It is not final, so any
     * write to it changes every name decodeChars produces afterwards.
     */
    private static long charKey;

    /**
     * Created on the first getValue through ViewModelLazy, from the store, factory and extras
     * producers built around this fragment; onViewCreated, getViewModel and the employment
     * branches all read formData through this one lazy instance.
     */
    private final kotlin.Lazy viewModel;
    /**
     * Built once on first use and shared by every date row; the pattern dd/MM/yyyy prints 5 March
     * 1990 as 05/03/1990.
     */
    private final kotlin.Lazy dateFormatter;

    static {
        // Seeds are folded into decode arguments at call sites (for example STRING_SEED_A + 4 or
        // STRING_SEED_A & 0x1f), so changing a seed shifts every name decoded with it.
        STRING_SEED_C = 85;
        STRING_TABLE_A = new byte[]{};
        STRING_SEED_A = 69;
        stringTableB = new byte[]{};
        STRING_SEED_B = 53;
        charKey = -2279147435195631723L;
    }

    /**
     * Only sets up the two lazy fields. No view model or formatter is made here, so the public
     * no-argument constructor the framework uses when it recreates a fragment stays cheap.
     */
    public KycReviewFragment() {
        Fragment fragment = (Fragment) this;
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(com.ixvadex.omt.features.kyc.KYCViewModel.class);
        this.viewModel = new ViewModelLazy<>(viewModelClass, new ActivityViewModelStore(fragment), new ViewModelFactoryProducer(fragment), new ViewModelExtrasProducer(fragment));
        // The lambda runs only on the first dateFormatter.getValue(); later date rows reuse the
        // same immutable formatter.
        this.dateFormatter = LazyKt.lazy(() -> DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /**
     * Checks that layoutInflater is non-null through NullChecks, then hands inflation to
     * inflateView. ReviewBindingInflater builds the KycReviewBinding, and the builder callback
     * does nothing and returns Unit.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "");
        return inflateView(viewGroup, inflater -> (KycReviewBinding) ReviewBindingInflater.INSTANCE.invoke(inflater), builder -> Unit.INSTANCE);
    }

    /**
     * Runs once per created view. The first check comes before the photo request, so a mismatch
     * there ends the method before any image or row work; the second check comes after the photo
     * request and before any section is filled.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Any Throwable from the reflective calls below, including causes the inner catch blocks
        // unwrap, reaches this catch and leaves through rethrow unchanged; that lets onViewCreated
        // override the framework method without a throws clause.
        try {
            NullChecks.checkParameter(view, "");
            super.onViewCreated(view, bundle);
            FragmentActivity activity = getActivity();
            // getActivity is null when the fragment is not attached; the menu is then skipped but
            // the checks and sections below still run.
            if (activity != null) {
                MenuProvider menuCallbacks = new MenuProvider() {
                    @Override
                    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                        NullChecks.checkParameter(menu, "");
                        NullChecks.checkParameter(menuInflater, "");
                        // Adds the items of menu_kyc_review, which must include
                        // goBackToStep1Action for the handler below to do anything.
                        menuInflater.inflate(R.menu.menu_kyc_review, menu);
                    }

                    @Override
                    public final boolean onMenuItemSelected(MenuItem menuItem) {
                        NullChecks.checkParameter(menuItem, "");
                        // Returning true consumes only goBackToStep1Action; any other item returns
                        // false so other providers or the activity can still handle it.
                        if (menuItem.getItemId() == com.ixvadex.omt.R.id.goBackToStep1Action) {
                            NavController navController = FragmentKt.findNavController((Fragment) KycReviewFragment.this);
                            // Pops every destination above LKYCBasicInfoFragment but keeps that
                            // one (inclusive false) and saves no state for the popped entries
                            // (saveState false), so the later steps are discarded. If that
                            // destination is not on the back stack, popBackStack changes nothing,
                            // yet this handler still reports the item as consumed.
                            navController.popBackStack(com.ixvadex.omt.R.id.LKYCBasicInfoFragment, false, false);
                            return true;
                        }
                        return false;
                    }
                };
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                NullChecks.checkExpression(viewLifecycleOwner, "");
                // Tying the provider to the view lifecycle owner removes it when the view is
                // destroyed, so recreating the view does not stack a second copy of the menu on
                // the activity.
                activity.addMenuProvider(menuCallbacks, viewLifecycleOwner);
            }
            ViewBinding currentBinding = ((com.ixvadex.omt.app.base.BaseFragment) this).binding;
            // Every step below needs the binding; when it is null the method ends here and neither
            // check runs.
            if (currentBinding != null) {
                KycReviewBinding binding = (KycReviewBinding) currentBinding;
                // formData is read once and drives the photo, basic info, promo code and most
                // sections; the Unemployed and Dependent branches later re-read formData from the
                // view model for the nested employment.
                ApplicationFormData formData = ((com.ixvadex.omt.features.kyc.KYCViewModel) viewModel.getValue()).formData;
                UploadedImage photo = formData.photo;
                // Integrity check: the result is cached in hidden static fields and recomputed
                // when the cached stamp is missing or outdated.
                int visibleState;
                int nonNullFlag;
                Object[] checkResult;
                // Leaving refreshNeeded by break means the cached result must be recomputed by the
                // code after it. Reaching the end of refreshNeeded means the cached Object[] was
                // read, and break checkDone skips the recompute. On every path checkResult is set
                // before the comparison after checkDone.
                checkDone: {
                    byte nameArg1;
                    byte nameArg2;
                    refreshNeeded: {
                        try {
                            // Shifting a timeout right by 16 gives 0 for any value below 65536 ms.
                            // Each argument expression in these loads collapses to a fixed value
                            // the same way: Color.argb(0, 0, 0, 0) is 0 and
                            // TextUtils.getOffsetAfter on an empty string is 0.
                            char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            // visibleState (0, which is View.VISIBLE) and nonNullFlag (1) are
                            // assigned before the first possible break, so every path out of
                            // checkDone carries them; only the tax-info title visibility near the
                            // end of the method uses them.
                            visibleState = 0;
                            // With those values this call receives (0, 47, 153). Every
                            // ReflectionCache.load in this first check reduces to that triple, as
                            // long as thread priority plus 20 stays below 64 and elapsed CPU time
                            // is positive, so the stamp and result fields live on one class.
                            Class hiddenClass = (Class) ReflectionCache.load(classKey,
                                    47 - Color.argb(0, 0, 0, 0), 153 - TextUtils.getOffsetAfter("", 0));
                            nameArg1 = (byte) 122;
                            nameArg2 = (byte) (nameArg1 & 0xac);
                            byte nameArg3 = (byte) STRING_TABLE_A[19];
                            nonNullFlag = 1;
                            Object[] stampFieldName = new Object[1];
                            decodeStringA(nameArg1, nameArg2, nameArg3, stampFieldName);
                            // getLong(null) reads a public static long. The name comes from
                            // nameArg1 and nameArg2, which the refresh path reuses when it writes
                            // the new stamp, so the read and the write reach the same field.
                            long stamp = hiddenClass.getField((String) stampFieldName[0]).getLong(null);
                            // -1 marks a stamp that has never been written; the result is then
                            // computed before anything is read from the cache.
                            if (stamp == -1L) {
                                break refreshNeeded;
                            }
                            int providerClassSeed = ViewConfiguration.getJumpTapTimeout() >> 16;
                            char[] providerClassChars = {};
                            Object[] providerClassName = new Object[1];
                            // decodeChars yields a class name here and a static no-argument method
                            // name below; that method's Long return is the current value the stamp
                            // is measured against. Both seed expressions evaluate to 0.
                            decodeChars(providerClassSeed, providerClassChars, providerClassName);
                            Class<?> providerClass = Class.forName((String) providerClassName[0]);
                            float length = PointF.length(0.0F, 0.0F);
                            int providerMethodSeed = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                            char[] providerMethodChars = {};
                            Object[] providerMethodName = new Object[1];
                            decodeChars(providerMethodSeed, providerMethodChars, providerMethodName);
                            // The cached result is reused while the provider's value is at most
                            // stamp + 1946. With a stamp of 10000, a current value of 11946 still
                            // reuses it and 11947 forces a recompute.
                            if (stamp + 1946L < ((Long) providerClass.getDeclaredMethod((String) providerMethodName[0]).invoke(null)).longValue()) {
                                break refreshNeeded;
                            }
                        } catch (Exception e) {
                            // Any failure in this lookup (missing class, field or method, wrong
                            // type, or a failing provider) becomes a RuntimeException with no
                            // message or cause, so the original exception does not reach the
                            // caller.
                            throw new RuntimeException();
                        }
                        // Fresh-stamp path: the cached Object[] is read from a second field of the
                        // same class and used as is.
                        char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class hiddenClass = (Class) ReflectionCache.load(classKey,
                                48 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                153 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte resultArg1 = (byte) (STRING_SEED_A + 4);
                        byte[] table = STRING_TABLE_A;
                        byte resultArg2 = (byte) table[5];
                        byte resultArg3 = (byte) (table[108] + 1);
                        Object[] resultFieldName = new Object[1];
                        decodeStringA(resultArg1, resultArg2, resultArg3, resultFieldName);
                        // get(null) returns whatever the refresh path last stored; a null there
                        // makes the array reads after checkDone throw NullPointerException.
                        checkResult = (Object[]) hiddenClass.getField((String) resultFieldName[0]).get(null);
                        break checkDone;
                    }
                    int intValue;
                    try {
                        // Refresh step one: a static method resolved from two stringTableB names
                        // is called with this fragment as its single Object argument and must
                        // return an Integer. This lookup is not cached, so Class.forName and
                        // getMethod run again on every refresh.
                        Object[] helperArgs = {this};
                        byte classArg1 = (byte) (stringTableB[5] - 1);
                        byte classArg2 = (byte) stringTableB[5];
                        Object[] helperClassName = new Object[1];
                        decodeStringB(classArg1, (byte) classArg1, classArg2, helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        byte methodArg1 = (byte) (stringTableB[5] - 1);
                        byte methodArg2 = (byte) stringTableB[5];
                        Object[] helperMethodName = new Object[1];
                        decodeStringB(methodArg1, methodArg2, (byte) (methodArg2 - 1), helperMethodName);
                        intValue = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, helperArgs)).intValue();
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing getCause surfaces the target's own
                        // exception. Any other Throwable that carries a cause is unwrapped the
                        // same way, and only one without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] computeArgs = {intValue};
                        // The class load, name decoding and getMethod below run only while key
                        // 938837461 has no entry; each later refresh reuses the stored Method.
                        Object computeMethod = ReflectionCache.memberCache.get(938837461);
                        if (computeMethod == null) {
                            char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float length = PointF.length(0.0F, 0.0F);
                            Class hiddenClass = (Class) ReflectionCache.load(classKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47,
                                    Drawable.resolveOpacity(0, 0) + 153);
                            byte methodArg1 = (byte) -STRING_TABLE_A[13];
                            byte methodArg2 = (byte) STRING_TABLE_A[19];
                            Object[] computeMethodName = new Object[1];
                            decodeStringA(methodArg1, methodArg2, (byte) (methodArg2 | 0x2a), computeMethodName);
                            computeMethod = hiddenClass.getMethod((String) computeMethodName[0], int.class);
                            ReflectionCache.memberCache.put(938837461, computeMethod);
                        }
                        // The compute method is static and takes the helper's int. Its Object[]
                        // must hold an int[] at index 0 and at index 1, and a String at index 2,
                        // as read after checkDone.
                        checkResult = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char classKey = (char) Color.alpha(0);
                    int classSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 47;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class hiddenClass = (Class) ReflectionCache.load(classKey,
                            classSeed, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 153);
                    byte resultArg1 = (byte) (STRING_SEED_A + 4);
                    byte[] table = STRING_TABLE_A;
                    byte resultArg2 = (byte) table[5];
                    byte resultArg3 = (byte) (table[108] + 1);
                    Object[] resultFieldName = new Object[1];
                    decodeStringA(resultArg1, resultArg2, resultArg3, resultFieldName);
                    // Stores the fresh result before the stamp. If anything fails between the two
                    // writes, the old stamp stays; it was -1 or stale to get here, so the next run
                    // recomputes again.
                    hiddenClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long longValue;
                    try {
                        int providerClassSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                        char[] providerClassChars = {};
                        Object[] providerClassName = new Object[1];
                        decodeChars(providerClassSeed, providerClassChars, providerClassName);
                        Class<?> providerClass = Class.forName((String) providerClassName[0]);
                        int providerMethodSeed = ViewConfiguration.getJumpTapTimeout() >> 16;
                        char[] providerMethodChars = {};
                        Object[] providerMethodName = new Object[1];
                        decodeChars(providerMethodSeed, providerMethodChars, providerMethodName);
                        // Reads the provider's current value once more; it becomes the new stamp,
                        // so later view creations reuse this result until the value passes this
                        // reading plus 1946.
                        longValue = ((Long) providerClass.getDeclaredMethod((String) providerMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    // sign(elapsedRealtimeNanos) - 1 is 0 for a positive realtime clock, so this
                    // load lands on the same (0, 47, 153) class as the rest of the check.
                    char stampKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    int stampSeed = 47 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stampClass = (Class) ReflectionCache.load(stampKey,
                            stampSeed, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 153);
                    byte stampArg3 = (byte) STRING_TABLE_A[19];
                    Object[] stampFieldName = new Object[1];
                    decodeStringA(nameArg1, nameArg2, stampArg3, stampFieldName);
                    // nameArg1 and nameArg2 from the read at the top of the check are reused with
                    // a newly read STRING_TABLE_A[19], so the same stamp field is written.
                    stampClass.getField((String) stampFieldName[0]).set(null, stamp);
                }
                // Index 1 carries the expected value and index 0 the actual one, each as the first
                // element of an int[]; a null, empty or wrongly typed entry throws here.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    // The divisor (actual - 1) * actual % 2 is 0 for every int, because two
                    // consecutive integers multiply to an even number and wrap-around on overflow
                    // keeps that parity. For example, actual 5 gives 20 % 2 = 0 and actual -3
                    // gives 12 % 2 = 0, so an ArithmeticException leaves onViewCreated before
                    // Toast.makeText runs.
                    new ArrayList<>().add((String) checkResult[2]);
                    // a mismatch ends in a deliberate division by zero
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
                // photo may be null; imageLink is then null and the request is still built and
                // enqueued with that null data.
                ImageView photoImage = binding.photoImage;
                NullChecks.checkExpression(photoImage, "");
                String imageLink = photo != null ? photo.imageLink : null;
                // Uses the ImageLoader that Coil keeps for the image view's context;
                // target(photoImage) sends the loaded result straight into that view.
                coil.ImageLoader imageFetcher = coil.Coil.imageLoader(photoImage.getContext());
                coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(photoImage.getContext())
                        .data(imageLink).target(photoImage);
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Lifecycle lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;
                // Passing the view lifecycle ties the request to the view rather than to the
                // fragment, so a request for a destroyed view does not keep running against it.
                requestBuilder.lifecycle(lifecycle);
                imageFetcher.enqueue(requestBuilder.build());
                // promoCode is read before the second check because its length is one of that
                // check's inputs.
                ApplicationFormData.BasicInfo basicInfo = formData.basicInfo;
                String promoCode = formData.promoCode;
                // Second integrity check, run against the application context.
                String documentTypeName;
                // Same shape as the first check, on another class and stamp field. recheckNeeded
                // is left by break when the stamp is -1 or stale, and resultReady is left carrying
                // the cached array. contextCheckDone is left early when no Context is available,
                // which skips the comparison at the end.
                contextCheckDone: {
                    Object[] contextResult;
                    resultReady: {
                        recheckNeeded: {
                            try {
                                // These arguments reduce to (16025, 22, 320):
                                // getMaximumFlingVelocity() >> 16 is 0 for any velocity below
                                // 65536. Every load in this second check resolves to that triple.
                                Class hiddenClass = (Class) ReflectionCache.load((char) (16025
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        320 - Color.argb(0, 0, 0, 0));
                                byte stampArg1 = (byte) (STRING_SEED_A | 0x22);
                                byte stampArg3 = (byte) STRING_TABLE_A[22];
                                Object[] stampFieldName = new Object[1];
                                // The stamp name uses STRING_SEED_A | 0x22 and that value shifted
                                // right by 2. The stamp write at the end of the refresh path
                                // repeats these arguments, so both touch one field.
                                decodeStringA(stampArg1, (byte) (stampArg1 >>> 2), stampArg3, stampFieldName);
                                long stamp = hiddenClass.getField((String) stampFieldName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break recheckNeeded;
                                }
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                int providerClassSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                                char[] providerClassChars = {};
                                Object[] providerClassName = new Object[1];
                                decodeChars(providerClassSeed, providerClassChars, providerClassName);
                                Class<?> providerClass = Class.forName((String) providerClassName[0]);
                                int providerMethodSeed = android.os.Process.myTid() >> 22;
                                char[] providerMethodChars = {};
                                Object[] providerMethodName = new Object[1];
                                decodeChars(providerMethodSeed, providerMethodChars, providerMethodName);
                                // This check's reuse window is stamp + 1924. With a stamp of 5000
                                // the cached array is reused up to a provider value of 6924 and
                                // recomputed from 6925.
                                if (stamp + 1924L < ((Long) providerClass.getDeclaredMethod((String) providerMethodName[0]).invoke(null)).longValue()) {
                                    break recheckNeeded;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            float complexToFloat = TypedValue.complexToFloat(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class hiddenClass = (Class) ReflectionCache.load((char) ((complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16025),
                                    22 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    View.resolveSizeAndState(0, 0, 0) + 320);
                            byte resultArg2 = (byte) STRING_TABLE_A[108];
                            byte resultArg3 = (byte) (STRING_SEED_A & 0x1f);
                            Object[] resultFieldName = new Object[1];
                            decodeStringA((byte) 43, resultArg2, resultArg3, resultFieldName);
                            // The cached result field name uses the fixed first argument 43 with
                            // STRING_TABLE_A[108] and STRING_SEED_A & 0x1f; the refresh path
                            // writes the same field with the same arguments.
                            contextResult = (Object[]) hiddenClass.getField((String) resultFieldName[0]).get(null);
                            // documentTypeName is null on every path out of this block; the
                            // Document Type row later starts from that value.
                            documentTypeName = null;
                            break resultReady;
                        }
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int contextClassSeed = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char[] contextClassChars = {};
                        Object[] contextClassName = new Object[1];
                        decodeChars(contextClassSeed, contextClassChars, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodSeed = ViewConfiguration.getTouchSlop() >> 8;
                        char[] contextMethodChars = {};
                        Object[] contextMethodName = new Object[1];
                        decodeChars(contextMethodSeed, contextMethodChars, contextMethodName);
                        // The Context comes from a static no-argument method, invoked with a null
                        // target and a null argument array, which reflection accepts for zero
                        // parameters. Its application context then replaces it.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // Without a Context the recompute cannot run, so the block exits and
                        // neither the stored result nor the stamp changes. The comparison is
                        // skipped for this view creation and the sections are still filled.
                        if (context == null) {
                            documentTypeName = null;
                            break contextCheckDone;
                        }
                        // The promo code length is the check's second argument and is 0 when
                        // promoCode is null; "ABC123" gives 6.
                        int promoCodeLength = promoCode != null ? promoCode.length() : 0;
                        Object seedObject;
                        try {
                            // The fourth argument is built through an int constructor with the
                            // fixed value 822608944. The constructor is looked up only while key
                            // -535847517 has no cached entry.
                            Object[] constructorArgs = {822608944};
                            Object seedConstructor = ReflectionCache.memberCache.get(-535847517);
                            if (seedConstructor == null) {
                                seedConstructor = ((Class) ReflectionCache.load((char) (41588
                                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        34 - ImageFormat.getBitsPerPixel(0), TextUtils.getCapsMode("", 0, 0) + 285))
                                        .getDeclaredConstructor(int.class);
                                ReflectionCache.memberCache.put(-535847517, seedConstructor);
                            }
                            seedObject = ((Constructor) seedConstructor).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // The argument order is (Context, promo code length, 0, constructed
                            // object). It must match the four-parameter getMethod below, whose
                            // last parameter type is another class from ReflectionCache.load.
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = seedObject;
                            checkArgs[2] = 0;
                            checkArgs[1] = promoCodeLength;
                            checkArgs[0] = context;
                            Object checkMethod = ReflectionCache.memberCache.get(-1526045145);
                            if (checkMethod == null) {
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class hiddenClass = (Class) ReflectionCache.load((char) ((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 16024),
                                        22 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        320 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte methodArg1 = (byte) STRING_TABLE_A[22];
                                byte methodArg2 = (byte) STRING_TABLE_A[37];
                                byte methodArg3 = (byte) STRING_TABLE_A[0];
                                Object[] checkMethodName = new Object[1];
                                decodeStringA(methodArg1, methodArg2, methodArg3, checkMethodName);
                                // Resolved once and cached under -1526045145, with a signature of
                                // Context, int, int and the class loaded with arguments that
                                // reduce to (0, 43, 482).
                                checkMethod = hiddenClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class,
                                        (Class) ReflectionCache.load((char) ExpandableListView.getPackedPositionGroup(0L),
                                        43 - View.MeasureSpec.getMode(0), Color.argb(0, 0, 0, 0) + 482));
                                ReflectionCache.memberCache.put(-1526045145, checkMethod);
                            }
                            // The static check method returns the Object[] whose index 0 and index
                            // 1 are compared after resultReady.
                            contextResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class resultClass = (Class) ReflectionCache.load((char) (16024
                                - TextUtils.lastIndexOf("", '0')), 22 - View.resolveSize(0, 0),
                                TextUtils.lastIndexOf("", '0', 0) + 321);
                        byte resultArg2 = (byte) STRING_TABLE_A[108];
                        byte resultArg3 = (byte) (STRING_SEED_A & 0x1f);
                        Object[] resultFieldName = new Object[1];
                        decodeStringA((byte) 43, resultArg2, resultArg3, resultFieldName);
                        // The result is written before the stamp, as in the first check, so a
                        // failure in between leaves the old -1 or stale stamp and forces a
                        // recompute next time.
                        resultClass.getField((String) resultFieldName[0]).set(null, contextResult);
                        long longValue;
                        try {
                            int providerClassSeed = TextUtils.indexOf("", '0', 0) + 1;
                            char[] providerClassChars = {};
                            Object[] providerClassName = new Object[1];
                            decodeChars(providerClassSeed, providerClassChars, providerClassName);
                            Class<?> providerClass = Class.forName((String) providerClassName[0]);
                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                            char[] providerMethodChars = {};
                            Object[] providerMethodName = new Object[1];
                            decodeChars(offsetAfter, providerMethodChars, providerMethodName);
                            longValue = ((Long) providerClass.getDeclaredMethod((String) providerMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The freshly read provider value becomes this check's stamp; the next
                        // view creation measures its 1924 window from here.
                        Long stamp = longValue;
                        Class stampClass = (Class) ReflectionCache.load((char) (16024
                                - android.os.Process.getGidForName("")), TextUtils.indexOf("", "", 0) + 22,
                                320 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte stampArg1 = (byte) (STRING_SEED_A | 0x22);
                        byte stampArg3 = (byte) STRING_TABLE_A[22];
                        Object[] stampFieldName = new Object[1];
                        decodeStringA(stampArg1, (byte) (stampArg1 >>> 2), stampArg3, stampFieldName);
                        java.lang.reflect.Field stampField = stampClass.getField((String) stampFieldName[0]);
                        documentTypeName = null;
                        stampField.set(null, stamp);
                    }
                    // Only indexes 0 and 1 are read in this check. Equal first elements let the
                    // method go on to fill the sections.
                    int expectedValue = ((int[]) contextResult[1])[0];
                    if (((int[]) contextResult[0])[0] != expectedValue) {
                        // a mismatch ends in a NullPointerException
                        throw null;
                    }
                }
                NullChecks.checkExpression(binding.editBasicInfoButton, "");
                // Each edit button gets a click listener throttled with a 200 ms duration through
                // ClickThrottling, then is set to GONE (8). The listener stays attached, so only
                // the setVisibility call has to change to expose the button.
                ClickThrottling.setThrottledClickListener(binding.editBasicInfoButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new FirstClickListener(this));
                NullChecks.checkExpression(binding.editBasicInfoButton, "");
                binding.editBasicInfoButton.setVisibility(8);
                InfoRowsLayout basicInfoRows = binding.basicInfoRows;
                // Clears any rows already in the layout so the rows added below are the only ones
                // in the section.
                basicInfoRows.removeAllViews();
                // A null section leaves its rows layout empty. Title visibility is changed only
                // for the work address and tax sections.
                if (basicInfo != null) {
                    NullChecks.checkExpression(basicInfoRows, "");
                    InfoRowsLayout.addRow(basicInfoRows, (CharSequence) "First Name:", (CharSequence) basicInfo.firstName);
                    InfoRowsLayout.addRow(basicInfoRows, (CharSequence) "Last Name:", (CharSequence) basicInfo.lastName);
                    // basicInfo.gender, nationality and the other LOV objects read without a check
                    // must be non-null whenever basicInfo is set, or this line throws; only their
                    // value strings fall back to "".
                    String gender = basicInfo.gender.value;
                    InfoRowsLayout.addRow(basicInfoRows, (CharSequence) "Gender:", (CharSequence) (gender == null ? "" : gender));
                    // DateTimeFormatter.format rejects null, so dateOfBirth must be set whenever
                    // basicInfo exists.
                    String dateOfBirth = ((DateTimeFormatter) dateFormatter.getValue()).format((TemporalAccessor) basicInfo.dateOfBirth);
                    NullChecks.checkExpression(dateOfBirth, "");
                    InfoRowsLayout.addRow(basicInfoRows, (CharSequence) "Date of Birth:", (CharSequence) dateOfBirth);
                    String nationality = basicInfo.nationality.value;
                    InfoRowsLayout.addRow(basicInfoRows, (CharSequence) "Nationality:", (CharSequence) (nationality == null ? "" : nationality));
                    LOVDetailsDTO countryOfResidence = basicInfo.countryOfResidence;
                    if (countryOfResidence != null) {
                        String countryOfResidenceValue = countryOfResidence.value;
                        InfoRowsLayout.addRow(basicInfoRows, (CharSequence) "Country of Residence:", (CharSequence) (countryOfResidenceValue == null ? "" : countryOfResidenceValue));
                    }
                    // The promo code row appears only for a non-blank code, so "   " adds nothing.
                    // First and last name rows are added even when they are empty.
                    if (promoCode != null) {
                        CharSequence promoCodeText = (CharSequence) promoCode;
                        if (!TextChecks.isNullOrBlank(promoCodeText)) {
                            InfoRowsLayout.addRow(basicInfoRows, (CharSequence) "Promo Code:", promoCodeText);
                        }
                    }
                    // isNullOrBlank also covers null, so referralCode needs no separate null
                    // check.
                    if (!TextChecks.isNullOrBlank((CharSequence) basicInfo.referralCode)) {
                        InfoRowsLayout.addRow(basicInfoRows, (CharSequence) "Referral Code:", (CharSequence) basicInfo.referralCode);
                    }
                }
                ApplicationFormData.FamilyInfo familyInfo = formData.familyInfo;
                NullChecks.checkExpression(binding.editFamilyInfoButton, "");
                ClickThrottling.setThrottledClickListener(binding.editFamilyInfoButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new SecondClickListener(this));
                NullChecks.checkExpression(binding.editFamilyInfoButton, "");
                binding.editFamilyInfoButton.setVisibility(8);
                InfoRowsLayout familyInfoRows = binding.familyInfoRows;
                familyInfoRows.removeAllViews();
                // Father's and mother's names are always added. Spouse rows depend only on
                // non-null, so an empty spouse name still produces a row.
                if (familyInfo != null) {
                    NullChecks.checkExpression(familyInfoRows, "");
                    InfoRowsLayout.addRow(familyInfoRows, (CharSequence) "Father's Name:", (CharSequence) familyInfo.fatherName);
                    InfoRowsLayout.addRow(familyInfoRows, (CharSequence) "Mother's First Name:", (CharSequence) familyInfo.motherFirstName);
                    InfoRowsLayout.addRow(familyInfoRows, (CharSequence) "Mother's Last Name:", (CharSequence) familyInfo.motherLastName);
                    String maritalStatus = familyInfo.maritalStatus.value;
                    InfoRowsLayout.addRow(familyInfoRows, (CharSequence) "Marital Status:", (CharSequence) (maritalStatus == null ? "" : maritalStatus));
                    String spouseFullName = familyInfo.spouseFullName;
                    if (spouseFullName != null) {
                        InfoRowsLayout.addRow(familyInfoRows, (CharSequence) "Spouse Full Name:", (CharSequence) spouseFullName);
                    }
                    LocalDate spouseDateOfBirth = familyInfo.spouseDateOfBirth;
                    // The spouse date is formatted only when present; unlike dateOfBirth above, it
                    // is optional.
                    if (spouseDateOfBirth != null) {
                        String spouseDateOfBirthText = ((DateTimeFormatter) dateFormatter.getValue()).format((TemporalAccessor) spouseDateOfBirth);
                        NullChecks.checkExpression(spouseDateOfBirthText, "");
                        InfoRowsLayout.addRow(familyInfoRows, (CharSequence) "Spouse Date of Birth:", (CharSequence) spouseDateOfBirthText);
                    }
                    String spouseOccupation = familyInfo.spouseOccupation;
                    if (spouseOccupation != null) {
                        InfoRowsLayout.addRow(familyInfoRows, (CharSequence) "Spouse Occupation:", (CharSequence) spouseOccupation);
                    }
                }
                ApplicationFormData.Address address = formData.address;
                NullChecks.checkExpression(binding.editAddressButton, "");
                ClickThrottling.setThrottledClickListener(binding.editAddressButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new ThirdClickListener(this));
                NullChecks.checkExpression(binding.editAddressButton, "");
                binding.editAddressButton.setVisibility(8);
                InfoRowsLayout addressRows = binding.addressRows;
                addressRows.removeAllViews();
                // governorate, district and city are optional LOV objects that each add a row only
                // when present. country is dereferenced directly, and street and building rows are
                // always added.
                if (address != null) {
                    NullChecks.checkExpression(addressRows, "");
                    String country = address.country.value;
                    InfoRowsLayout.addRow(addressRows, (CharSequence) "Country:", (CharSequence) (country == null ? "" : country));
                    LOVDetailsDTO governorate = address.governorate;
                    if (governorate != null) {
                        String governorateValue = governorate.value;
                        InfoRowsLayout.addRow(addressRows, (CharSequence) "Governorate:", (CharSequence) (governorateValue == null ? "" : governorateValue));
                    }
                    LOVDetailsDTO district = address.district;
                    if (district != null) {
                        String districtValue = district.value;
                        InfoRowsLayout.addRow(addressRows, (CharSequence) "District:", (CharSequence) (districtValue == null ? "" : districtValue));
                    }
                    LOVDetailsDTO city = address.city;
                    if (city != null) {
                        String cityValue = city.value;
                        InfoRowsLayout.addRow(addressRows, (CharSequence) "City:", (CharSequence) (cityValue == null ? "" : cityValue));
                    }
                    InfoRowsLayout.addRow(addressRows, (CharSequence) "Street:", (CharSequence) address.street);
                    InfoRowsLayout.addRow(addressRows, (CharSequence) "Building:", (CharSequence) address.getBuilding());
                }
                ApplicationFormData.Employment employment = formData.employment;
                ApplicationFormData.IncomeSourcePerson incomeSourcePerson = formData.incomeSourcePerson;
                ApplicationFormData.BusinessAddress incomeSourceBusinessAddress = formData.incomeSourceBusinessAddress;
                NullChecks.checkExpression(binding.editEmploymentButton, "");
                ClickThrottling.setThrottledClickListener(binding.editEmploymentButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new WorkInfoClickListener(this));
                NullChecks.checkExpression(binding.editEmploymentButton, "");
                binding.editEmploymentButton.setVisibility(8);
                InfoRowsLayout employmentRows = binding.employmentRows;
                employmentRows.removeAllViews();
                // Rows depend on the concrete Employment subtype. For Unemployed and Dependent
                // this inline code adds more than addEmploymentRows (income source person, nested
                // employment, business address); for Employed it adds less (no country of work or
                // business address).
                if (employment != null) {
                    NullChecks.checkExpression(employmentRows, "");
                    String employmentStatus = employment.employmentStatus.value;
                    InfoRowsLayout.addRow(employmentRows, (CharSequence) "Employment Status:", (CharSequence) (employmentStatus == null ? "" : employmentStatus));
                    // Employed rows: company name and annual income always, sector, position,
                    // description and start date only when set.
                    if (employment instanceof ApplicationFormData.Employment.Employed) {
                        ApplicationFormData.Employment.Employed employed = (ApplicationFormData.Employment.Employed) employment;
                        InfoRowsLayout.addRow(employmentRows, (CharSequence) "Company Name:", (CharSequence) employed.companyName);
                        String annualIncome = employed.annualIncome.value;
                        InfoRowsLayout.addRow(employmentRows, (CharSequence) "Annual Income:", (CharSequence) (annualIncome == null ? "" : annualIncome));
                        String businessSector = employed.businessSector;
                        if (businessSector != null) {
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business Sector:", (CharSequence) businessSector);
                        }
                        String position = employed.position;
                        if (position != null) {
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Position:", (CharSequence) position);
                        }
                        String jobDescription = employed.jobDescription;
                        if (jobDescription != null) {
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Job Description:", (CharSequence) jobDescription);
                        }
                        LocalDate since = employed.since;
                        if (since != null) {
                            String sinceText = ((DateTimeFormatter) dateFormatter.getValue()).format((TemporalAccessor) since);
                            NullChecks.checkExpression(sinceText, "");
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Since:", (CharSequence) sinceText);
                        }
                    } else if (employment instanceof ApplicationFormData.Employment.Unemployed) {
                        String sourceOfIncome = ((ApplicationFormData.Employment.Unemployed) employment).sourceOfIncome.value;
                        InfoRowsLayout.addRow(employmentRows, (CharSequence) "Source of Income:", (CharSequence) (sourceOfIncome == null ? "" : sourceOfIncome));
                        // incomeSourcePerson comes from formData, not from the employment object,
                        // so these rows appear whenever it is set under an Unemployed or Dependent
                        // status. Its dateOfBirth is formatted without a null check and must be
                        // set.
                        if (incomeSourcePerson != null) {
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Relation to Source:", (CharSequence) incomeSourcePerson.relationToSource);
                            String relationType = incomeSourcePerson.relationType;
                            if (relationType != null) {
                                InfoRowsLayout.addRow(employmentRows, (CharSequence) "Relation Type:", (CharSequence) relationType);
                            }
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "First Name:", (CharSequence) incomeSourcePerson.firstName);
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Father's Name:", (CharSequence) incomeSourcePerson.fatherName);
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Last Name:", (CharSequence) incomeSourcePerson.lastName);
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Mother's Name:", (CharSequence) incomeSourcePerson.motherName);
                            String personDateOfBirth = ((DateTimeFormatter) dateFormatter.getValue()).format((TemporalAccessor) incomeSourcePerson.dateOfBirth);
                            NullChecks.checkExpression(personDateOfBirth, "");
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Date of Birth:", (CharSequence) personDateOfBirth);
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Register Number:", (CharSequence) incomeSourcePerson.registerNumber);
                        }
                        // Re-reads formData from the view model rather than using the local taken
                        // at the start. The nested employment then adds a second Employment Status
                        // row through addEmploymentRows.
                        ApplicationFormData.Employment incomeSourceEmployment = ((com.ixvadex.omt.features.kyc.KYCViewModel) viewModel.getValue()).formData.incomeSourceEmployment;
                        if (incomeSourceEmployment != null) {
                            addEmploymentRows(employmentRows, incomeSourceEmployment);
                        }
                        // Business address rows follow the home address rules: country, street and
                        // building always, governorate, district and city when present, email and
                        // mobile only when non-null.
                        if (incomeSourceBusinessAddress != null) {
                            String businessCountry = incomeSourceBusinessAddress.country.value;
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business Country:", (CharSequence) (businessCountry == null ? "" : businessCountry));
                            LOVDetailsDTO businessGovernorate = incomeSourceBusinessAddress.governorate;
                            if (businessGovernorate != null) {
                                String businessGovernorateValue = businessGovernorate.value;
                                InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business Governorate:", (CharSequence) (businessGovernorateValue == null ? "" : businessGovernorateValue));
                            }
                            LOVDetailsDTO businessDistrict = incomeSourceBusinessAddress.district;
                            if (businessDistrict != null) {
                                String businessDistrictValue = businessDistrict.value;
                                InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business District:", (CharSequence) (businessDistrictValue == null ? "" : businessDistrictValue));
                            }
                            LOVDetailsDTO businessCity = incomeSourceBusinessAddress.city;
                            if (businessCity != null) {
                                String businessCityValue = businessCity.value;
                                InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business City:", (CharSequence) (businessCityValue == null ? "" : businessCityValue));
                            }
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business Street:", (CharSequence) incomeSourceBusinessAddress.street);
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business Building:", (CharSequence) incomeSourceBusinessAddress.building);
                            String workEmail = incomeSourceBusinessAddress.workEmail;
                            if (workEmail != null) {
                                InfoRowsLayout.addRow(employmentRows, (CharSequence) "Work Email:", (CharSequence) workEmail);
                            }
                            String businessMobile = incomeSourceBusinessAddress.businessMobile;
                            if (businessMobile != null) {
                                InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business Mobile:", (CharSequence) businessMobile);
                            }
                        }
                    } else if (employment instanceof ApplicationFormData.Employment.SelfEmployed) {
                        ApplicationFormData.Employment.SelfEmployed selfEmployed = (ApplicationFormData.Employment.SelfEmployed) employment;
                        InfoRowsLayout.addRow(employmentRows, (CharSequence) "Profession:", (CharSequence) selfEmployed.profession);
                        String annualIncome = selfEmployed.annualIncome.value;
                        InfoRowsLayout.addRow(employmentRows, (CharSequence) "Annual Income:", (CharSequence) (annualIncome == null ? "" : annualIncome));
                    } else if (employment instanceof ApplicationFormData.Employment.Dependent) {
                        String sourceOfIncome = ((ApplicationFormData.Employment.Dependent) employment).sourceOfIncome.value;
                        InfoRowsLayout.addRow(employmentRows, (CharSequence) "Source of Income:", (CharSequence) (sourceOfIncome == null ? "" : sourceOfIncome));
                        if (incomeSourcePerson != null) {
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Relation to Source:", (CharSequence) incomeSourcePerson.relationToSource);
                            String relationType = incomeSourcePerson.relationType;
                            if (relationType != null) {
                                InfoRowsLayout.addRow(employmentRows, (CharSequence) "Relation Type:", (CharSequence) relationType);
                            }
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "First Name:", (CharSequence) incomeSourcePerson.firstName);
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Father's Name:", (CharSequence) incomeSourcePerson.fatherName);
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Last Name:", (CharSequence) incomeSourcePerson.lastName);
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Mother's Name:", (CharSequence) incomeSourcePerson.motherName);
                            String personDateOfBirth = ((DateTimeFormatter) dateFormatter.getValue()).format((TemporalAccessor) incomeSourcePerson.dateOfBirth);
                            NullChecks.checkExpression(personDateOfBirth, "");
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Date of Birth:", (CharSequence) personDateOfBirth);
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Register Number:", (CharSequence) incomeSourcePerson.registerNumber);
                        }
                        ApplicationFormData.Employment incomeSourceEmployment = ((com.ixvadex.omt.features.kyc.KYCViewModel) viewModel.getValue()).formData.incomeSourceEmployment;
                        if (incomeSourceEmployment != null) {
                            addEmploymentRows(employmentRows, incomeSourceEmployment);
                        }
                        if (incomeSourceBusinessAddress != null) {
                            String businessCountry = incomeSourceBusinessAddress.country.value;
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business Country:", (CharSequence) (businessCountry == null ? "" : businessCountry));
                            LOVDetailsDTO businessGovernorate = incomeSourceBusinessAddress.governorate;
                            if (businessGovernorate != null) {
                                String businessGovernorateValue = businessGovernorate.value;
                                InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business Governorate:", (CharSequence) (businessGovernorateValue == null ? "" : businessGovernorateValue));
                            }
                            LOVDetailsDTO businessDistrict = incomeSourceBusinessAddress.district;
                            if (businessDistrict != null) {
                                String businessDistrictValue = businessDistrict.value;
                                InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business District:", (CharSequence) (businessDistrictValue == null ? "" : businessDistrictValue));
                            }
                            LOVDetailsDTO businessCity = incomeSourceBusinessAddress.city;
                            if (businessCity != null) {
                                String businessCityValue = businessCity.value;
                                InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business City:", (CharSequence) (businessCityValue == null ? "" : businessCityValue));
                            }
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business Street:", (CharSequence) incomeSourceBusinessAddress.street);
                            InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business Building:", (CharSequence) incomeSourceBusinessAddress.building);
                            String workEmail = incomeSourceBusinessAddress.workEmail;
                            if (workEmail != null) {
                                InfoRowsLayout.addRow(employmentRows, (CharSequence) "Work Email:", (CharSequence) workEmail);
                            }
                            String businessMobile = incomeSourceBusinessAddress.businessMobile;
                            if (businessMobile != null) {
                                InfoRowsLayout.addRow(employmentRows, (CharSequence) "Business Mobile:", (CharSequence) businessMobile);
                            }
                        }
                    } else {
                        // Retired is the last handled subtype. Any other Employment throws
                        // NoWhenBranchMatchedException here, while addEmploymentRows adds only the
                        // status row for one.
                        if (!(employment instanceof ApplicationFormData.Employment.Retired)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        InfoRowsLayout.addRow(employmentRows, (CharSequence) "Previous Job:", (CharSequence) ((ApplicationFormData.Employment.Retired) employment).getPreviousJob());
                    }
                }
                ApplicationFormData.WorkAddress workAddress = formData.workAddress;
                // With no work address the edit button, title and rows are all set GONE (8). The
                // non-null branch never sets them visible, so it relies on their layout defaults.
                if (workAddress == null) {
                    TextView editWorkAddressButton = binding.editWorkAddressButton;
                    NullChecks.checkExpression(editWorkAddressButton, "");
                    editWorkAddressButton.setVisibility(8);
                    TextView workAddressTitle = binding.workAddressTitle;
                    NullChecks.checkExpression(workAddressTitle, "");
                    workAddressTitle.setVisibility(8);
                    InfoRowsLayout workAddressRows = binding.workAddressRows;
                    NullChecks.checkExpression(workAddressRows, "");
                    workAddressRows.setVisibility(8);
                } else {
                    NullChecks.checkExpression(binding.editWorkAddressButton, "");
                    // Unlike the other sections, the work address listener is attached only when a
                    // work address exists.
                    ClickThrottling.setThrottledClickListener(binding.editWorkAddressButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new BusinessAddressClickListener(this));
                    NullChecks.checkExpression(binding.editWorkAddressButton, "");
                    binding.editWorkAddressButton.setVisibility(8);
                    InfoRowsLayout workAddressRows = binding.workAddressRows;
                    workAddressRows.removeAllViews();
                    NullChecks.checkExpression(workAddressRows, "");
                    String country = workAddress.country.value;
                    InfoRowsLayout.addRow(workAddressRows, (CharSequence) "Country:", (CharSequence) (country == null ? "" : country));
                    LOVDetailsDTO governorate = workAddress.governorate;
                    if (governorate != null) {
                        String governorateValue = governorate.value;
                        InfoRowsLayout.addRow(workAddressRows, (CharSequence) "Governorate:", (CharSequence) (governorateValue == null ? "" : governorateValue));
                    }
                    LOVDetailsDTO district = workAddress.district;
                    if (district != null) {
                        String districtValue = district.value;
                        InfoRowsLayout.addRow(workAddressRows, (CharSequence) "District:", (CharSequence) (districtValue == null ? "" : districtValue));
                    }
                    LOVDetailsDTO city = workAddress.city;
                    if (city != null) {
                        String cityValue = city.value;
                        InfoRowsLayout.addRow(workAddressRows, (CharSequence) "City:", (CharSequence) (cityValue == null ? "" : cityValue));
                    }
                    InfoRowsLayout.addRow(workAddressRows, (CharSequence) "Street:", (CharSequence) workAddress.street);
                    InfoRowsLayout.addRow(workAddressRows, (CharSequence) "Building:", (CharSequence) workAddress.building);
                    String workEmail = workAddress.workEmail;
                    if (workEmail != null) {
                        InfoRowsLayout.addRow(workAddressRows, (CharSequence) "Work Email:", (CharSequence) workEmail);
                    }
                    String mobilePhone = workAddress.mobilePhone;
                    if (mobilePhone != null) {
                        InfoRowsLayout.addRow(workAddressRows, (CharSequence) "Mobile Phone:", (CharSequence) mobilePhone);
                    }
                    String telephone = workAddress.telephone;
                    if (telephone != null) {
                        InfoRowsLayout.addRow(workAddressRows, (CharSequence) "Telephone:", (CharSequence) telephone);
                    }
                }
                DocumentDetailsState documentType = formData.documentType;
                ApplicationFormData.IdentityDocument identityDocument = formData.identityDocument;
                NullChecks.checkExpression(binding.editDocumentButton, "");
                ClickThrottling.setThrottledClickListener(binding.editDocumentButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new DocumentClickListener(this));
                NullChecks.checkExpression(binding.editDocumentButton, "");
                binding.editDocumentButton.setVisibility(8);
                InfoRowsLayout documentRows = binding.documentRows;
                documentRows.removeAllViews();
                // Document rows need a set identityDocument. The number is always added; type,
                // place of register and both dates are optional.
                if (identityDocument != null) {
                    NullChecks.checkExpression(documentRows, "");
                    DocumentDetailsState identityDocumentType = identityDocument.type;
                    if (identityDocumentType != null) {
                        // documentTypeName arrives as null from the second check, so the row shows
                        // "" unless the document has a type. A null getTitle also falls back to
                        // "".
                        documentTypeName = identityDocumentType.getTitle();
                    }
                    InfoRowsLayout.addRow(documentRows, (CharSequence) "Document Type:", (CharSequence) (documentTypeName == null ? "" : documentTypeName));
                    InfoRowsLayout.addRow(documentRows, (CharSequence) "Number:", (CharSequence) identityDocument.number);
                    LOVDetailsDTO placeOfRegister = identityDocument.placeOfRegister;
                    if (placeOfRegister != null) {
                        String placeOfRegisterValue = placeOfRegister.value;
                        InfoRowsLayout.addRow(documentRows, (CharSequence) "Place of Register:", (CharSequence) (placeOfRegisterValue == null ? "" : placeOfRegisterValue));
                    }
                    LocalDate issuanceDate = identityDocument.issuanceDate;
                    if (issuanceDate != null) {
                        String issuanceDateText = ((DateTimeFormatter) dateFormatter.getValue()).format((TemporalAccessor) issuanceDate);
                        NullChecks.checkExpression(issuanceDateText, "");
                        InfoRowsLayout.addRow(documentRows, (CharSequence) "Issuance Date:", (CharSequence) issuanceDateText);
                    }
                    LocalDate expiryDate = identityDocument.expiryDate;
                    if (expiryDate != null) {
                        String expiryDateText = ((DateTimeFormatter) dateFormatter.getValue()).format((TemporalAccessor) expiryDate);
                        NullChecks.checkExpression(expiryDateText, "");
                        InfoRowsLayout.addRow(documentRows, (CharSequence) "Expiry Date:", (CharSequence) expiryDateText);
                    }
                }
                ApplicationFormData.TaxInfo taxInfo = formData.taxInfo;
                NullChecks.checkExpression(binding.editTaxInfoButton, "");
                ClickThrottling.setThrottledClickListener(binding.editTaxInfoButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new FourthClickListener(this));
                NullChecks.checkExpression(binding.editTaxInfoButton, "");
                binding.editTaxInfoButton.setVisibility(8);
                NullChecks.checkExpression(binding.taxInfoTitle, "");
                // With taxInfo null the expression is 0, which equals 0, so the title is set to 8
                // (View.GONE). With taxInfo set it takes nonNullFlag 1 and uses visibleState 0
                // (View.VISIBLE).
                binding.taxInfoTitle.setVisibility((taxInfo == null ? 0 : nonNullFlag) == 0 ? 8 : visibleState);
                InfoRowsLayout taxInfoRows = binding.taxInfoRows;
                taxInfoRows.removeAllViews();
                // Each tax field adds a row only when non-null, so a taxInfo with all three null
                // shows the title over an empty rows layout.
                if (taxInfo != null) {
                    String taxReferenceNumber = taxInfo.taxReferenceNumber;
                    if (taxReferenceNumber != null) {
                        NullChecks.checkExpression(taxInfoRows, "");
                        InfoRowsLayout.addRow(taxInfoRows, (CharSequence) "Tax Reference Number:", (CharSequence) taxReferenceNumber);
                    }
                    String taxReferenceNumberType = taxInfo.taxReferenceNumberType;
                    if (taxReferenceNumberType != null) {
                        NullChecks.checkExpression(taxInfoRows, "");
                        InfoRowsLayout.addRow(taxInfoRows, (CharSequence) "Tax Reference Number Type:", (CharSequence) taxReferenceNumberType);
                    }
                    LOVDetailsDTO otherNationality = taxInfo.otherNationality;
                    if (otherNationality != null) {
                        NullChecks.checkExpression(taxInfoRows, "");
                        String otherNationalityValue = otherNationality.value;
                        InfoRowsLayout.addRow(taxInfoRows, (CharSequence) "Other Nationality:", (CharSequence) (otherNationalityValue == null ? "" : otherNationalityValue));
                    }
                }
                MessageReceiptIcon confirmButton = binding.confirmButton;
                NullChecks.checkExpression(confirmButton, "");
                // The confirm button gets the same 200 ms throttle as the edit buttons but stays
                // visible.
                ClickThrottling.setThrottledClickListener((View) confirmButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), new MediaDescriptionClickListener(this));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes the fragment as a parameter, so it can be called without an instance method. It
     * navigates only when the current back stack entry is the review destination, so a repeated
     * confirm after navigation has started does nothing. Without that guard, NavController would
     * get an action id the new destination does not define and reject it with
     * IllegalArgumentException.
     */
    public static final void navigateToCardDelivery(KycReviewFragment kycReviewFragment) {
        NavController navController = FragmentKt.findNavController((Fragment) kycReviewFragment);
        NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
        NavDestination destination;
        if (currentEntry != null) {
            destination = currentEntry.getDestination();
        } else {
            destination = null;
        }
        if (destination != null && destination.getId() == com.ixvadex.omt.R.id.KYCInformationReviewFragment) {
            NavDirections directions = new ActionOnlyNavDirections(com.ixvadex.omt.R.id.action_KYCInformationReviewFragment_to_KYCCardDeliveryFragment);
            NullChecks.checkParameter(directions, "");
            // Navigates by action id with the directions' arguments, which ActionOnlyNavDirections
            // leaves empty, and with no NavOptions.
            navController.navigate(directions.getActionId(), directions.getArguments(), null);
        }
    }

    /**
     * Static accessor that forces the lazy view model of the given fragment; the first call
     * creates it.
     */
    public static final com.ixvadex.omt.features.kyc.KYCViewModel getViewModel(KycReviewFragment kycReviewFragment) {
        return (com.ixvadex.omt.features.kyc.KYCViewModel) kycReviewFragment.viewModel.getValue();
    }

    /**
     * Adds rows for a nested Employment. It writes one Employment Status row, then rows for the
     * subtype. Employed and SelfEmployed also get Country Of Work and Business Address when
     * present, and SelfEmployed gets Business Sector. Unemployed and Dependent get only Source of
     * Income, and an unknown subtype gets just the status row.
     */
    private final void addEmploymentRows(InfoRowsLayout infoRowsLayout, ApplicationFormData.Employment employment) {
        String employmentStatus = employment.employmentStatus.value;
        InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Employment Status:", (CharSequence) (employmentStatus == null ? "" : employmentStatus));
        if (employment instanceof ApplicationFormData.Employment.Employed) {
            ApplicationFormData.Employment.Employed employed = (ApplicationFormData.Employment.Employed) employment;
            InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Company Name:", (CharSequence) employed.companyName);
            String annualIncome = employed.annualIncome.value;
            InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Annual Income:", (CharSequence) (annualIncome == null ? "" : annualIncome));
            String businessSector = employed.businessSector;
            if (businessSector != null) {
                InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Business Sector:", (CharSequence) businessSector);
            }
            String position = employed.position;
            if (position != null) {
                InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Position:", (CharSequence) position);
            }
            String jobDescription = employed.jobDescription;
            if (jobDescription != null) {
                InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Job Description:", (CharSequence) jobDescription);
            }
            LocalDate since = employed.since;
            if (since != null) {
                String sinceText = ((DateTimeFormatter) dateFormatter.getValue()).format((TemporalAccessor) since);
                NullChecks.checkExpression(sinceText, "");
                InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Since:", (CharSequence) sinceText);
            }
            // countryOfWork is optional, and only its value string falls back to "".
            LOVDetailsDTO countryOfWork = employed.countryOfWork;
            if (countryOfWork != null) {
                String countryOfWorkValue = countryOfWork.value;
                InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Country Of Work: ", (CharSequence) (countryOfWorkValue != null ? countryOfWorkValue : ""));
            }
            String businessAddress = employed.businessAddress;
            if (businessAddress != null) {
                InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Business Address:", (CharSequence) businessAddress);
                return;
            }
            return;
        }
        if (employment instanceof ApplicationFormData.Employment.Unemployed) {
            String sourceOfIncome = ((ApplicationFormData.Employment.Unemployed) employment).sourceOfIncome.value;
            InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Source of Income:", (CharSequence) (sourceOfIncome != null ? sourceOfIncome : ""));
            return;
        }
        // SelfEmployed here also adds sector, country of work and business address, which the
        // inline SelfEmployed branch in onViewCreated leaves out.
        if (employment instanceof ApplicationFormData.Employment.SelfEmployed) {
            ApplicationFormData.Employment.SelfEmployed selfEmployed = (ApplicationFormData.Employment.SelfEmployed) employment;
            InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Profession:", (CharSequence) selfEmployed.profession);
            String annualIncome = selfEmployed.annualIncome.value;
            InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Annual Income:", (CharSequence) (annualIncome == null ? "" : annualIncome));
            String businessSector = selfEmployed.businessSector;
            if (businessSector != null) {
                InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Business Sector:", (CharSequence) businessSector);
            }
            LOVDetailsDTO countryOfWork = selfEmployed.countryOfWork;
            if (countryOfWork != null) {
                String countryOfWorkValue = countryOfWork.value;
                InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Country Of Work:", (CharSequence) (countryOfWorkValue != null ? countryOfWorkValue : ""));
            }
            String businessAddress = selfEmployed.businessAddress;
            if (businessAddress != null) {
                InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Business Address:", (CharSequence) businessAddress);
                return;
            }
            return;
        }
        if (employment instanceof ApplicationFormData.Employment.Dependent) {
            String sourceOfIncome = ((ApplicationFormData.Employment.Dependent) employment).sourceOfIncome.value;
            InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Source of Income:", (CharSequence) (sourceOfIncome != null ? sourceOfIncome : ""));
        } else if (employment instanceof ApplicationFormData.Employment.Retired) {
            InfoRowsLayout.addRow(infoRowsLayout, (CharSequence) "Previous Job:", (CharSequence) ((ApplicationFormData.Employment.Retired) employment).getPreviousJob());
        }
    }

    // Decodes an obfuscated class or method name into out[0].
    private static void decodeChars(int seed, char[] encoded, Object[] out) {
        // Works in two passes. xorDecode turns the encoded chars into a working array, using a key
        // made from charKey and the seed. Then each char from index 4 on is replaced by a
        // reflective mix of itself with one of the first four chars. Those first four are never
        // rewritten and are dropped from the result.
        try {
            DecodeState state = new DecodeState();
            // The seed is 0 at every call in onViewCreated, because each seed expression reduces
            // to 0 for ordinary values (for example getJumpTapTimeout() >> 16, or
            // sign(uptimeMillis) - 1).
            char[] chars = DecodeState.xorDecode(charKey
                    ^ 0x3855d70659934d9L, encoded, seed);
            state.position = 4;
            while (state.position < chars.length) {
                state.offset = state.position - 4;
                int index = state.position;
                // chars[position % 4] cycles through indexes 0 to 3. Position 6 mixes with
                // chars[2] and gets offset 2; position 9 mixes with chars[1] and gets offset 5.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offsetValue = state.offset;
                long key = charKey;
                char charValue;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = key;
                    mixArgs[1] = offsetValue;
                    mixArgs[0] = mixed;
                    // The mix method takes three longs and returns a Character. It is resolved
                    // once under -769286128, from a class whose load arguments reduce to (27380,
                    // 73, 1554) while elapsed CPU time is positive.
                    Object mixMethod = ReflectionCache.memberCache.get(-769286128);
                    if (mixMethod == null) {
                        char classKey = (char) (View.resolveSize(0, 0) + 27380);
                        int classSeed = TextUtils.getTrimmedLength("") + 73;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class hiddenClass = (Class) ReflectionCache.load(classKey,
                                classSeed, 1555 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte nameArg1 = (byte) (STRING_SEED_C & 3);
                        byte nameArg2 = (byte) (nameArg1 - 1);
                        Object[] mixMethodName = new Object[1];
                        decodeStringC(nameArg1, nameArg2, (byte) (nameArg2 - 1), mixMethodName);
                        mixMethod = hiddenClass.getMethod((String) mixMethodName[0], long.class, long.class, long.class);
                        ReflectionCache.memberCache.put(-769286128, mixMethod);
                    }
                    charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                // The loop has no increment of its own. state.position changes only through this
                // call, which receives the state object twice, so the loop ends only if the
                // advance method moves position forward.
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advanceMethod = ReflectionCache.memberCache.get(-920229220);
                    if (advanceMethod == null) {
                        // These arguments reduce to (0, 3, 2135), since the four-argument
                        // lastIndexOf on an empty string returns -1. The Method is cached under
                        // -920229220 after the first lookup.
                        Class hiddenClass = (Class) ReflectionCache.load((char) Color.argb(0,
                                0, 0, 0), 3 - TextUtils.getTrimmedLength(""),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 2136);
                        byte nameArg1 = (byte) 0;
                        byte nameArg2 = (byte) nameArg1;
                        Object[] advanceMethodName = new Object[1];
                        decodeStringC(nameArg1, nameArg2, (byte) (nameArg2 - 1), advanceMethodName);
                        advanceMethod = hiddenClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                        ReflectionCache.memberCache.put(-920229220, advanceMethod);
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
            // Chars from index 4 onward become the name; an array shorter than 4 makes this
            // constructor throw StringIndexOutOfBoundsException.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Checked throwables from the reflective calls leave through rethrow unchanged, since
            // this method declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from STRING_TABLE_A into out[0].
    private static void decodeStringA(int start, byte lengthArg, byte valueArg, Object[] out) {
        // Builds 45 - lengthArg bytes. The first is 119 - valueArg, and each later one adds
        // table[index] - 15, with index starting at start + 5. For example, start 10, lengthArg 42
        // and valueArg 20 give 99, then 99 + table[15] - 15, then that plus table[16] - 15.
        byte[] table = STRING_TABLE_A;
        int index = start + 4;
        // lengthArg must stay below 45: exactly 45 gives a zero-length array that the first write
        // overruns, and anything larger gives a NegativeArraySizeException.
        int length = 45 - lengthArg;
        int value = 119 - valueArg;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = last + index - 15;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            // The cast keeps the low 8 bits, so a running value of 300 is stored as 44 and -200 as
            // 56.
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same unsigned value, so byte -61 becomes char 195 and every name stays within
                // the first 256 code points.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 15;
        }
    }

    // Decodes an obfuscated string from stringTableB into out[0].
    private static void decodeStringB(int lengthArg, byte startArg, short valueArg, Object[] out) {
        // Builds 16 - lengthArg * 3 bytes. The first is valueArg + 105, and each later one
        // subtracts table[index] and adds 2, with index starting at 19 - startArg * 15. For
        // example, lengthArg 4, startArg 0 and valueArg 0 give four bytes starting at 105 and read
        // table[19], table[20] and table[21].
        byte[] table = stringTableB;
        int index = 18 - startArg * 15;
        int value = valueArg + 105;
        // lengthArg above 5 makes the size zero or negative. startArg of 2 or more makes the first
        // table read use a negative index once more than one byte is needed.
        int length = 16 - lengthArg * 3;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = value - last + 2;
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
            // Unlike decodeStringA, steps are subtracted, so a table byte of 10 lowers the next
            // char by 8.
            value = value - table[index] + 2;
        }
    }

    // Decodes an obfuscated string from STRING_TABLE_C into out[0].
    private static void decodeStringC(int valueArg, short lengthArg, int startArg, Object[] out) {
        // Builds 1 - lengthArg * 4 bytes. The first is 122 - valueArg, and each later one adds
        // table[index], with index starting at startArg + 5. lengthArg 0 gives one byte with no
        // table read; lengthArg -1 gives five bytes, reading table[startArg + 5] through
        // table[startArg + 8].
        int value = 122 - valueArg;
        int index = startArg + 4;
        byte[] table = STRING_TABLE_C;
        // Any positive lengthArg gives a negative size and a NegativeArraySizeException.
        int length = 1 - lengthArg * 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[index];
            position = next;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. At
        // each throw rethrow(...) site T is inferred as RuntimeException, so callers need no
        // throws clause. The RuntimeException return type exists only so callers can write throw
        // and end the path for the compiler; the method never returns.
        throw (T) thrown;
    }
}
