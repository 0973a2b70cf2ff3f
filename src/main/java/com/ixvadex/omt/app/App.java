/*
 * Sets up the application process: it can attach a base context and resources in a stored locale,
 * runs a fixed series of reflective result checks in onCreate, and then wires up injected
 * services, the Zendesk SDK, Coil image loading and a messaging helper. attachBaseContext creates
 * a LanguageSetting only when a static flag is set, and getResources and onConfigurationChanged
 * share the cachedResources field with that helper. Each check either reuses an Object[] result
 * kept in a static field of a reflectively resolved class or recomputes and stamps it, then
 * compares two int slots; a mismatch ends onCreate with an exception. Class and member names for
 * the reflection come from the decode helpers at the bottom, which read the static byte tables,
 * and every throwable is rethrown unchecked through sneakyThrow.
 */
package com.ixvadex.omt.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.LocaleList;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.ixvadex.omt.data.analytics.AnalyticsHandler;
import com.ixvadex.omt.data.crashlytics.CrashlyticsHandler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import o.AdapterDelegatesHelper$adjustDirectionAndWidth$3;
import coil.ComponentRegistry;
import o.CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2;
import o.ConversationListCellConstants;
import o.ErrorMapperHolder;
import o.DeleteAccountViewModel;
import coil.decode.ImageDecoderDecoder;
import o.MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1;
import coil.ImageLoader;
import o.QuickReplyGroupKt$QuickReplyGroup$1;
import o.Base64ImageUriDecoder;
import kotlin.jvm.functions.Function0;
import coil.Coil;
import o.CryptoOps;
import o.Hilt_App;
import o.NotificationRouter;
import o.LanguageSetting;
import o.getPermissionsList;
import o.ActivityLifecycleTracker;
import coil.map.Mapper;
import coil.decode.Decoder;
import coil.decode.GifDecoder;
import javax.inject.Inject;
import o.timeOnly$zendesk_messaging_messaging_android;

import zendesk.android.Zendesk;
import zendesk.messaging.android.DefaultMessagingFactory;
import zendesk.ui.compose.android.R;

/**
 * The interface method is met by write(), which hands out a new DeleteAccountViewModel on every
 * call; all public lifecycle overrides are final, so no subclass can change their order of steps.
 */
public final class App extends Hilt_App implements DeleteAccountViewModel.IconCompatParcelizer {
    /**
     * Null until getResources builds it while a LanguageSetting exists, or until
     * onConfigurationChanged sets it; while it is null, getResources falls back to
     * super.getResources() on every call.
     */
    private Resources cachedResources;
    /**
     * Assigned only in attachBaseContext when the flag is on; a non-null value is what turns on
     * the locale-aware paths in getResources and onConfigurationChanged.
     */
    private LanguageSetting localeHelper;
    /**
     * Registered as the activity lifecycle callbacks in onCreate; the cast there needs
     * ActivityLifecycleTracker to implement Application.ActivityLifecycleCallbacks, or onCreate
     * throws ClassCastException at that point.
     */
    public final ActivityLifecycleTracker viewModelFactory = new ActivityLifecycleTracker();

    @Inject
    public AnalyticsHandler analytics;

    /**
     * Receives the error from the Zendesk failure callback, after session has been set to false.
     */
    @Inject
    public CrashlyticsHandler crashlytics;

    /**
     * Handed to ErrorMapperHolder.setHolder once every check in onCreate has passed or been
     * skipped.
     */
    @Inject
    public ErrorMapperHolder.Holder dataHolder;

    /**
     * Written true or false by the Zendesk callbacks, and read once at the end of onCreate to
     * configure the messaging helper.
     */
    @Inject
    public timeOnly$zendesk_messaging_messaging_android session;

    /**
     * decrypt is called twice in onCreate with the same arguments: the first result is the key
     * passed to Zendesk.initialize, the second goes to the messaging helper.
     */
    @Inject
    public CryptoOps encryptor;

    // When the flag is set, the base context is wrapped with the stored locale.
    @Override
    public final void attachBaseContext(final Context base) {
        // Unboxing this Boolean means a null flag throws NullPointerException before any base
        // context is attached.
        Boolean enabled = getPermissionsList.write;
        if (enabled) {
            // Built on the raw base context and kept in the field, so later getResources and
            // onConfigurationChanged calls can see that the locale path is active.
            LanguageSetting localeHelper = new LanguageSetting(base);
            this.localeHelper = localeHelper;
            // Runs before the helper's context and stored locale string are read;
            // onConfigurationChanged repeats exactly this order of steps.
            localeHelper.RemoteActionCompatParcelizer();
            Context context = localeHelper.MediaBrowserCompat$CustomActionResultReceiver;
            String localeString = localeHelper.write.MediaBrowserCompat$SearchResultReceiver();
            // new Locale(String) takes the whole string as the language part, so a stored value
            // such as en_US is not split into language and country.
            Locale locale = new Locale(localeString);
            // The wrapped context is stored back into the helper and also attached as this
            // application's base, so both hold the same localized context.
            super.attachBaseContext(localeHelper.MediaBrowserCompat$CustomActionResultReceiver = QuickReplyGroupKt$QuickReplyGroup$1.write.IconCompatParcelizer(context, locale));
        } else {
            // Without the flag localeHelper stays null, so getResources returns the plain
            // resources and onConfigurationChanged does nothing beyond the superclass call.
            super.attachBaseContext(base);
        }
    }

    // Resources for the default locale, created once and cached.
    @Override
    public final Resources getResources() {
        // Fetched on every call, even when a cached value exists, because it is the fallback
        // whenever no locale resources can be built.
        Resources res = super.getResources();
        Resources resources = cachedResources;
        if (resources == null) {
            // Locale resources are built only when attachBaseContext created a helper; otherwise
            // cachedResources stays null and each call returns res.
            if (localeHelper != null) {
                Locale defaultLocale = Locale.getDefault();
                Configuration configuration = new Configuration(res.getConfiguration());
                Locale[] locales = {defaultLocale};
                LocaleList localeList = new LocaleList(locales);
                // Sets the process-wide default LocaleList as a side effect, not only the locales
                // of this one configuration.
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
                // setLocale after setLocales leaves a one-element list holding the same default
                // locale, and setLayoutDirection then picks left-to-right or right-to-left from
                // that locale.
                configuration.setLocale(defaultLocale);
                configuration.setLayoutDirection(defaultLocale);
                // createConfigurationContext returns a new context; only its resources are kept,
                // in cachedResources, so later calls skip this work until onConfigurationChanged
                // replaces them.
                Context configurationContext = createConfigurationContext(configuration);
                resources = configurationContext.getResources();
                cachedResources = resources;
            } else {
                resources = null;
            }
            // The else branch always leaves resources null, so this returns the superclass
            // resources without caching them.
            if (resources == null) {
                return res;
            }
        }
        return resources;
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        // The superclass runs first; with no helper the method ends after that call and the cached
        // resources are left as they are.
        super.onConfigurationChanged(newConfig);
        LanguageSetting localeHelper = this.localeHelper;
        if (localeHelper != null) {
            // Same steps as attachBaseContext: refresh the helper, read its context and locale
            // string, then wrap the context in that locale.
            localeHelper.RemoteActionCompatParcelizer();
            Context context = localeHelper.MediaBrowserCompat$CustomActionResultReceiver;
            String localeString = localeHelper.write.MediaBrowserCompat$SearchResultReceiver();
            Locale locale = new Locale(localeString);
            Context localizedContext = QuickReplyGroupKt$QuickReplyGroup$1.write.IconCompatParcelizer(context, locale);
            // The helper's context is replaced even when the wrap returns null, but
            // cachedResources changes only for a non-null context, so a null result keeps the
            // older cached resources.
            localeHelper.MediaBrowserCompat$CustomActionResultReceiver = localizedContext;
            if (localizedContext != null) {
                // These come from the localized context rather than from the default-locale
                // configuration that getResources builds, and getResources returns them from now
                // on.
                cachedResources = localizedContext.getResources();
            }
        }
    }

    @Override
    public final void onCreate() {
        // Every throwable raised in this method, checked or not, reaches the outer catch and is
        // rethrown unchanged through sneakyThrow.
        try {
            ApplicationInfo appInfo;
            // Resolves a class and a no-argument method by decoded names and invokes that method
            // on this application; the result must be an ApplicationInfo, or the cast throws
            // ClassCastException.
            try {
                byte first = (byte) tableS[32];
                byte second = (byte) tableS[25];
                Object[] classOut = new Object[1];
                decodeStringA(first, second, (byte) second, classOut);
                Class<?> contextType = Class.forName((String) classOut[0]);
                byte methodFirst = (byte) tableS[13];
                byte methodSecond = (byte) (tableS[59] + 1);
                byte methodThird = (byte) tableS[27];
                Object[] methodOut = new Object[1];
                decodeStringA(methodFirst, methodSecond, methodThird, methodOut);
                appInfo = (ApplicationInfo) contextType.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The decode shift depends on the app's target SDK: a target of 34 gives a shift of 0
            // and a target of 35 gives 1, so the same encoded input decodes differently under
            // another target.
            int clockShift = appInfo.targetSdkVersion - 34;
            char[] clockEncoded = {};
            Object[] clockOut = new Object[1];
            // Every decode helper writes its result into element 0 of a one-element array instead
            // of returning it.
            decodeChars(clockShift, clockEncoded, clockOut);
            // This class and method name are looked up again each time a check compares or writes
            // a timestamp; the named static method must return a Long.
            String clockClassName = (String) clockOut[0];
            // The pressed-state duration is far below 65536 milliseconds, so shifting it right by
            // 16 gives a shift of 0.
            int clockMethodShift = ViewConfiguration.getPressedStateDuration() >> 16;
            char[] clockMethodEncoded = {};
            Object[] clockMethodOut = new Object[1];
            decodeChars(clockMethodShift, clockMethodEncoded, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            // Repeats the ApplicationInfo lookup above so the second pair of names gets its own
            // target-SDK shift.
            ApplicationInfo contextAppInfo;
            try {
                byte first = (byte) tableS[32];
                byte second = (byte) tableS[25];
                Object[] classOut = new Object[1];
                decodeStringA(first, second, (byte) second, classOut);
                Class<?> contextType = Class.forName((String) classOut[0]);
                byte methodFirst = (byte) tableS[13];
                byte methodSecond = (byte) (tableS[59] + 1);
                byte methodThird = (byte) tableS[27];
                Object[] methodOut = new Object[1];
                decodeStringA(methodFirst, methodSecond, methodThird, methodOut);
                contextAppInfo = (ApplicationInfo) contextType.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same target-SDK shift as used for the clock class name.
            int contextShift = contextAppInfo.targetSdkVersion - 34;
            char[] contextEncoded = {};
            Object[] contextOut = new Object[1];
            decodeChars(contextShift, contextEncoded, contextOut);
            // Names a class whose static no-argument method is the fallback source of a Context
            // when getBaseContext() returns null inside the context-based checks.
            String contextClassName = (String) contextOut[0];
            // substring(2, 4) always has length 2 when it succeeds, so the shift is 0; a label
            // shorter than four characters throws StringIndexOutOfBoundsException instead.
            int contextMethodShift = super.getResources().getString(R.string.zuia_form_field_counter_label).substring(2, 4).length() - 2;
            char[] contextMethodEncoded = {};
            Object[] contextMethodOut = new Object[1];
            decodeChars(contextMethodShift, contextMethodEncoded, contextMethodOut);
            String contextMethodName = (String) contextMethodOut[0];

            // All names above are decoded before the superclass onCreate, and the injected fields
            // are first used only after this call and after every check below.
            super.onCreate();

            // Each check reuses a stored result while its timestamp is recent,
            // otherwise it recomputes the result and stores it with a new timestamp.
            Object[] startupResult;
            // Labeled blocks route control: breaking out of startupRefresh falls through to the
            // recompute path, while breaking out of startupLoaded skips it and uses the stored
            // result.
            startupLoaded: {
                startupRefresh: {
                    try {
                        // Gravity.getAbsoluteGravity(0, 0) is 0, so the key is 35031; a positive
                        // elapsed-time reading gives 1 + 2 = 3, and complexToFraction(0, 0, 0) is
                        // 0, giving 264.
                        char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 35031);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2,
                                264 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte first = (byte) (keyCountB + 1);
                        byte second = (byte) tableA[19];
                        Object[] fieldOut = new Object[1];
                        decodeStringC(first, second, (byte) (second | 0x7b), fieldOut);
                        // Timestamp of the stored result, read as a static long; a value of -1
                        // always forces a recompute.
                        long stamp = holder.getField((String) fieldOut[0]).getLong(null);
                        if (stamp == -1L) {
                            break startupRefresh;
                        }
                        // The stored result counts as stale after 2000 clock units: a stamp of
                        // 10000 is reused while the clock reads up to 12000 and recomputed from
                        // 12001 on.
                        if (stamp + 2000L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            break startupRefresh;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the stamp or the clock becomes a bare
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // TextUtils.indexOf("", "") is 0, myPid() shifted right by 22 is 0 for any pid
                    // below 4194304, and Drawable.resolveOpacity(0, 0) is 0, giving the same
                    // 35031, 3 and 264 as the stamp lookup.
                    Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (TextUtils.indexOf("",
                            "") + 35031), 3 - (android.os.Process.myPid() >> 22), Drawable.resolveOpacity(0, 0) + 264);
                    byte first = (byte) (tableA[76] - 1);
                    byte second = (byte) keyCountB;
                    Object[] fieldOut = new Object[1];
                    decodeStringC(first, second, (byte) 79, fieldOut);
                    // Reuse path: the stored Object[] is taken as it is, without calling the
                    // computing method.
                    startupResult = (Object[]) holder.getField((String) fieldOut[0]).get(null);
                    break startupLoaded;
                }
                // Recompute path: a fresh result is computed from an int obtained from this
                // application.
                int appToken;
                try {
                    // A static method taking one Object is resolved by decoded class and method
                    // names and called with this application; its Integer result is unboxed, so a
                    // null return throws NullPointerException.
                    Object[] tokenArgs = {this};
                    byte first = (byte) tableS[25];
                    byte second = (byte) -tableS[30];
                    Object[] classOut = new Object[1];
                    decodeStringA(first, (byte) (first | 0x25), second, classOut);
                    Class<?> tokenType = Class.forName((String) classOut[0]);
                    byte methodFirst = (byte) tableS[7];
                    byte methodSecond = (byte) tableS[35];
                    byte methodThird = (byte) -tableS[30];
                    Object[] methodOut = new Object[1];
                    decodeStringA(methodFirst, methodSecond, methodThird, methodOut);
                    appToken = (Integer) tokenType.getMethod((String) methodOut[0], Object.class).invoke(null, tokenArgs);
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
                    args[0] = appToken;
                    // A shared map keyed by a fixed int holds the resolved Method, so the class
                    // lookup and name decoding happen only while the map has no entry for this
                    // key.
                    Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(744925682);
                    if (cached == null) {
                        // indexOf("", "") is 0 and getPackedPositionChild(0L) is -1 for a group
                        // position, giving 2 - (-1) = 3; getMirror('0') returns 48, and 48 + 216 =
                        // 264, the same holder class as above.
                        Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (35031
                                - TextUtils.indexOf("", "")), 2 - ExpandableListView.getPackedPositionChild(0L),
                                AndroidCharacter.getMirror('0') + 216);
                        byte first = (byte) -tableA[22];
                        byte second = (byte) tableA[40];
                        Object[] methodOut = new Object[1];
                        decodeStringC(first, (byte) 25, second, methodOut);
                        cached = holder.getMethod((String) methodOut[0], int.class, int.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(744925682,
                                cached);
                    }
                    // The static (int, int) method returns an Object[] whose slots 0 and 1 each
                    // hold a one-element int array, compared after this block.
                    startupResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Thread CPU time is never below -1, so the key is 35032 - 1 = 35031; indexOf of
                // '0' in an empty string is -1, giving 3, and getTrimmedLength("") is 0, giving
                // 264.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (35032
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        2 - TextUtils.indexOf("", '0', 0), 264 - TextUtils.getTrimmedLength(""));
                byte first = (byte) (tableA[76] - 1);
                byte second = (byte) keyCountB;
                Object[] fieldOut = new Object[1];
                decodeStringC(first, second, (byte) 79, fieldOut);
                // The fresh result is stored first and only then stamped with the current clock
                // value.
                holder.getField((String) fieldOut[0]).set(null, startupResult);
                long now;
                try {
                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                // lastIndexOf of '0' in "" is -1, so the key is 35031; argb(0, 0, 0, 0) is 0,
                // giving 3; the modifier meta-state mask has a low byte of 0xFF, so 263 - (-1) =
                // 264.
                Class stampHolder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (35030
                        - TextUtils.lastIndexOf("", '0')), Color.argb(0, 0, 0, 0) + 3,
                        263 - (byte) KeyEvent.getModifierMetaStateMask());
                byte stampFirst = (byte) (keyCountB + 1);
                byte stampSecond = (byte) tableA[19];
                Object[] stampOut = new Object[1];
                decodeStringC(stampFirst, stampSecond, (byte) (stampSecond | 0x7b), stampOut);
                stampHolder.getField((String) stampOut[0]).set(null, stamp);
            }
            // A check passes when slot 1 equals slot 0; only this startup comparison guards
            // everything below, since a mismatch skips straight to the throw at the end of the
            // method.
            int startupExpected = ((int[]) startupResult[1])[0];
            int startupActual = ((int[]) startupResult[0])[0];
            if (startupActual == startupExpected) {
                byte tailKey;
                // Breaking out of contextCheck skips both the comparison and the failure path;
                // that happens only when no Context can be found.
                contextCheck: {
                    Object[] contextResult;
                    contextLoaded: {
                        contextRefresh: {
                            try {
                                // indexOf of '0' in an empty string is -1, so the key is 43360;
                                // complexToFloat(0) is 0, giving 69, and -1 + 683 = 682.
                                char key = (char) (TextUtils.indexOf("", '0', 0) + 43361);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                                        69 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", '0') + 683);
                                byte first = (byte) (tableA[76] - 1);
                                byte second = (byte) keyCountB;
                                // tailKey is set here, before any break, and reused by decodes in
                                // later checks; every path that reaches those uses runs this line
                                // first.
                                tailKey = (byte) 79;
                                Object[] fieldOut = new Object[1];
                                decodeStringC(first, second, tailKey, fieldOut);
                                long stamp = holder.getField((String) fieldOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break contextRefresh;
                                }
                                // This check's window is 2027 units; each check has its own
                                // window, from 1859 up to 2027.
                                if (stamp + 2027L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    break contextRefresh;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // getJumpTapTimeout() >> 16 is 0, so the key is 43360; a positive
                            // uptime gives 1 + 68 = 69, and getMinVolume() is 0.0, giving 682.
                            char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 43360);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float minVolume = AudioTrack.getMinVolume();
                            Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 68,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 682);
                            byte[] table = tableA;
                            byte first = (byte) -table[22];
                            byte second = (byte) table[40];
                            Object[] fieldOut = new Object[1];
                            decodeStringC(first, (byte) 25, second, fieldOut);
                            contextResult = (Object[]) holder.getField((String) fieldOut[0]).get(null);
                            break contextLoaded;
                        }
                        // getBaseContext() can be null; the fallback calls the static method named
                        // by the decoded context names, and either result is then narrowed to its
                        // application context.
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // With no Context from either source, the whole check is skipped rather
                        // than failed.
                        if (baseContext == null) {
                            break contextCheck;
                        }
                        int appToken;
                        try {
                            Object[] tokenArgs = {this};
                            byte first = (byte) tableS[25];
                            byte second = (byte) -tableS[30];
                            Object[] classOut = new Object[1];
                            decodeStringA(first, (byte) (first | 0x25), second, classOut);
                            Class<?> tokenType = Class.forName((String) classOut[0]);
                            byte methodFirst = (byte) tableS[7];
                            byte methodSecond = (byte) tableS[35];
                            byte methodThird = (byte) -tableS[30];
                            Object[] methodOut = new Object[1];
                            decodeStringA(methodFirst, methodSecond, methodThird, methodOut);
                            appToken = (Integer) tokenType.getMethod((String) methodOut[0], Object.class).invoke(null, tokenArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The cached (Context, int) method is called with the application context
                        // and the int obtained from this application.
                        try {
                            Object[] args = new Object[2];
                            args[1] = appToken;
                            args[0] = baseContext;
                            Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1702455681);
                            if (cached == null) {
                                // 43360 - 0, pid >> 22 is 0 giving 69, and Color.alpha(0) is 0
                                // giving 682: the same holder class as the stamp lookup.
                                Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (43360
                                        - TextUtils.indexOf("", "", 0, 0)), (android.os.Process.myPid() >> 22) + 69,
                                        682 - Color.alpha(0));
                                byte first = (byte) (tableA[76] - 1);
                                byte second = (byte) keyCountB;
                                Object[] methodOut = new Object[1];
                                decodeStringC(first, second, tailKey, methodOut);
                                cached = holder.getMethod((String) methodOut[0], Context.class, int.class);
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1702455681,
                                        cached);
                            }
                            contextResult = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // getPackedPositionForChild(0, 0) is negative because child positions set
                        // the top bit, so 43359 - (-1) = 43360; thread time is at least 0, giving
                        // 69; getCapsMode with no requested modes is 0, giving 682.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (43359
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 68,
                                682 - TextUtils.getCapsMode("", 0, 0));
                        byte[] table = tableA;
                        byte first = (byte) -table[22];
                        byte second = (byte) table[40];
                        Object[] fieldOut = new Object[1];
                        decodeStringC(first, (byte) 25, second, fieldOut);
                        holder.getField((String) fieldOut[0]).set(null, contextResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        // indexOf of '0' in "" is -1, so 43361 - 1 = 43360; axisFromString("") is
                        // -1, so 68 + 1 = 69; the pressed-state duration shifted by 16 is 0,
                        // leaving 682.
                        Class stampHolder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (TextUtils.indexOf("",
                                '0', 0, 0) + 43361), 68 - MotionEvent.axisFromString(""),
                                682 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte stampFirst = (byte) (tableA[76] - 1);
                        byte stampSecond = (byte) keyCountB;
                        Object[] stampOut = new Object[1];
                        decodeStringC(stampFirst, stampSecond, tailKey, stampOut);
                        stampHolder.getField((String) stampOut[0]).set(null, stamp);
                    }
                    int contextExpected = ((int[]) contextResult[1])[0];
                    int contextActual = ((int[]) contextResult[0])[0];
                    if (contextActual != contextExpected) {
                        List list = new ArrayList<>();
                        list.add((String) contextResult[2]);
                        list.add((String) contextResult[3]);
                        // A mismatch always throws here: actual * (actual - 1) is a product of
                        // consecutive integers and so even, making the index -1; for actual 5 that
                        // is 20 % 2 - 1 = -1, and actual 0 or below fails earlier, so the Toast is
                        // never built.
                        int[] trap = new int[contextActual];
                        int lastIndex = contextActual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[contextActual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // Same reuse-or-recompute pattern, but the recompute step resolves a
                // three-argument method by name on every run instead of through the shared map.
                extendedCheck: {
                    Object[] extendedResult;
                    extendedLoaded: {
                        extendedRefresh: {
                            try {
                                // complexToFraction(0, 0, 0) is 0, so the key is 21959; a positive
                                // elapsedRealtime gives 48; Color.rgb(0, 0, 0) is -16777216, so
                                // -16777016 + 16777216 = 200.
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (21959
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47,
                                        -16777016 - Color.rgb(0, 0, 0));
                                byte first = (byte) (tableA[76] - 1);
                                byte second = (byte) keyCountB;
                                Object[] fieldOut = new Object[1];
                                // tailKey still holds 79 from the context check, so this
                                // field-name decode uses the same start value as there.
                                decodeStringC(first, second, tailKey, fieldOut);
                                long stamp = holder.getField((String) fieldOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break extendedRefresh;
                                }
                                if (stamp + 1986L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    break extendedRefresh;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // PointF.length(0, 0) is 0, so the key is 21959; the scroll bar size
                            // is below 256, so the slot is 48; a positive elapsedRealtime gives
                            // 201 - 1 = 200.
                            float length = PointF.length(0.0F, 0.0F);
                            char key = (char) (21959 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            int slot = 48 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                                    slot, 201 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte[] table = tableA;
                            byte first = (byte) -table[22];
                            byte second = (byte) table[40];
                            Object[] fieldOut = new Object[1];
                            decodeStringC(first, (byte) 25, second, fieldOut);
                            extendedResult = (Object[]) holder.getField((String) fieldOut[0]).get(null);
                            break extendedLoaded;
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break extendedCheck;
                        }
                        int appToken;
                        try {
                            Object[] tokenArgs = {this};
                            byte first = (byte) tableS[25];
                            byte second = (byte) -tableS[30];
                            Object[] classOut = new Object[1];
                            decodeStringA(first, (byte) (first | 0x25), second, classOut);
                            Class<?> tokenType = Class.forName((String) classOut[0]);
                            byte methodFirst = (byte) tableS[7];
                            byte methodSecond = (byte) tableS[35];
                            byte methodThird = (byte) -tableS[30];
                            Object[] methodOut = new Object[1];
                            decodeStringA(methodFirst, methodSecond, methodThird, methodOut);
                            appToken = (Integer) tokenType.getMethod((String) methodOut[0], Object.class).invoke(null, tokenArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Arguments are the application context, the int obtained from this
                            // application, and 0, matching the three parameter types built below.
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = appToken;
                            args[0] = baseContext;
                            byte classFirst = (byte) tableG[53];
                            byte classSecond = (byte) (classFirst | 0x2e);
                            Object[] classOut = new Object[1];
                            decodeStringD(classFirst, classSecond, (byte) (classSecond - 1), classOut);
                            Class<?> checkType = Class.forName((String) classOut[0]);
                            // keyCountH | 0x68 is 17 | 104 = 121.
                            byte methodFirst = (byte) (keyCountH | 0x68);
                            byte methodSecond = (byte) (tableG[75] - 1);
                            byte methodThird = (byte) tableG[15];
                            Object[] methodOut = new Object[1];
                            decodeStringD(methodFirst, methodSecond, methodThird, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[3];
                            byte paramFirst = (byte) tableS[32];
                            byte paramSecond = (byte) tableS[25];
                            Object[] paramOut = new Object[1];
                            decodeStringA(paramFirst, paramSecond, (byte) paramSecond, paramOut);
                            parameterTypes[0] = Class.forName((String) paramOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // The first parameter type comes from the same decoded class name as
                            // the ApplicationInfo lookup at the top of onCreate, followed by two
                            // ints.
                            extendedResult = (Object[]) checkType.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // getOffsetAfter("", 0) is 0, so the key is 21959 and the slot 48; a
                        // positive CPU time gives 201 - 1 = 200.
                        char key = (char) (TextUtils.getOffsetAfter("", 0) + 21959);
                        int slot = 48 - TextUtils.getOffsetAfter("", 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                                slot, 201 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte[] table = tableA;
                        byte first = (byte) -table[22];
                        byte second = (byte) table[40];
                        Object[] fieldOut = new Object[1];
                        decodeStringC(first, (byte) 25, second, fieldOut);
                        holder.getField((String) fieldOut[0]).set(null, extendedResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        // -16755257 + 16777216 = 21959, getDefaultSize(0, 0) is 0 giving 48, and
                        // the double-tap timeout shifted by 16 is 0 giving 200.
                        Class stampHolder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (-16755257
                                - Color.rgb(0, 0, 0)), 48 - View.getDefaultSize(0, 0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 200);
                        byte stampFirst = (byte) (tableA[76] - 1);
                        byte stampSecond = (byte) keyCountB;
                        Object[] stampOut = new Object[1];
                        decodeStringC(stampFirst, stampSecond, tailKey, stampOut);
                        stampHolder.getField((String) stampOut[0]).set(null, stamp);
                    }
                    int extendedExpected = ((int[]) extendedResult[1])[0];
                    int extendedActual = ((int[]) extendedResult[0])[0];
                    if (extendedActual != extendedExpected) {
                        List list = new ArrayList<>();
                        Object extendedEntry;
                        // On a mismatch, two static methods that each take the Object[] result are
                        // resolved through the shared map and called, before the same
                        // always-throwing array index as in the context check.
                        try {
                            Object[] args = {extendedResult};
                            Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(180963922);
                            if (cached == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // A zero fraction gives the key 0; indexOf("", "", 0) is 0, giving
                                // 69; the scroll default delay shifted by 16 is 0, leaving 2605.
                                Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", "", 0) + 69,
                                        2605 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte first = (byte) tableG[38];
                                byte second = (byte) tableG[53];
                                Object[] methodOut = new Object[1];
                                // decodeStringD with a size of 80 produces a name of 125 - 80 = 45
                                // bytes.
                                decodeStringD((byte) 80, first, second, methodOut);
                                cached = holder.getMethod((String) methodOut[0], Object[].class);
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(180963922,
                                        cached);
                            }
                            extendedEntry = ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(extendedEntry);
                        Object extendedDetail;
                        try {
                            Object[] args = {extendedResult};
                            Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(145306569);
                            if (cached == null) {
                                // getDeadChar(0, 0) is 0 and getPackedPositionForGroup(0) is 0, so
                                // the arguments are 0, 69 and 2605, the same holder class as the
                                // previous lookup.
                                char key = (char) KeyEvent.getDeadChar(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 69,
                                        2605 - TextUtils.indexOf("", ""));
                                // Same decode arguments as the method name in the recompute call
                                // above: 121 and two tableG entries.
                                byte first = (byte) (keyCountH | 0x68);
                                byte second = (byte) (tableG[75] - 1);
                                byte third = (byte) tableG[15];
                                Object[] methodOut = new Object[1];
                                decodeStringD(first, second, third, methodOut);
                                cached = holder.getMethod((String) methodOut[0], Object[].class);
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(145306569,
                                        cached);
                            }
                            extendedDetail = ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(extendedDetail);
                        // Same trap as in the context check: the index is always -1, or the array
                        // creation or write fails first.
                        int[] trap = new int[extendedActual];
                        int lastIndex = extendedActual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[extendedActual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // midKey is set to 25 at the start of the keyed check and reused by later decodes;
                // every normal path to those uses passes that assignment.
                byte midKey;
                keyedCheck: {
                    Object[] keyedResult;
                    keyedLoaded: {
                        keyedRefresh: {
                            try {
                                // getLongPressTimeout() >> 16 is 0, so the key is 16025;
                                // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format,
                                // giving 22; makeMeasureSpec(0, 0) is 0, giving 320.
                                Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) ((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 16025), ImageFormat.getBitsPerPixel(0) + 23,
                                        320 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte first = (byte) -tableA[22];
                                midKey = (byte) 25;
                                byte second = (byte) tableA[40];
                                Object[] fieldOut = new Object[1];
                                decodeStringC(first, midKey, second, fieldOut);
                                long stamp = holder.getField((String) fieldOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break keyedRefresh;
                                }
                                // 1859 units is the shortest window of all the checks.
                                if (stamp + 1859L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    break keyedRefresh;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // normalizeMetaState(0), indexOf("", "") and Color.red(0) are all 0,
                            // so the arguments are again 16025, 22 and 320.
                            Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (16025
                                    - KeyEvent.normalizeMetaState(0)), 22 - TextUtils.indexOf("", ""),
                                    Color.red(0) + 320);
                            byte first = (byte) (tableA[76] - 1);
                            byte second = (byte) keyCountB;
                            Object[] fieldOut = new Object[1];
                            decodeStringC(first, second, tailKey, fieldOut);
                            keyedResult = (Object[]) holder.getField((String) fieldOut[0]).get(null);
                            break keyedLoaded;
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break keyedCheck;
                        }
                        int appToken;
                        try {
                            Object[] tokenArgs = {this};
                            byte first = (byte) tableS[25];
                            byte second = (byte) -tableS[30];
                            Object[] classOut = new Object[1];
                            decodeStringA(first, (byte) (first | 0x25), second, classOut);
                            Class<?> tokenType = Class.forName((String) classOut[0]);
                            byte methodFirst = (byte) tableS[7];
                            byte methodSecond = (byte) tableS[35];
                            byte methodThird = (byte) -tableS[30];
                            Object[] methodOut = new Object[1];
                            decodeStringA(methodFirst, methodSecond, methodThird, methodOut);
                            appToken = (Integer) tokenType.getMethod((String) methodOut[0], Object.class).invoke(null, tokenArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A helper object is built through a cached one-int constructor with a
                        // fixed argument and passed as the fourth argument of the computing call.
                        Object keyObject;
                        try {
                            Object[] args = {-1734088871};
                            Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-535847517);
                            if (cached == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // complexToFloat(0) is 0, so the key is 41588;
                                // keyCodeFromString("") is 0, giving 35; indexOf of '0' in "" is
                                // -1, so the third argument is 285.
                                cached = ((Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) ((complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41588),
                                        35 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", '0') + 286))
                                        .getDeclaredConstructor(int.class);
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-535847517,
                                        cached);
                            }
                            keyObject = ((Constructor) cached).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Four arguments: the application context, the int obtained from this
                        // application, 0, and the helper object built above.
                        try {
                            Object[] args = new Object[4];
                            args[3] = keyObject;
                            args[2] = 0;
                            args[1] = appToken;
                            args[0] = baseContext;
                            Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1526045145);
                            if (cached == null) {
                                // A child packed position is negative, so the key is 16024 + 1 =
                                // 16025; the fade duration shifted by 16 is 0, giving 22; a
                                // positive elapsedRealtime gives 320.
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char key = (char) (16024
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int slot = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                                        slot, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 319);
                                // keyCountB - 4 is 41 - 4 = 37, and a start of 76 makes
                                // decodeStringC read from tableA index 127 - 76 = 51.
                                byte first = (byte) (keyCountB - 4);
                                byte second = (byte) -tableA[37];
                                Object[] methodOut = new Object[1];
                                decodeStringC(first, second, (byte) 76, methodOut);
                                // The fourth parameter type is another class resolved from the
                                // arguments 0, 43 and 482, since each ViewConfiguration value
                                // shifted by 16 is 0.
                                cached = holder.getMethod((String) methodOut[0], Context.class, int.class, int.class,
                                        (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), 43 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 482));
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1526045145,
                                        cached);
                            }
                            keyedResult = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // getMaxVolume() is 1.0, so the key is 16025; Color.rgb(0, 0, 0) +
                        // 16777238 = 22; a positive zoom-controls timeout gives 320.
                        float maxVolume = AudioTrack.getMaxVolume();
                        char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16024);
                        int slot = Color.rgb(0, 0, 0) + 16777238;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                                slot, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 319);
                        byte first = (byte) (tableA[76] - 1);
                        byte second = (byte) keyCountB;
                        Object[] fieldOut = new Object[1];
                        decodeStringC(first, second, tailKey, fieldOut);
                        holder.getField((String) fieldOut[0]).set(null, keyedResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        // A positive uptime gives 16025, a positive zoom timeout gives 22, and
                        // PointF.length(0, 0) of 0 gives 320.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float length = PointF.length(0.0F, 0.0F);
                        Class stampHolder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) ((uptimeMillis
                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16024),
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 21,
                                320 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        byte[] table = tableA;
                        byte stampFirst = (byte) -table[22];
                        byte stampSecond = (byte) table[40];
                        Object[] stampOut = new Object[1];
                        decodeStringC(stampFirst, midKey, stampSecond, stampOut);
                        stampHolder.getField((String) stampOut[0]).set(null, stamp);
                    }
                    int keyedExpected = ((int[]) keyedResult[1])[0];
                    int keyedActual = ((int[]) keyedResult[0])[0];
                    // Unlike the array and division traps of the other checks, a mismatch here
                    // throws a RuntimeException whose message is the actual value.
                    if (keyedActual != keyedExpected) {
                        throw new RuntimeException(String.valueOf(keyedActual));
                    }
                }
                // This check needs no Context, so it has no skip label: it always reuses or
                // recomputes its result and then compares.
                Object[] instanceResult;
                instanceLoaded: {
                    instanceRefresh: {
                        try {
                            // MeasureSpec.getSize(0) is 0, so the key is 47437; pid >> 22 is 0,
                            // giving 3; getOffsetAfter("", 0) is 0, giving 141.
                            Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (View.MeasureSpec.getSize(0)
                                    + 47437), (android.os.Process.myPid() >> 22) + 3,
                                    141 - TextUtils.getOffsetAfter("", 0));
                            byte first = (byte) -tableA[22];
                            byte second = (byte) tableA[40];
                            Object[] fieldOut = new Object[1];
                            decodeStringC(first, midKey, second, fieldOut);
                            long stamp = holder.getField((String) fieldOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break instanceRefresh;
                            }
                            if (stamp + 1906L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break instanceRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // indexOf of '0' in "" is -1, so 47436 + 1 = 47437;
                        // getPackedPositionType(0L) is 0, giving 3; the fading edge length shifted
                        // by 16 is 0, giving 141.
                        Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (47436
                                - TextUtils.indexOf("", '0', 0)), 3 - ExpandableListView.getPackedPositionType(0L),
                                141 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte first = (byte) (keyCountB + 1);
                        byte second = (byte) tableA[19];
                        Object[] fieldOut = new Object[1];
                        decodeStringC(first, second, (byte) (second | 0x7b), fieldOut);
                        instanceResult = (Object[]) holder.getField((String) fieldOut[0]).get(null);
                        break instanceLoaded;
                    }
                    // A new object comes from a cached no-argument constructor and is passed to a
                    // cached one-argument static method that returns an Integer.
                    Object instanceObject;
                    try {
                        Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(197120265);
                        if (cached == null) {
                            // With a positive uptime the key is 1 - 1 = 0; keyCodeFromString("")
                            // is 0, giving 18; a zero fraction gives 267.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char key = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int slot = KeyEvent.keyCodeFromString("") + 18;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            cached = ((Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                                    slot, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 267))
                                    .getDeclaredConstructor(null);
                            CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(197120265,
                                    cached);
                        }
                        instanceObject = ((Constructor) cached).newInstance(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int instanceValue;
                    try {
                        Object[] args = {instanceObject};
                        Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-585292808);
                        if (cached == null) {
                            // The arguments are 47437, 3 and 141; the parameter type uses 28240, 9
                            // and 143 - (-1) = 144, since getGidForName("") is -1.
                            Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (KeyEvent.keyCodeFromString("")
                                    + 47437), TextUtils.indexOf("", "", 0, 0) + 3, Drawable.resolveOpacity(0, 0) + 141);
                            byte first = (byte) (keyCountB + 1);
                            byte second = (byte) tableA[19];
                            Object[] methodOut = new Object[1];
                            decodeStringC(first, second, (byte) (second | 0x7b), methodOut);
                            cached = holder.getMethod((String) methodOut[0],
                                    (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) ((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 28240), 9 - KeyEvent.keyCodeFromString(""),
                                    143 - android.os.Process.getGidForName("")));
                            CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-585292808,
                                    cached);
                        }
                        instanceValue = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This result is built locally: slot 0 is always 0 and slot 1 holds the
                    // returned int, so the check passes only while that call returns 0.
                    instanceResult = new Object[]{new int[1], new int[1]};
                    ((int[]) instanceResult[0])[0] = 0;
                    ((int[]) instanceResult[1])[0] = instanceValue;
                    // resolveSizeAndState(0, 0, 0) is 0, so the key is 47437; getDefaultSize(0, 0)
                    // is 0, giving 3; a positive scroll friction gives 141.
                    char key = (char) (47437 - View.resolveSizeAndState(0, 0, 0));
                    int slot = 3 - View.getDefaultSize(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                            slot, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 140);
                    byte first = (byte) (keyCountB + 1);
                    byte second = (byte) tableA[19];
                    Object[] fieldOut = new Object[1];
                    decodeStringC(first, second, (byte) (second | 0x7b), fieldOut);
                    holder.getField((String) fieldOut[0]).set(null, instanceResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    // indexOf("", "") is 0, so the key is 47437; lastIndexOf of '0' in "" is -1,
                    // giving 3; the third argument is 141.
                    Class stampHolder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (TextUtils.indexOf("",
                            "") + 47437), TextUtils.lastIndexOf("", '0') + 4, 141 - View.getDefaultSize(0, 0));
                    byte[] table = tableA;
                    byte stampFirst = (byte) -table[22];
                    byte stampSecond = (byte) table[40];
                    Object[] stampOut = new Object[1];
                    decodeStringC(stampFirst, midKey, stampSecond, stampOut);
                    stampHolder.getField((String) stampOut[0]).set(null, stamp);
                }
                int instanceExpected = ((int[]) instanceResult[1])[0];
                int instanceActual = ((int[]) instanceResult[0])[0];
                if (instanceActual != instanceExpected) {
                    // When freshly computed, actual is 0, so new int[0] succeeds and the write to
                    // trap[-1] throws ArrayIndexOutOfBoundsException.
                    int[] trap = new int[instanceActual];
                    int lastIndex = instanceActual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[instanceActual * lastIndex % 2 - 1], 1).show();
                }
                // Context-based like the earlier checks, and skipped the same way when no Context
                // is found.
                scanCheck: {
                    Object[] scanResult;
                    scanLoaded: {
                        scanRefresh: {
                            try {
                                // getTapTimeout() >> 16 is 0, so the key is 0; myTid() >> 22 is 0,
                                // giving 47; a positive CPU time gives 153.
                                char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int slot = (android.os.Process.myTid() >> 22) + 47;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                                        slot, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 152);
                                byte first = (byte) (keyCountB + 1);
                                byte second = (byte) tableA[19];
                                Object[] fieldOut = new Object[1];
                                decodeStringC(first, second, (byte) (second | 0x7b), fieldOut);
                                long stamp = holder.getField((String) fieldOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break scanRefresh;
                                }
                                if (stamp + 1943L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    break scanRefresh;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // convertQuartSecToDecDegrees(0) is 0.0, so the key is 0;
                            // MeasureSpec.getMode(0) is 0, giving 47; -16777063 + 16777216 = 153.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    View.MeasureSpec.getMode(0) + 47, -16777063 - Color.rgb(0, 0, 0));
                            byte[] table = tableA;
                            byte first = (byte) -table[22];
                            byte second = (byte) table[40];
                            Object[] fieldOut = new Object[1];
                            decodeStringC(first, midKey, second, fieldOut);
                            scanResult = (Object[]) holder.getField((String) fieldOut[0]).get(null);
                            break scanLoaded;
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break scanCheck;
                        }
                        int appToken;
                        try {
                            Object[] tokenArgs = {this};
                            byte first = (byte) tableS[25];
                            byte second = (byte) -tableS[30];
                            Object[] classOut = new Object[1];
                            decodeStringA(first, (byte) (first | 0x25), second, classOut);
                            Class<?> tokenType = Class.forName((String) classOut[0]);
                            byte methodFirst = (byte) tableS[7];
                            byte methodSecond = (byte) tableS[35];
                            byte methodThird = (byte) -tableS[30];
                            Object[] methodOut = new Object[1];
                            decodeStringA(methodFirst, methodSecond, methodThird, methodOut);
                            appToken = (Integer) tokenType.getMethod((String) methodOut[0], Object.class).invoke(null, tokenArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = appToken;
                            args[0] = baseContext;
                            Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1060245173);
                            if (cached == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // A zero fraction gives the key 0, the fade duration shifted by 16
                                // gives 47, and the static drawing-cache limit shifted by 24 is 0,
                                // giving 153.
                                Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        47 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 153);
                                byte first = (byte) (keyCountB + 1);
                                byte second = (byte) tableA[19];
                                Object[] methodOut = new Object[1];
                                decodeStringC(first, second, (byte) (second | 0x7b), methodOut);
                                cached = holder.getMethod((String) methodOut[0], Context.class, int.class);
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1060245173,
                                        cached);
                            }
                            scanResult = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // getDefaultSize(0, 0) is 0, argb(0, 0, 0, 0) is 0 giving 47, and
                        // getThreadPriority(0) + 20 lies between 0 and 39, so shifting by 6 gives
                        // 0 and the third argument is 153.
                        Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) View.getDefaultSize(0,
                                0), 47 - Color.argb(0, 0, 0, 0),
                                153 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte[] table = tableA;
                        byte first = (byte) -table[22];
                        byte second = (byte) table[40];
                        Object[] fieldOut = new Object[1];
                        decodeStringC(first, midKey, second, fieldOut);
                        holder.getField((String) fieldOut[0]).set(null, scanResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        // getKeyRepeatDelay() >> 16 is 0; getOffsetBefore("", 0) is 0, giving 47;
                        // getTouchSlop() >> 8 is 0, giving 153.
                        Class stampHolder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), 47 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getTouchSlop() >> 8) + 153);
                        byte stampFirst = (byte) (keyCountB + 1);
                        byte stampSecond = (byte) tableA[19];
                        Object[] stampOut = new Object[1];
                        decodeStringC(stampFirst, stampSecond, (byte) (stampSecond | 0x7b), stampOut);
                        stampHolder.getField((String) stampOut[0]).set(null, stamp);
                    }
                    int scanExpected = ((int[]) scanResult[1])[0];
                    int scanActual = ((int[]) scanResult[0])[0];
                    if (scanActual != scanExpected) {
                        // For any actual value (actual - 1) * actual is even, so the divisor is 0
                        // and the division throws ArithmeticException before the Toast is built;
                        // for actual 3 that is 6 % 2 = 0.
                        Toast.makeText(null, scanActual / ((scanActual - 1) * scanActual % 2), 0).show();
                    }
                }
                verifyCheck: {
                    Object[] verifyResult;
                    verifyLoaded: {
                        byte verifyKey;
                        verifyRefresh: {
                            try {
                                // getMaxKeyCode() >> 16 is 0, getOffsetAfter gives 47, and
                                // getSize(0) gives 153; the scan, verify and final checks all
                                // resolve the holder from 0, 47 and 153, each with its own decode
                                // arguments for field names.
                                Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (KeyEvent.getMaxKeyCode()
                                        >> 16), TextUtils.getOffsetAfter("", 0) + 47, View.MeasureSpec.getSize(0) + 153);
                                byte first = (byte) (keyCountB - 4);
                                byte second = (byte) -tableA[37];
                                // 76 is also the start used for the keyed check's method name, so
                                // both decodes begin at tableA index 51.
                                verifyKey = (byte) 76;
                                Object[] fieldOut = new Object[1];
                                decodeStringC(first, second, verifyKey, fieldOut);
                                long stamp = holder.getField((String) fieldOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break verifyRefresh;
                                }
                                if (stamp + 1926L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    break verifyRefresh;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // The fade duration shifted by 16 is 0, Color.blue(0) is 0 giving 47,
                            // and a positive CPU time gives 153.
                            char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int slot = Color.blue(0) + 47;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                                    slot, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 152);
                            byte first = (byte) (tableA[76] - 1);
                            byte second = (byte) keyCountB;
                            Object[] fieldOut = new Object[1];
                            decodeStringC(first, second, tailKey, fieldOut);
                            verifyResult = (Object[]) holder.getField((String) fieldOut[0]).get(null);
                            break verifyLoaded;
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break verifyCheck;
                        }
                        int appToken;
                        try {
                            Object[] tokenArgs = new Object[1];
                            tokenArgs[0] = this;
                            byte first = (byte) tableS[25];
                            byte second = (byte) -tableS[30];
                            Object[] classOut = new Object[1];
                            decodeStringA(first, (byte) (first | 0x25), second, classOut);
                            Class<?> tokenType = Class.forName((String) classOut[0]);
                            byte methodFirst = (byte) tableS[7];
                            byte methodSecond = (byte) tableS[35];
                            byte methodThird = (byte) -tableS[30];
                            Object[] methodOut = new Object[1];
                            decodeStringA(methodFirst, methodSecond, methodThird, methodOut);
                            appToken = (Integer) tokenType.getMethod((String) methodOut[0], Object.class).invoke(null, tokenArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = appToken;
                            args[0] = baseContext;
                            Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1828883544);
                            if (cached == null) {
                                Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) View.getDefaultSize(0,
                                        0), 47 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        153 - Color.argb(0, 0, 0, 0));
                                byte first = (byte) (tableA[76] - 1);
                                byte second = (byte) keyCountB;
                                Object[] methodOut = new Object[1];
                                decodeStringC(first, second, tailKey, methodOut);
                                cached = holder.getMethod((String) methodOut[0], Context.class, int.class);
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1828883544,
                                        cached);
                            }
                            verifyResult = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The double-tap timeout shifted by 16 is 0, a positive uptime gives 48 -
                        // 1 = 47, and a positive scroll friction gives 153.
                        char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                                48 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                154 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte first = (byte) (tableA[76] - 1);
                        byte second = (byte) keyCountB;
                        Object[] fieldOut = new Object[1];
                        decodeStringC(first, second, tailKey, fieldOut);
                        holder.getField((String) fieldOut[0]).set(null, verifyResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        // indexOf("", "") is 0, getAbsoluteGravity(0, 0) is 0 giving 47, and
                        // argb(0, 0, 0, 0) is 0 giving 153.
                        Class stampHolder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) TextUtils.indexOf("",
                                ""), 47 - Gravity.getAbsoluteGravity(0, 0), Color.argb(0, 0, 0, 0) + 153);
                        byte stampFirst = (byte) (keyCountB - 4);
                        byte stampSecond = (byte) -tableA[37];
                        Object[] stampOut = new Object[1];
                        decodeStringC(stampFirst, stampSecond, verifyKey, stampOut);
                        stampHolder.getField((String) stampOut[0]).set(null, stamp);
                    }
                    int verifyExpected = ((int[]) verifyResult[1])[0];
                    int verifyActual = ((int[]) verifyResult[0])[0];
                    if (verifyActual != verifyExpected) {
                        // Same trap as the context check: the index is always -1, or the array
                        // creation or write fails first.
                        int[] trap = new int[verifyActual];
                        int lastIndex = verifyActual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[verifyActual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // No Context is needed here; the fresh result comes from a cached (int) method
                // called with only the int obtained from this application.
                Object[] finalResult;
                finalLoaded: {
                    finalRefresh: {
                        try {
                            // getPackedPositionGroup(0L) is 0, so the key is 0; myTid() >> 22 is
                            // 0, giving 47; complexToFloat(0) is 0, giving 153.
                            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int slot = (android.os.Process.myTid() >> 22) + 47;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                                    slot, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 153);
                            // Both the first and the third decode arguments are tableA[19]; the
                            // second is that value with bits 0x28 set.
                            byte first = (byte) tableA[19];
                            byte second = (byte) tableA[19];
                            Object[] fieldOut = new Object[1];
                            decodeStringC(first, (byte) (first | 0x28), second, fieldOut);
                            long stamp = holder.getField((String) fieldOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break finalRefresh;
                            }
                            if (stamp + 1915L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break finalRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // A child packed position is negative, so the key is -1 + 1 = 0;
                        // lastIndexOf returns -1, giving 47; a positive elapsedRealtimeNanos gives
                        // 153.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        int slot = TextUtils.lastIndexOf("", '0', 0, 0) + 48;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(key,
                                slot, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 152);
                        byte first = (byte) (keyCountB + 1);
                        byte[] table = tableA;
                        byte second = (byte) -table[5];
                        byte third = (byte) -table[29];
                        Object[] fieldOut = new Object[1];
                        decodeStringC(first, second, third, fieldOut);
                        finalResult = (Object[]) holder.getField((String) fieldOut[0]).get(null);
                        break finalLoaded;
                    }
                    int appToken;
                    try {
                        Object[] tokenArgs = {this};
                        byte first = (byte) tableS[25];
                        byte second = (byte) -tableS[30];
                        Object[] classOut = new Object[1];
                        decodeStringA(first, (byte) (first | 0x25), second, classOut);
                        Class<?> tokenType = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) tableS[7];
                        byte methodSecond = (byte) tableS[35];
                        byte methodThird = (byte) -tableS[30];
                        Object[] methodOut = new Object[1];
                        decodeStringA(methodFirst, methodSecond, methodThird, methodOut);
                        appToken = (Integer) tokenType.getMethod((String) methodOut[0], Object.class).invoke(null, tokenArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {appToken};
                        Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(938837461);
                        if (cached == null) {
                            // -16777216 - Color.rgb(0, 0, 0) is 0, pid >> 22 is 0 giving 47, and
                            // the tap timeout shifted by 16 is 0 giving 153.
                            Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (-16777216
                                    - Color.rgb(0, 0, 0)), 47 - (android.os.Process.myPid() >> 22),
                                    153 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte first = (byte) (keyCountB + 1);
                            byte second = (byte) tableA[19];
                            Object[] methodOut = new Object[1];
                            decodeStringC(first, second, (byte) (second | 0x7b), methodOut);
                            cached = holder.getMethod((String) methodOut[0], int.class);
                            CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(938837461,
                                    cached);
                        }
                        finalResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A positive zoom timeout gives 1 - 1 = 0, a positive elapsed time gives 47,
                    // and the scroll default delay shifted by 16 is 0, giving 153.
                    Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (1
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            48 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            153 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte first = (byte) (keyCountB + 1);
                    byte[] table = tableA;
                    byte second = (byte) -table[5];
                    byte third = (byte) -table[29];
                    Object[] fieldOut = new Object[1];
                    decodeStringC(first, second, third, fieldOut);
                    holder.getField((String) fieldOut[0]).set(null, finalResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    // -16777169 + 16777216 = 47, and the key repeat delay shifted by 16 is 0,
                    // giving 153.
                    Class stampHolder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (ViewConfiguration.getTapTimeout()
                            >> 16), -16777169 - Color.rgb(0, 0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 153);
                    byte[] stampTable = tableA;
                    byte stampFirst = (byte) stampTable[19];
                    byte stampSecond = (byte) stampTable[19];
                    Object[] stampOut = new Object[1];
                    decodeStringC(stampFirst, (byte) (stampFirst | 0x28), stampSecond, stampOut);
                    stampHolder.getField((String) stampOut[0]).set(null, stamp);
                }
                int finalExpected = ((int[]) finalResult[1])[0];
                int finalActual = ((int[]) finalResult[0])[0];
                if (finalActual != finalExpected) {
                    new ArrayList<>().add((String) finalResult[2]);
                    // Same zero-divisor trap as the scan check: the product of consecutive
                    // integers is even, so the division always throws.
                    Toast.makeText(null, finalActual / ((finalActual - 1) * finalActual % 2), 0).show();
                }

                // Reached only when the startup comparison matched and no later check threw; a
                // check that found no Context counts as skipped, not failed.
                ErrorMapperHolder.setHolder(dataHolder);

                // After this call the tracker receives lifecycle events for every activity of this
                // process.
                registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.viewModelFactory);

                Zendesk.Companion companion = Zendesk.Companion;
                Context context = this;
                // Initialization outcome is recorded in session: the success callback writes true,
                // the failure callback writes false and then reports the error to crashlytics.
                companion.initialize(context, encryptor.decrypt("", "", ConversationListCellConstants.IconCompatParcelizer()), zendesk -> {
                    session.write(true);
                }, error -> {
                    session.write(false);
                    crashlytics.recordException(error);
                }, new DefaultMessagingFactory());

                // Registers a factory rather than a loader, so buildNotificationData runs when
                // Coil first needs its singleton ImageLoader.
                Coil.setImageLoader(() -> buildNotificationData(this));

                // Configures the messaging helper in a fixed order: the decrypted value, then this
                // context, then a NotificationRouter for the same context, then a true flag, the
                // session value and a final false flag.
                MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1.MediaBrowserCompat$MediaItem$1(encryptor.decrypt("", "",
                        ConversationListCellConstants.IconCompatParcelizer()));
                MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1.write(context);
                MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1.read((MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1.RatingCompat) new NotificationRouter(context));
                MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1.IconCompatParcelizer(true);
                // session is read here, right away, so the value passed is whatever the Zendesk
                // callbacks have written so far.
                MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1.MediaBrowserCompat$ItemReceiver(session.MediaBrowserCompat$SearchResultReceiver());
                MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1.write(false);
                // The only normal exit from onCreate.
                return;
            }
            // Startup mismatch path: slots 2 to 8 of the result are cast to String, so each must
            // be a String or null, and the method then throws a RuntimeException whose message is
            // the actual value.
            List list = new ArrayList<>();
            list.add((String) startupResult[2]);
            list.add((String) startupResult[3]);
            list.add((String) startupResult[4]);
            list.add((String) startupResult[5]);
            list.add((String) startupResult[6]);
            list.add((String) startupResult[7]);
            list.add((String) startupResult[8]);
            throw new RuntimeException(String.valueOf(startupActual));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler treat this catch
            // block as ending here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final DeleteAccountViewModel write() {
        // Each call builds a fresh builder and view model; nothing is cached on the application.
        DeleteAccountViewModel.RemoteActionCompatParcelizer builder = new DeleteAccountViewModel.RemoteActionCompatParcelizer();
        return new DeleteAccountViewModel(builder);
    }

    /**
     * Built on the application context; the disk cache is supplied as a Function0 that creates an
     * ImageCacheProvider tied to this app, which Coil calls when it needs the cache.
     */
    public static ImageLoader buildNotificationData(App app) {
        Context applicationContext = app.getApplicationContext();
        ImageLoader.Builder builder = new ImageLoader.Builder(applicationContext)
                .diskCache((Function0) new ImageCacheProvider(app));
        ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
        // Base64ImageUriDecoder is registered as a Mapper for String data, so string image
        // requests pass through it before they are fetched.
        registry.add((Mapper) new Base64ImageUriDecoder(), String.class);
        // Android's ImageDecoder exists only from API 28 on, so older devices fall back to Coil's
        // GifDecoder for animated images.
        if (Build.VERSION.SDK_INT >= 28) {
            registry.add((Decoder.Factory) new ImageDecoderDecoder.Factory());
        } else {
            registry.add((Decoder.Factory) new GifDecoder.Factory());
        }
        return builder.components(registry.build()).build();
    }

    /**
     * Byte tables for the decode helpers: decodeStringA reads tableS, decodeStringC tableA,
     * decodeStringD tableG and decodeStringE tableJ.
     */
    public static final byte[] tableJ = {};
    public static final int keyCountK;
    public static final byte[] tableG;
    /**
     * Used in onCreate as keyCountH | 0x68, which is 17 | 104 = 121, when decoding names from
     * tableG.
     */
    public static final int keyCountH;
    public static final byte[] tableA;
    /**
     * onCreate derives several decode arguments from it: keyCountB + 1 = 42, keyCountB itself as
     * 41, and keyCountB - 4 = 37.
     */
    public static final int keyCountB;
    private static byte[] tableS;
    public static final int seed;
    /**
     * Not final; decodeChars reads it XORed with a constant for its first decode call and passes
     * it unchanged as the third argument of each per-character call.
     */
    private static long xorKey;

    static {
        keyCountK = 235;
        tableG = new byte[]{};
        keyCountH = 17;
        tableA = new byte[]{};
        keyCountB = 41;
        tableS = new byte[]{};
        seed = 65;
        xorKey = 8143492875545231801L;
    }

    // Decodes a char-encoded string; each character is transformed through reflectively resolved helpers.
    private static void decodeChars(int shift, char[] encoded, Object[] out) {
        try {
            // Shared mutable cursor: RemoteActionCompatParcelizer is the index being decoded and
            // IconCompatParcelizer its offset past the four leading key chars.
            AdapterDelegatesHelper$adjustDirectionAndWidth$3 state = new AdapterDelegatesHelper$adjustDirectionAndWidth$3();
            // The first four chars of this array act as keys: each later char is mixed with one of
            // them, and the returned string drops them, so an array of 10 chars yields a 6-char
            // name.
            char[] chars = AdapterDelegatesHelper$adjustDirectionAndWidth$3.MediaBrowserCompat$CustomActionResultReceiver(xorKey
                    ^ 0x3855d70659934d9L, encoded, shift);
            state.RemoteActionCompatParcelizer = 4;
            // The loop never increments the index itself; it moves on only because the second
            // reflective call below receives the state object, and without that call changing it
            // the loop would not end.
            while (state.RemoteActionCompatParcelizer < chars.length) {
                state.IconCompatParcelizer = state.RemoteActionCompatParcelizer - 4;
                int target = state.RemoteActionCompatParcelizer;
                // For index 6 this XORs chars[6] with chars[2], and the offset passed along is 6 -
                // 4 = 2.
                long mixed = chars[state.RemoteActionCompatParcelizer] ^ chars[state.RemoteActionCompatParcelizer % 4];
                long offset = state.IconCompatParcelizer;
                long key = xorKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-769286128);
                    if (cached == null) {
                        // indexOf("", "", 0, 0) is 0, so the key is 27380;
                        // combineMeasuredStates(0, 0) is 0, giving 73; a positive elapsed time
                        // gives 1555 - 1 = 1554.
                        char holderKey = (char) (27380 - TextUtils.indexOf("", "", 0, 0));
                        int slot = View.combineMeasuredStates(0, 0) + 73;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(holderKey,
                                slot, 1555 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodOut = new Object[1];
                        // With a size of 0, decodeStringE produces a one-byte name because its
                        // length is 1 - 0 * 4 = 1, so it reads no table entry.
                        decodeStringE(first, second, (byte) second, methodOut);
                        cached = holder.getMethod((String) methodOut[0], long.class, long.class, long.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-769286128,
                                cached);
                    }
                    // The returned Character replaces chars[target] in place; later iterations mix
                    // only with chars 0 to 3, so the replaced chars never feed back into the
                    // decode.
                    decoded = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[target] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-920229220);
                    if (cached == null) {
                        // getDeadChar(0, 0) is 0; the minimum fling velocity shifted by 16 is 0,
                        // giving 3; Color.alpha(0) is 0, giving 2135.
                        Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) KeyEvent.getDeadChar(0,
                                0), 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 2135 - Color.alpha(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodOut = new Object[1];
                        // A third argument of second + 1 = 1 gives a first byte one higher than in
                        // the earlier lookup, which used 0, so the two one-byte names differ.
                        decodeStringE(first, second, (byte) (second + 1), methodOut);
                        cached = holder.getMethod((String) methodOut[0], Object.class, Object.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-920229220,
                                cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four key chars; an array of exactly 4 chars gives an empty string, and a
            // shorter one throws StringIndexOutOfBoundsException.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from tableS.
    private static void decodeStringA(int base, byte start, int size, Object[] out) {
        // Running-sum decode: the first byte is 106 - base, and each later byte adds table[index]
        // - 4 to the previous value, reading upward from index start + 4; with base 6 the first
        // byte is 100, and a table entry of 9 would make the next one 105.
        int value = 106 - base;
        byte[] table = tableS;
        // 23 - size bytes are produced, so a size of 20 gives 3; a length of 0 throws at
        // result[0], and a negative one throws NegativeArraySizeException.
        int length = 23 - size;
        int index = start + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        // The null-table branch only shifts value and index; the loop still reads table after the
        // first byte, so with a null table only a one-byte result completes.
        if (table == null) {
            value = value + index - 4;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // new String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low eight bits, so negative bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + table[index] - 4;
            index++;
        }
    }

    // Builds a string from tableA.
    private static void decodeStringC(int base, int size, byte start, Object[] out) {
        // Here each later byte is the previous value minus table[index] minus 15, starting from
        // 119 - base, for 45 - size bytes; the callers' size of 25 gives 20 bytes, and a start of
        // 79 begins at index 48.
        int value = 119 - base;
        int length = 45 - size;
        int index = 127 - start;
        byte[] table = tableA;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            // A null table replaces the first byte with index - length - 15; a start of 79 and 20
            // bytes give 48 - 20 - 15 = 13.
            value = index + -length - 15;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The pre-increment compare stops right after byte length - 1 is written, so exactly
            // length - 1 table entries are read.
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = table[index];
            index++;
            value = value + -next - 15;
        }
    }

    // Builds a string from tableG.
    private static void decodeStringD(short size, byte start, int base, Object[] out) {
        // index is incremented before each write, so the first entry read is table[start + 5];
        // each later byte is the previous value minus table[index] minus 10, starting from base +
        // 77, for 125 - size bytes.
        byte[] table = tableG;
        int length = 125 - size;
        int index = start + 4;
        int value = base + 77;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            // With a null table the first byte becomes last - (base + 77) - 10, and the loop still
            // reads the table after it.
            value = last + -value - 10;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 10;
        }
    }

    // Builds a string from tableJ.
    private static void decodeStringE(byte size, int start, int base, Object[] out) {
        // index steps up by one from start * 2 + 4 and each later byte subtracts table[index];
        // length is 1 - size * 4, so the size of 0 that decodeChars passes gives one byte, base +
        // 121, and no table read.
        int index = start * 2 + 4;
        int value = base + 121;
        int length = 1 - size * 4;
        byte[] table = tableJ;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        // Null-table branch: the first byte becomes last - (start * 2 + 4), and index starts one
        // higher.
        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            value = last + -previous;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte next = table[index];
            index++;
            value += -next;
        }
    }

    @Override
    public final Context getApplicationContext() {
        // Final override that only delegates to the superclass.
        return super.getApplicationContext();
    }

    @Override
    public final Context getBaseContext() {
        // Final override that only delegates; the checks in onCreate read the base context through
        // it before trying their fallback.
        return super.getBaseContext();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged while
        // callers can write throw sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
