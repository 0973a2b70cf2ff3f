/*
 * Handles push broadcasts. onReceive first runs eight cached comparison checks, and only when all
 * of them pass does it pass the intent extras on with a callback that sets or aborts the
 * ordered-broadcast result. Each check builds class, field and method names from static byte
 * tables, calls the members through reflection, and keeps its Object[] result and a timestamp in
 * static fields so the result can be reused inside a fixed window. startFcmService separately
 * sends a payload to in-process handling, to FcmIntentService, or to FcmJobService, and
 * fillPayload fills in the shared json_payload and timestamp entries.
 */
package com.onesignal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.CarouselContainerAdapterDelegate$ViewHolder;
import o.CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2;
import o.FcmIntentService;
import o.FcmJobService;
import o.GuideArticleViewerAction$Share;
import o.GuideArticleViewerBottomSheetFragment;
import o.GuideArticleViewerBottomSheetFragment$collectStateUpdates$1;
import o.GuideArticleViewerBottomSheetFragment$collectStateUpdates$1$2;
import o.MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1;
import o.ParcelablePayload;
import o.RemoteMessageCreator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * onReceive and the isOrderedBroadcast, setResultCode and abortBroadcast calls come in through
 * RemoteMessageCreator. Everything this class keeps is static. The per-check results and
 * timestamps are stored in static fields of reflectively loaded classes, not in receiver
 * instances, so they outlive any single broadcast.
 */
public class FCMBroadcastReceiver extends RemoteMessageCreator {
    /**
     * Only decodeTableG reads this table. It walks it as running differences that start at offset
     * * 4 + 4.
     */
    public static final byte[] encryptedTableG = {};
    public static final int tableSeedH;
    /**
     * decodeTableD walks this table. onReceive also picks single bytes at 18, 23, 30 and 50 to use
     * as decoder keys. Any edit to its contents changes every class and method name decoded from
     * it, including the key bytes themselves.
     */
    public static final byte[] encryptedTableD;
    public static final int tableSeedE;
    /**
     * decodeTableA walks this table. onReceive takes bytes 11, 13, 19, 22, 25, 29, 44, 108 and 109
     * as keys. Within each check, the read and write of a field must decode the same name from the
     * same key triple, so these positions must stay paired.
     */
    public static final byte[] encryptedTableA;
    /**
     * Used only to derive keys. tableSeedB + 4 gives 123, and tableSeedB & 0xad gives 119 & 173 =
     * 37. Both fit in a byte, so the (byte) casts at the call sites keep them as they are.
     */
    public static final int tableSeedB;
    /**
     * decodeTableRead walks this table. Bytes 9, 25, 31 and 32 serve as keys for the helper class
     * and method names that produce receiverId, and for one parameter type in the third check.
     */
    private static byte[] readTable;
    public static final int tableOffset;
    /**
     * decodeCharsXor combines this with a fixed constant and XORs the result into every mixed
     * value. The static block assigns it once and the shown code only reads it afterwards, so
     * changing it changes every name that decodeCharsXor builds.
     */
    private static long xorKey;

    static {
        // These finals are assigned in the static initializer, not at their declarations, so they
        // are not compile-time constant variables. Every use reads the field at run time instead
        // of an inlined literal.
        tableSeedH = 44;
        encryptedTableD = new byte[]{};
        tableSeedE = 208;
        encryptedTableA = new byte[]{};
        tableSeedB = 119;
        readTable = new byte[]{};
        tableOffset = 244;
        xorKey = -5366898868065124697L;
    }

    /**
     * Decodes the clock class and method names, then runs the first check. On a match it runs
     * checks two to eight and passes the extras on. On a mismatch it throws a RuntimeException
     * whose message is the actual value. Every failing check ends in an exception, and the outer
     * catch hands any Throwable, checked ones included, to rethrow.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // appContext starts out as context. So when context is null, the fallback used by
            // checks two, three, four and six is null as well, and each of those checks breaks
            // out, skipping both its computation and its comparison.
            Context appContext = context;
            // A boxed zero that several reflective calls take as a fixed int argument.
            // Method.invoke unboxes it into the int parameter.
            Integer zero = 0;
            int nameKey = TextUtils.indexOf("", '0', 0) + 37664;
            char[] nameChars = {};
            Object[] nameOut = new Object[1];
            // decodeCharsXor writes its string into nameOut[0]. Every decoder in this class hands
            // back its result through a one-element Object[] out-parameter in this way.
            decodeCharsXor(nameKey, nameChars, nameOut);
            // Together with clockMethodName, this names a static, no-argument method whose Long
            // result serves as "now". Each check calls it through Class.forName and
            // getDeclaredMethod both to test freshness and to stamp a new result.
            String clockClassName = (String) nameOut[0];
            int methodKey = View.MeasureSpec.getMode(0) + 57119;
            char[] methodChars = {};
            Object[] methodOut = new Object[1];
            decodeCharsXor(methodKey, methodChars, methodOut);
            String clockMethodName = (String) methodOut[0];
            // The first check's result. Elements 0 and 1 each hold an int[] whose first entry is
            // compared. Elements 2 to 8 are cast to String only when the check fails.
            Object[] checkResult;
            // Each check reuses its cached result while the stored timestamp is recent, otherwise it computes and caches it again
            firstCheck: {
                // Breaking out of firstCheckExpired skips the cached read and runs the recompute
                // steps after this block. Finishing the block normally reads the cached result and
                // leaves firstCheck altogether.
                firstCheckExpired: {
                    try {
                        // Resolves the class that holds this check's static time and result
                        // fields. The recompute path resolves it again from slightly different
                        // expressions, and all of these lookups must name the same class or the
                        // reads and writes will drift apart.
                        Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (TextUtils.getOffsetBefore("",
                                0) + 35031), android.os.Process.getGidForName("") + 4, KeyEvent.getDeadChar(0, 0) + 264);
                        byte firstKey = (byte) (tableSeedB + 4);
                        byte secondKey = (byte) encryptedTableA[108];
                        Object[] decoded = new Object[1];
                        decodeTableA(firstKey, secondKey, (byte) (secondKey + 1), decoded);
                        // getLong(null) reads a static field and widens it to long. The field must
                        // therefore be static and have a type that widens to long.
                        long storedTime = loadedClass.getField((String) decoded[0]).getLong(null);
                        // A stored time of -1 forces a fresh computation, so writing -1 into this
                        // field invalidates this check's cached result.
                        if (storedTime == -1L) {
                            break firstCheckExpired;
                        }
                        // The window for this check is 1961 clock units. For example, with a
                        // stored time of 5000 and a clock of 6900, 6961 is not below 6900, so the
                        // cached result is reused. At a clock of 7000 it is below, so the check
                        // recomputes.
                        if (storedTime + 1961L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            break firstCheckExpired;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the freshness test becomes a bare
                        // RuntimeException with no cause attached, so the original error is lost
                        // here.
                        throw new RuntimeException();
                    }
                    char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 35032);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2,
                            TextUtils.indexOf("", '0', 0) + 265);
                    byte secondKey = (byte) encryptedTableA[19];
                    Object[] decoded = new Object[1];
                    decodeTableA((byte) 79, secondKey, (byte) (secondKey + 5), decoded);
                    // Reads the cached result from the field whose name is decoded with key 79,
                    // table byte 19, and that byte plus 5. The recompute path writes its result
                    // under the same name, which keeps reads and writes in step.
                    checkResult = (Object[]) loadedClass.getField((String) decoded[0]).get(null);
                    break firstCheck;
                }
                // Each check computes receiverId anew from this receiver; it is never shared
                // between checks. Recomputing in every check keeps each block self-contained.
                int receiverId;
                try {
                    // The helper's class and method names are decoded from readTable. The method
                    // takes this receiver as its single Object argument, and intValue unboxes the
                    // result, so the helper must be static and return a non-null Integer.
                    Object[] args = {this};
                    byte firstKey = (byte) readTable[25];
                    byte secondKey = (byte) -readTable[32];
                    Object[] decodedClass = new Object[1];
                    decodeTableRead(firstKey, (byte) firstKey, secondKey, decodedClass);
                    Class<?> helperClass = Class.forName((String) decodedClass[0]);
                    byte thirdKey = (byte) readTable[25];
                    byte fourthKey = (byte) -readTable[31];
                    Object[] decodedMethod = new Object[1];
                    decodeTableRead(thirdKey, fourthKey, (byte) (fourthKey & 0x38), decodedMethod);
                    receiverId = ((Integer) helperClass.getMethod((String) decodedMethod[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The array is filled as (receiverId, 0) to match the (int, int) signature
                    // looked up below. Swapping the two positions would pass the receiver id as
                    // the fixed zero.
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = receiverId;
                    // The Method is cached under 744925682, so decoding and lookup happen only on
                    // the first miss. Every key must always map to a member with the same
                    // parameter list, because a cache hit is cast and invoked without any check.
                    Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(744925682);
                    if (cached == null) {
                        char classKey = (char) (35030 - TextUtils.indexOf("", '0'));
                        int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                                classLength, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 263);
                        byte firstKey = (byte) encryptedTableA[44];
                        byte secondKey = (byte) encryptedTableA[25];
                        byte thirdKey = (byte) encryptedTableA[22];
                        Object[] decoded = new Object[1];
                        decodeTableA(firstKey, secondKey, thirdKey, decoded);
                        // getMethod finds only public methods. Because invoke is called with a
                        // null target below, the method must also be static.
                        cached = loadedClass.getMethod((String) decoded[0], int.class, int.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(744925682,
                                cached);
                    }
                    checkResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (35031
                        - View.MeasureSpec.getSize(0)), 3 - Color.red(0), TextUtils.indexOf("", "") + 264);
                byte firstKey = (byte) encryptedTableA[19];
                Object[] decoded = new Object[1];
                decodeTableA((byte) 79, firstKey, (byte) (firstKey + 5), decoded);
                // Stores the fresh result under the name the cached path reads, before the
                // timestamp is written. If this store throws, the old result and the old timestamp
                // stay paired.
                loadedClass.getField((String) decoded[0]).set(null, checkResult);
                long now;
                try {
                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed as Long so that Field.set can unbox it into the long time field, which the
                // next freshness test reads back with getLong.
                Long timestamp = now;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class timeClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (35031
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        3 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        265 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                byte secondKey = (byte) (tableSeedB + 4);
                byte thirdKey = (byte) encryptedTableA[108];
                Object[] decodedTime = new Object[1];
                decodeTableA(secondKey, thirdKey, (byte) (thirdKey + 1), decodedTime);
                // Writes the timestamp under the same name the freshness test decodes at the start
                // of this check, which restarts the 1961-unit window.
                timeClass.getField((String) decodedTime[0]).set(null, timestamp);
            }
            // Element 1 holds the expected value and element 0 the actual one, and the check
            // passes only when their first entries are equal. For example, {[4],[4]} goes on to
            // the later checks, while {[2],[4]} reaches the throw near the end with the message
            // "2".
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual == expected) {
                // Set to 79 inside the second check's try before any exit, then read by checks
                // three, four and seven. Java's definite-assignment rules depend on that position,
                // so the assignment has to stay ahead of every break.
                byte sharedKey;
                secondCheck: {
                    Object[] stageResult;
                    secondCheckLoaded: {
                        secondCheckExpired: {
                            long deadline;
                            long now;
                            try {
                                // The second check's time and result fields live in a class
                                // resolved from a key near 43360 with bounds near 69 and 682. The
                                // cached read, the result write and the time write all use nearby
                                // expressions that must resolve to the same class.
                                char classKey = (char) (TextUtils.indexOf("", '0') + 43361);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 68,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 682);
                                sharedKey = (byte) 79;
                                byte firstKey = (byte) encryptedTableA[19];
                                Object[] decoded = new Object[1];
                                decodeTableA(sharedKey, firstKey, (byte) (firstKey + 5), decoded);
                                long storedTime = loadedClass.getField((String) decoded[0]).getLong(null);
                                if (storedTime == -1L) {
                                    break secondCheckExpired;
                                }
                                // This check's window is 2015 units. For example, a stored time of
                                // 1000 gives a deadline of 3015, so the cached result is reused
                                // while now is at most 3015. This is the same test as the first
                                // check, written the other way round.
                                deadline = storedTime + 2015L;
                                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // A deadline that is not behind now means the cached result is still
                            // current. Skipping this block falls through to the recompute steps,
                            // which call the helper and stamp a new time.
                            if (deadline >= now) {
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) ((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 43360), Color.alpha(0) + 69,
                                        682 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte[] table = encryptedTableA;
                                byte firstKey = (byte) table[44];
                                byte secondKey = (byte) table[25];
                                byte thirdKey = (byte) table[22];
                                Object[] decoded = new Object[1];
                                decodeTableA(firstKey, secondKey, thirdKey, decoded);
                                // The result field name comes from table bytes 44, 25 and 22,
                                // whereas the time field of this check uses 79, byte 19 and byte
                                // 19 plus 5. These two check-specific names must not be confused.
                                stageResult = (Object[]) loadedClass.getField((String) decoded[0]).get(null);
                                break secondCheckLoaded;
                            }
                        }
                        Context applicationContext;
                        // Prefers the application context when context is present. If context is
                        // null, or getApplicationContext returns null, the check is skipped
                        // entirely.
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = appContext;
                        }
                        if (applicationContext == null) {
                            break secondCheck;
                        }
                        int receiverId;
                        try {
                            Object[] args = {this};
                            byte firstKey = (byte) readTable[25];
                            byte secondKey = (byte) -readTable[32];
                            Object[] decodedClass = new Object[1];
                            decodeTableRead(firstKey, (byte) firstKey, secondKey, decodedClass);
                            Class<?> helperClass = Class.forName((String) decodedClass[0]);
                            byte thirdKey = (byte) readTable[25];
                            byte fourthKey = (byte) -readTable[31];
                            Object[] decodedMethod = new Object[1];
                            decodeTableRead(thirdKey, fourthKey, (byte) (fourthKey & 0x38), decodedMethod);
                            receiverId = ((Integer) helperClass.getMethod((String) decodedMethod[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Ordered as (applicationContext, receiverId) to match the (Context,
                            // int) lookup below.
                            Object[] args = new Object[2];
                            args[1] = receiverId;
                            args[0] = applicationContext;
                            // Key -1702455681 holds a static (Context, int) method. Another key
                            // cannot reuse that slot with a different signature.
                            Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1702455681);
                            if (cached == null) {
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 43361), 69 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        682 - (android.os.Process.myPid() >> 22));
                                byte firstKey = (byte) encryptedTableA[19];
                                Object[] decoded = new Object[1];
                                decodeTableA(sharedKey, firstKey, (byte) (firstKey + 5), decoded);
                                cached = loadedClass.getMethod((String) decoded[0], Context.class, int.class);
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1702455681,
                                        cached);
                            }
                            stageResult = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (Color.blue(0)
                                + 43360), Color.alpha(0) + 69, ImageFormat.getBitsPerPixel(0) + 683);
                        byte[] table = encryptedTableA;
                        byte firstKey = (byte) table[44];
                        byte secondKey = (byte) table[25];
                        byte thirdKey = (byte) table[22];
                        Object[] decoded = new Object[1];
                        decodeTableA(firstKey, secondKey, thirdKey, decoded);
                        // Result first, timestamp second, matching the write order used in the
                        // first check.
                        loadedClass.getField((String) decoded[0]).set(null, stageResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        char timeKey = (char) (43360 - Color.alpha(0));
                        int classLength = 69 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class timeClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(timeKey,
                                classLength, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 681);
                        byte fourthKey = (byte) encryptedTableA[19];
                        Object[] decodedTime = new Object[1];
                        decodeTableA(sharedKey, fourthKey, (byte) (fourthKey + 5), decodedTime);
                        timeClass.getField((String) decodedTime[0]).set(null, timestamp);
                    }
                    // On a mismatch this check throws a RuntimeException whose message is the
                    // actual value. The string elements 2 and 3 are read before the throw, so they
                    // must be Strings or the cast fails first.
                    int expectedValue = ((int[]) stageResult[1])[0];
                    int actualValue = ((int[]) stageResult[0])[0];
                    if (actualValue != expectedValue) {
                        List details = new ArrayList<>();
                        details.add((String) stageResult[2]);
                        details.add((String) stageResult[3]);
                        throw new RuntimeException(String.valueOf(actualValue));
                    }
                }
                // The third check has a window of 1905 units. Its class is resolved from a key
                // near 21960 with bounds near 48 and 200, and it reads its time field with
                // sharedKey.
                thirdCheck: {
                    Object[] stageResult;
                    thirdCheckLoaded: {
                        thirdCheckExpired: {
                            long deadline;
                            long now;
                            try {
                                char classKey = (char) (TextUtils.indexOf("", '0') + 21960);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47, Color.alpha(0) + 200);
                                byte firstKey = (byte) encryptedTableA[19];
                                Object[] decoded = new Object[1];
                                decodeTableA(sharedKey, firstKey, (byte) (firstKey + 5), decoded);
                                long storedTime = loadedClass.getField((String) decoded[0]).getLong(null);
                                if (storedTime == -1L) {
                                    break thirdCheckExpired;
                                }
                                deadline = storedTime + 1905L;
                                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // The same reuse rule as before. For example, a stored time of 100
                            // gives a deadline of 2005, so the cached result is reused at a clock
                            // of 2005 and recomputed at 2006.
                            if (deadline >= now) {
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (21958
                                        - android.os.Process.getGidForName("")), View.resolveSize(0, 0) + 48,
                                        ExpandableListView.getPackedPositionType(0L) + 200);
                                byte[] table = encryptedTableA;
                                byte firstKey = (byte) table[44];
                                byte secondKey = (byte) table[25];
                                byte thirdKey = (byte) table[22];
                                Object[] decoded = new Object[1];
                                decodeTableA(firstKey, secondKey, thirdKey, decoded);
                                stageResult = (Object[]) loadedClass.getField((String) decoded[0]).get(null);
                                break thirdCheckLoaded;
                            }
                        }
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = appContext;
                        }
                        if (applicationContext == null) {
                            break thirdCheck;
                        }
                        int receiverId;
                        try {
                            Object[] args = {this};
                            byte firstKey = (byte) readTable[25];
                            byte secondKey = (byte) -readTable[32];
                            Object[] decodedClass = new Object[1];
                            decodeTableRead(firstKey, (byte) firstKey, secondKey, decodedClass);
                            Class<?> helperClass = Class.forName((String) decodedClass[0]);
                            byte thirdKey = (byte) readTable[25];
                            byte fourthKey = (byte) -readTable[31];
                            Object[] decodedMethod = new Object[1];
                            decodeTableRead(thirdKey, fourthKey, (byte) (fourthKey & 0x38), decodedMethod);
                            receiverId = ((Integer) helperClass.getMethod((String) decodedMethod[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Three arguments, (context, receiverId, 0), line up with the three
                            // parameter types built below.
                            Object[] args = new Object[3];
                            args[2] = zero;
                            args[1] = receiverId;
                            args[0] = applicationContext;
                            // Unlike the other checks, this check resolves its class and method
                            // names on every recompute and keeps no cache. The class name uses
                            // table bytes 23 minus 1, 18 and 50, and the method name uses byte 50
                            // twice and byte 30.
                            byte firstKey = (byte) (encryptedTableD[23] - 1);
                            byte secondKey = (byte) encryptedTableD[18];
                            byte thirdKey = (byte) encryptedTableD[50];
                            Object[] decodedClass = new Object[1];
                            decodeTableD(firstKey, secondKey, thirdKey, decodedClass);
                            Class<?> helperClass = Class.forName((String) decodedClass[0]);
                            byte fourthKey = (byte) encryptedTableD[50];
                            byte fifthKey = (byte) encryptedTableD[30];
                            Object[] decodedMethod = new Object[1];
                            decodeTableD(fourthKey, (byte) fourthKey, fifthKey, decodedMethod);
                            String methodName = (String) decodedMethod[0];
                            // The first parameter type is resolved by name from readTable with
                            // keys at 9, 9 | 0x24 and 25. The application context is passed in
                            // that slot, so the named type must accept it.
                            Class[] parameterTypes = new Class[3];
                            byte sixthKey = (byte) readTable[9];
                            byte seventhKey = (byte) readTable[25];
                            Object[] decodedType = new Object[1];
                            decodeTableRead(sixthKey, (byte) (sixthKey | 0x24), seventhKey, decodedType);
                            parameterTypes[0] = Class.forName((String) decodedType[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            stageResult = (Object[]) helperClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (View.getDefaultSize(0,
                                0) + 21959), 48 - (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 200);
                        byte[] table = encryptedTableA;
                        byte firstKey = (byte) table[44];
                        byte secondKey = (byte) table[25];
                        byte thirdKey = (byte) table[22];
                        Object[] decoded = new Object[1];
                        decodeTableA(firstKey, secondKey, thirdKey, decoded);
                        loadedClass.getField((String) decoded[0]).set(null, stageResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timeClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (21959
                                - (ViewConfiguration.getTouchSlop() >> 8)), Color.alpha(0) + 48,
                                200 - (android.os.Process.myPid() >> 22));
                        byte fourthKey = (byte) encryptedTableA[19];
                        Object[] decodedTime = new Object[1];
                        decodeTableA(sharedKey, fourthKey, (byte) (fourthKey + 5), decodedTime);
                        timeClass.getField((String) decodedTime[0]).set(null, timestamp);
                    }
                    // If the values differ, two cached static methods each take the whole result
                    // array, their outputs are gathered, and then throw null raises a
                    // NullPointerException.
                    int expectedValue = ((int[]) stageResult[1])[0];
                    if (((int[]) stageResult[0])[0] != expectedValue) {
                        List details = new ArrayList<>();
                        Object firstValue;
                        try {
                            // The result is wrapped in a one-element Object[] because the target
                            // takes a single Object[] parameter. Passing the result directly as
                            // the argument array would spread its elements out as separate
                            // arguments.
                            Object[] args = {stageResult};
                            // Key 180963922 holds a method that takes one Object[]. Key 145306569,
                            // just below, holds a second method with the same signature.
                            Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(180963922);
                            if (cached == null) {
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 69,
                                        2605 - View.MeasureSpec.getMode(0));
                                byte firstKey = (byte) encryptedTableD[50];
                                byte secondKey = (byte) encryptedTableD[30];
                                Object[] decoded = new Object[1];
                                decodeTableD(firstKey, (byte) firstKey, secondKey, decoded);
                                cached = loadedClass.getMethod((String) decoded[0], Object[].class);
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(180963922,
                                        cached);
                            }
                            firstValue = ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        details.add(firstValue);
                        Object secondValue;
                        try {
                            Object[] args = {stageResult};
                            Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(145306569);
                            if (cached == null) {
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) Color.green(0),
                                        -16777147 - Color.rgb(0, 0, 0), 2605 - View.combineMeasuredStates(0, 0));
                                // 37 + 4 gives 41, and 41 | 0x16 gives 63. These become the three
                                // keys for decodeTableD.
                                byte firstKey = (byte) 37;
                                byte secondKey = (byte) (firstKey + 4);
                                Object[] decoded = new Object[1];
                                decodeTableD(firstKey, secondKey, (byte) (secondKey | 0x16), decoded);
                                cached = loadedClass.getMethod((String) decoded[0], Object[].class);
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(145306569,
                                        cached);
                            }
                            secondValue = ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        details.add(secondValue);
                        // throw null raises a NullPointerException, so this check always ends with
                        // an exception when it fails.
                        throw null;
                    }
                }
                // The fourth check has a window of 1870 units. Here the time field uses table
                // bytes 44, 25 and 22, and the result field uses sharedKey with byte 19. This is
                // the reverse of the pairing used in the second and third checks.
                fourthCheck: {
                    Object[] stageResult;
                    fourthCheckLoaded: {
                        fourthCheckExpired: {
                            long deadline;
                            long now;
                            try {
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (View.resolveSizeAndState(0,
                                        0, 0) + 16025), 22 - (ViewConfiguration.getTapTimeout() >> 16),
                                        TextUtils.getCapsMode("", 0, 0) + 320);
                                byte firstKey = (byte) encryptedTableA[44];
                                byte secondKey = (byte) encryptedTableA[25];
                                byte thirdKey = (byte) encryptedTableA[22];
                                Object[] decoded = new Object[1];
                                decodeTableA(firstKey, secondKey, thirdKey, decoded);
                                long storedTime = loadedClass.getField((String) decoded[0]).getLong(null);
                                if (storedTime == -1L) {
                                    break fourthCheckExpired;
                                }
                                deadline = storedTime + 1870L;
                                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (deadline >= now) {
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (16024
                                        - TextUtils.indexOf("", '0')), (KeyEvent.getMaxKeyCode() >> 16) + 22,
                                        320 - TextUtils.indexOf("", "", 0));
                                byte firstKey = (byte) encryptedTableA[19];
                                Object[] decoded = new Object[1];
                                decodeTableA(sharedKey, firstKey, (byte) (firstKey + 5), decoded);
                                stageResult = (Object[]) loadedClass.getField((String) decoded[0]).get(null);
                                break fourthCheckLoaded;
                            }
                        }
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = appContext;
                        }
                        if (applicationContext == null) {
                            break fourthCheck;
                        }
                        int receiverId;
                        try {
                            Object[] args = {this};
                            byte firstKey = (byte) readTable[25];
                            byte secondKey = (byte) -readTable[32];
                            Object[] decodedClass = new Object[1];
                            decodeTableRead(firstKey, (byte) firstKey, secondKey, decodedClass);
                            Class<?> helperClass = Class.forName((String) decodedClass[0]);
                            byte thirdKey = (byte) readTable[25];
                            byte fourthKey = (byte) -readTable[31];
                            Object[] decodedMethod = new Object[1];
                            decodeTableRead(thirdKey, fourthKey, (byte) (fourthKey & 0x38), decodedMethod);
                            receiverId = ((Integer) helperClass.getMethod((String) decodedMethod[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object instance;
                        try {
                            // The constructor receives the fixed value -1722587894. It is boxed
                            // here and unboxed by Constructor.newInstance into the int parameter.
                            Object[] args = {-1722587894};
                            Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-535847517);
                            if (cached == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char classKey = (char) (41587
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int classLength = 35 - TextUtils.getOffsetBefore("", 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // getDeclaredConstructor also finds non-public constructors,
                                // unlike the getMethod lookups elsewhere, which see only public
                                // members.
                                cached = ((Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                                        classLength, 286 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getDeclaredConstructor(int.class);
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-535847517,
                                        cached);
                            }
                            instance = ((Constructor) cached).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Four arguments, (context, receiverId, 0, instance), to match the
                            // (Context, int, int, resolved type) signature below.
                            Object[] args = new Object[4];
                            args[3] = instance;
                            args[2] = zero;
                            args[1] = receiverId;
                            args[0] = applicationContext;
                            Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1526045145);
                            if (cached == null) {
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (TextUtils.lastIndexOf("",
                                        '0') + 16026), 22 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        Color.rgb(0, 0, 0) + 16777536);
                                // Decoded with key 76, table byte 11 plus 1, and tableSeedB &
                                // 0xad, which is 37.
                                byte firstKey = (byte) (encryptedTableA[11] + 1);
                                byte secondKey = (byte) (tableSeedB & 0xad);
                                Object[] decoded = new Object[1];
                                decodeTableA((byte) 76, firstKey, secondKey, decoded);
                                cached = loadedClass.getMethod((String) decoded[0], Context.class, int.class, int.class,
                                        (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) View.getDefaultSize(0,
                                        0), ImageFormat.getBitsPerPixel(0) + 44, TextUtils.getCapsMode("", 0, 0) + 482));
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1526045145,
                                        cached);
                            }
                            stageResult = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (16026
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                KeyEvent.keyCodeFromString("") + 320);
                        byte firstKey = (byte) encryptedTableA[19];
                        Object[] decoded = new Object[1];
                        decodeTableA(sharedKey, firstKey, (byte) (firstKey + 5), decoded);
                        loadedClass.getField((String) decoded[0]).set(null, stageResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        char timeKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 16025);
                        int classLength = 22 - Color.red(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class timeClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(timeKey,
                                classLength, 320 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte[] table = encryptedTableA;
                        byte secondKey = (byte) table[44];
                        byte thirdKey = (byte) table[25];
                        byte fourthKey = (byte) table[22];
                        Object[] decodedTime = new Object[1];
                        decodeTableA(secondKey, thirdKey, fourthKey, decodedTime);
                        timeClass.getField((String) decodedTime[0]).set(null, timestamp);
                    }
                    int expectedValue = ((int[]) stageResult[1])[0];
                    int actualValue = ((int[]) stageResult[0])[0];
                    // The mismatch path always throws before Toast.makeText runs. For actualValue
                    // 3 the array has 3 slots and lastIndex is 2; 3 * 2 % 2 is 0, so the index is
                    // -1 and the read throws ArrayIndexOutOfBoundsException. A value of 0 fails
                    // the same way, and a negative value throws NegativeArraySizeException.
                    if (actualValue != expectedValue) {
                        int[] values = new int[actualValue];
                        int lastIndex = actualValue - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[actualValue * lastIndex % 2 - 1], 1).show();
                    }
                }
                // The fifth check has a window of 1913 units. Its class is resolved from a key
                // near 47437, and it stores its result under the name decoded with tableSeedB + 4
                // and byte 108.
                Object[] counterResult;
                fifthCheckLoaded: {
                    fifthCheckExpired: {
                        try {
                            Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) ((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 47437), Color.green(0) + 3, KeyEvent.getDeadChar(0, 0) + 141);
                            byte firstKey = (byte) encryptedTableA[44];
                            byte secondKey = (byte) encryptedTableA[25];
                            byte thirdKey = (byte) encryptedTableA[22];
                            Object[] decoded = new Object[1];
                            decodeTableA(firstKey, secondKey, thirdKey, decoded);
                            long storedTime = loadedClass.getField((String) decoded[0]).getLong(null);
                            if (storedTime == -1L) {
                                break fifthCheckExpired;
                            }
                            // Uses the same reuse test as the first check. For example, a stored
                            // time of 10 expires once now passes 1923.
                            if (storedTime + 1913L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break fifthCheckExpired;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (47437
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 3, KeyEvent.keyCodeFromString("") + 141);
                        byte firstKey = (byte) (tableSeedB + 4);
                        byte secondKey = (byte) encryptedTableA[108];
                        Object[] decoded = new Object[1];
                        decodeTableA(firstKey, secondKey, (byte) (secondKey + 1), decoded);
                        counterResult = (Object[]) loadedClass.getField((String) decoded[0]).get(null);
                        break fifthCheckLoaded;
                    }
                    Object instance;
                    try {
                        Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(197120265);
                        if (cached == null) {
                            // A null parameter array to getDeclaredConstructor and a null argument
                            // array to newInstance both mean no parameters, so this constructs the
                            // class with its no-argument constructor.
                            char classKey = (char) TextUtils.getOffsetBefore("", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            cached = ((Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                                    18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    266 - MotionEvent.axisFromString(""))).getDeclaredConstructor(null);
                            CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(197120265,
                                    cached);
                        }
                        instance = ((Constructor) cached).newInstance(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int computedValue;
                    try {
                        Object[] args = {instance};
                        Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-585292808);
                        if (cached == null) {
                            char classKey = (char) (Color.alpha(0) + 47437);
                            int classLength = 3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                                    classLength, 142 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte firstKey = (byte) (tableSeedB + 4);
                            byte secondKey = (byte) encryptedTableA[108];
                            Object[] decoded = new Object[1];
                            decodeTableA(firstKey, secondKey, (byte) (secondKey + 1), decoded);
                            // The single parameter type is itself resolved from a key near 28239
                            // with bounds near 9 and 145. The argument is the instance created
                            // just above.
                            cached = loadedClass.getMethod((String) decoded[0],
                                    (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (28239
                                    - TextUtils.lastIndexOf("", '0')), 9 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    TextUtils.indexOf("", '0', 0) + 145));
                            CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-585292808,
                                    cached);
                        }
                        // The Integer result is unboxed on assignment, so a null return would
                        // throw a NullPointerException here.
                        computedValue = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The actual value is fixed at 0 and the expected value is the computed value,
                    // so this check passes only when the computed value is 0.
                    counterResult = new Object[]{new int[1], new int[1]};
                    ((int[]) counterResult[0])[0] = 0;
                    ((int[]) counterResult[1])[0] = computedValue;
                    char classKey = (char) (47437 - View.MeasureSpec.getMode(0));
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                            3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 140);
                    byte firstKey = (byte) (tableSeedB + 4);
                    byte secondKey = (byte) encryptedTableA[108];
                    Object[] decoded = new Object[1];
                    decodeTableA(firstKey, secondKey, (byte) (secondKey + 1), decoded);
                    loadedClass.getField((String) decoded[0]).set(null, counterResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (47437
                            - Color.blue(0)), View.MeasureSpec.getSize(0) + 3, View.resolveSizeAndState(0, 0, 0) + 141);
                    byte[] table = encryptedTableA;
                    byte thirdKey = (byte) table[44];
                    byte fourthKey = (byte) table[25];
                    byte fifthKey = (byte) table[22];
                    Object[] decodedTime = new Object[1];
                    decodeTableA(thirdKey, fourthKey, fifthKey, decodedTime);
                    timeClass.getField((String) decodedTime[0]).set(null, timestamp);
                }
                int expectedCode = ((int[]) counterResult[1])[0];
                int actualCode = ((int[]) counterResult[0])[0];
                if (actualCode != expectedCode) {
                    // The divisor (n - 1) * n % 2 is 0 for every int n, because the product of two
                    // consecutive integers is even. So a mismatch throws ArithmeticException
                    // before makeText runs. In the usual mismatch, actualCode is 0 and the
                    // expression is 0 / 0.
                    Toast.makeText(null, actualCode / ((actualCode - 1) * actualCode % 2), 0).show();
                }
                // The sixth check has a window of 2039 units. Its time field uses tableSeedB + 4
                // and byte 108, and its result field uses bytes 44, 25 and 22.
                sixthCheck: {
                    Object[] stageResult;
                    sixthCheckLoaded: {
                        sixthCheckExpired: {
                            long deadline;
                            long now;
                            try {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 47,
                                        153 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte firstKey = (byte) (tableSeedB + 4);
                                byte secondKey = (byte) encryptedTableA[108];
                                Object[] decoded = new Object[1];
                                decodeTableA(firstKey, secondKey, (byte) (secondKey + 1), decoded);
                                long storedTime = loadedClass.getField((String) decoded[0]).getLong(null);
                                if (storedTime == -1L) {
                                    break sixthCheckExpired;
                                }
                                deadline = storedTime + 2039L;
                                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (deadline >= now) {
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 47 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        TextUtils.getOffsetAfter("", 0) + 153);
                                byte[] table = encryptedTableA;
                                byte firstKey = (byte) table[44];
                                byte secondKey = (byte) table[25];
                                byte thirdKey = (byte) table[22];
                                Object[] decoded = new Object[1];
                                decodeTableA(firstKey, secondKey, thirdKey, decoded);
                                stageResult = (Object[]) loadedClass.getField((String) decoded[0]).get(null);
                                break sixthCheckLoaded;
                            }
                        }
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = appContext;
                        }
                        if (applicationContext == null) {
                            break sixthCheck;
                        }
                        int receiverId;
                        try {
                            Object[] args = {this};
                            byte firstKey = (byte) readTable[25];
                            byte secondKey = (byte) -readTable[32];
                            Object[] decodedClass = new Object[1];
                            decodeTableRead(firstKey, (byte) firstKey, secondKey, decodedClass);
                            Class<?> helperClass = Class.forName((String) decodedClass[0]);
                            byte thirdKey = (byte) readTable[25];
                            byte fourthKey = (byte) -readTable[31];
                            Object[] decodedMethod = new Object[1];
                            decodeTableRead(thirdKey, fourthKey, (byte) (fourthKey & 0x38), decodedMethod);
                            receiverId = ((Integer) helperClass.getMethod((String) decodedMethod[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = receiverId;
                            args[0] = applicationContext;
                            Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1060245173);
                            if (cached == null) {
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) ExpandableListView.getPackedPositionGroup(0L),
                                        46 - ImageFormat.getBitsPerPixel(0), Color.red(0) + 153);
                                byte firstKey = (byte) (tableSeedB + 4);
                                byte secondKey = (byte) encryptedTableA[108];
                                Object[] decoded = new Object[1];
                                decodeTableA(firstKey, secondKey, (byte) (secondKey + 1), decoded);
                                // Looks up a static (Context, int) method, as the second check
                                // does, but under cache key 1060245173 and in this check's own
                                // class.
                                cached = loadedClass.getMethod((String) decoded[0], Context.class, int.class);
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1060245173,
                                        cached);
                            }
                            stageResult = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) Color.alpha(0),
                                47 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 153);
                        byte[] table = encryptedTableA;
                        byte firstKey = (byte) table[44];
                        byte secondKey = (byte) table[25];
                        byte thirdKey = (byte) table[22];
                        Object[] decoded = new Object[1];
                        decodeTableA(firstKey, secondKey, thirdKey, decoded);
                        loadedClass.getField((String) decoded[0]).set(null, stageResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timeClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (48
                                - AndroidCharacter.getMirror('0')), Color.red(0) + 47,
                                Drawable.resolveOpacity(0, 0) + 153);
                        byte fourthKey = (byte) (tableSeedB + 4);
                        byte fifthKey = (byte) encryptedTableA[108];
                        Object[] decodedTime = new Object[1];
                        decodeTableA(fourthKey, fifthKey, (byte) (fifthKey + 1), decodedTime);
                        timeClass.getField((String) decodedTime[0]).set(null, timestamp);
                    }
                    int expectedStep = ((int[]) stageResult[1])[0];
                    int actualStep = ((int[]) stageResult[0])[0];
                    // On a mismatch this check throws a RuntimeException carrying the actual
                    // value, the same as the second check.
                    if (actualStep != expectedStep) {
                        throw new RuntimeException(String.valueOf(actualStep));
                    }
                }
                seventhCheck: {
                    Object[] stageResult;
                    seventhCheckLoaded: {
                        // Set to 76 inside the try before the first exit and read again when the
                        // timestamp is stored. Like sharedKey, it must stay ahead of every break
                        // to remain definitely assigned.
                        byte timeKey;
                        seventhCheckExpired: {
                            long deadline;
                            long now;
                            try {
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) Gravity.getAbsoluteGravity(0,
                                        0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47,
                                        153 - TextUtils.getCapsMode("", 0, 0));
                                timeKey = (byte) 76;
                                byte secondKey = (byte) (encryptedTableA[11] + 1);
                                byte thirdKey = (byte) (tableSeedB & 0xad);
                                Object[] decoded = new Object[1];
                                decodeTableA(timeKey, secondKey, thirdKey, decoded);
                                long storedTime = loadedClass.getField((String) decoded[0]).getLong(null);
                                if (storedTime == -1L) {
                                    break seventhCheckExpired;
                                }
                                // A window of 2003 units. For example, a stored time of 500 gives
                                // a deadline of 2503.
                                deadline = storedTime + 2003L;
                                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (deadline >= now) {
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), TextUtils.indexOf("", '0', 0) + 48,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 153);
                                byte secondKey = (byte) encryptedTableA[19];
                                Object[] decoded = new Object[1];
                                decodeTableA(sharedKey, secondKey, (byte) (secondKey + 5), decoded);
                                stageResult = (Object[]) loadedClass.getField((String) decoded[0]).get(null);
                                break seventhCheckLoaded;
                            }
                        }
                        // Unlike the earlier checks, this check reassigns appContext itself. If
                        // context is null, appContext stays as it was, which is null because it
                        // started as context, so the check is skipped.
                        if (context != null) {
                            appContext = context.getApplicationContext();
                        }
                        if (appContext == null) {
                            break seventhCheck;
                        }
                        int receiverId;
                        try {
                            Object[] args = {this};
                            byte firstKey = (byte) readTable[25];
                            byte secondKey = (byte) -readTable[32];
                            Object[] decodedClass = new Object[1];
                            decodeTableRead(firstKey, (byte) firstKey, secondKey, decodedClass);
                            Class<?> helperClass = Class.forName((String) decodedClass[0]);
                            byte thirdKey = (byte) readTable[25];
                            byte fourthKey = (byte) -readTable[31];
                            Object[] decodedMethod = new Object[1];
                            decodeTableRead(thirdKey, fourthKey, (byte) (fourthKey & 0x38), decodedMethod);
                            receiverId = ((Integer) helperClass.getMethod((String) decodedMethod[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = receiverId;
                            args[0] = appContext;
                            Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1828883544);
                            if (cached == null) {
                                char classKey = (char) Color.blue(0);
                                float length = PointF.length(0.0F, 0.0F);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47,
                                        153 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte secondKey = (byte) encryptedTableA[19];
                                Object[] decoded = new Object[1];
                                decodeTableA(sharedKey, secondKey, (byte) (secondKey + 5), decoded);
                                cached = loadedClass.getMethod((String) decoded[0], Context.class, int.class);
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1828883544,
                                        cached);
                            }
                            stageResult = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (1
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                47 - TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0) + 153);
                        byte secondKey = (byte) encryptedTableA[19];
                        Object[] decoded = new Object[1];
                        decodeTableA(sharedKey, secondKey, (byte) (secondKey + 5), decoded);
                        loadedClass.getField((String) decoded[0]).set(null, stageResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timeClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), 47 - View.resolveSizeAndState(0, 0, 0),
                                153 - (android.os.Process.myPid() >> 22));
                        byte thirdKey = (byte) (encryptedTableA[11] + 1);
                        byte fourthKey = (byte) (tableSeedB & 0xad);
                        Object[] decodedTime = new Object[1];
                        decodeTableA(timeKey, thirdKey, fourthKey, decodedTime);
                        timeClass.getField((String) decodedTime[0]).set(null, timestamp);
                    }
                    int expectedStep = ((int[]) stageResult[1])[0];
                    int actualStep = ((int[]) stageResult[0])[0];
                    if (actualStep != expectedStep) {
                        // The same divisor as in the fifth check, so a mismatch throws
                        // ArithmeticException. For actualStep 4, the divisor is 3 * 4 % 2 = 0.
                        Toast.makeText(null, actualStep / ((actualStep - 1) * actualStep % 2), 0).show();
                    }
                }
                // The eighth check has a window of 1990 units. Its time field is decoded from
                // bytes 19, 13 and 19, and its result field from bytes 29, 109, and 108 plus 1.
                Object[] finalResult;
                eighthCheckLoaded: {
                    eighthCheckExpired: {
                        try {
                            Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (48
                                    - AndroidCharacter.getMirror('0')), TextUtils.indexOf("", '0', 0) + 48,
                                    152 - TextUtils.lastIndexOf("", '0'));
                            byte firstKey = (byte) encryptedTableA[19];
                            byte secondKey = (byte) encryptedTableA[13];
                            byte thirdKey = (byte) encryptedTableA[19];
                            Object[] decoded = new Object[1];
                            decodeTableA(firstKey, secondKey, thirdKey, decoded);
                            long storedTime = loadedClass.getField((String) decoded[0]).getLong(null);
                            if (storedTime == -1L) {
                                break eighthCheckExpired;
                            }
                            // A stored time of 2000 stays fresh while now is at most 3990 and
                            // expires at 3991.
                            if (storedTime + 1990L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break eighthCheckExpired;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) TextUtils.indexOf("",
                                "", 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47,
                                TextUtils.indexOf("", '0') + 154);
                        byte[] table = encryptedTableA;
                        byte firstKey = (byte) table[29];
                        byte secondKey = (byte) table[109];
                        byte thirdKey = (byte) (table[108] + 1);
                        Object[] decoded = new Object[1];
                        decodeTableA(firstKey, secondKey, thirdKey, decoded);
                        finalResult = (Object[]) loadedClass.getField((String) decoded[0]).get(null);
                        break eighthCheckLoaded;
                    }
                    int receiverId;
                    try {
                        Object[] args = {this};
                        byte firstKey = (byte) readTable[25];
                        byte secondKey = (byte) -readTable[32];
                        Object[] decodedClass = new Object[1];
                        decodeTableRead(firstKey, (byte) firstKey, secondKey, decodedClass);
                        Class<?> helperClass = Class.forName((String) decodedClass[0]);
                        byte thirdKey = (byte) readTable[25];
                        byte fourthKey = (byte) -readTable[31];
                        Object[] decodedMethod = new Object[1];
                        decodeTableRead(thirdKey, fourthKey, (byte) (fourthKey & 0x38), decodedMethod);
                        receiverId = ((Integer) helperClass.getMethod((String) decodedMethod[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // This recompute takes only receiverId and needs no context, so unlike the
                        // context-based checks it cannot be skipped.
                        Object[] args = {receiverId};
                        Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(938837461);
                        if (cached == null) {
                            Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (-1
                                    - TextUtils.lastIndexOf("", '0')), 46 - ImageFormat.getBitsPerPixel(0),
                                    TextUtils.getOffsetAfter("", 0) + 153);
                            byte firstKey = (byte) (tableSeedB + 4);
                            byte secondKey = (byte) encryptedTableA[108];
                            Object[] decoded = new Object[1];
                            decodeTableA(firstKey, secondKey, (byte) (secondKey + 1), decoded);
                            cached = loadedClass.getMethod((String) decoded[0], int.class);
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
                    char classKey = (char) Color.blue(0);
                    int classLength = TextUtils.getTrimmedLength("") + 47;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                            classLength,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 153);
                    byte[] table = encryptedTableA;
                    byte firstKey = (byte) table[29];
                    byte secondKey = (byte) table[109];
                    byte thirdKey = (byte) (table[108] + 1);
                    Object[] decoded = new Object[1];
                    decodeTableA(firstKey, secondKey, thirdKey, decoded);
                    loadedClass.getField((String) decoded[0]).set(null, finalResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (-1
                            - TextUtils.lastIndexOf("", '0')), 47 - View.MeasureSpec.getMode(0), Color.green(0) + 153);
                    byte[] timeTable = encryptedTableA;
                    byte fourthKey = (byte) timeTable[19];
                    byte fifthKey = (byte) timeTable[13];
                    byte sixthKey = (byte) timeTable[19];
                    Object[] decodedTime = new Object[1];
                    decodeTableA(fourthKey, fifthKey, sixthKey, decodedTime);
                    timeClass.getField((String) decodedTime[0]).set(null, timestamp);
                }
                int expectedFinal = ((int[]) finalResult[1])[0];
                int actualFinal = ((int[]) finalResult[0])[0];
                if (actualFinal != expectedFinal) {
                    new ArrayList<>().add((String) finalResult[2]);
                    // The same zero divisor as in the fifth and seventh checks. For actualFinal 1,
                    // the divisor is 0 * 1 % 2 = 0, so integer division throws before makeText.
                    int quotient = actualFinal / ((actualFinal - 1) * actualFinal % 2);
                    Toast.makeText(null, quotient, 0).show();
                }
                // Dispatch is skipped only when extras is null or "from" is exactly the empty
                // string. A missing "from" key gives null, "".equals(null) is false, and dispatch
                // proceeds.
                Bundle extras = intent.getExtras();
                if (extras != null && !"".equals(extras.getString("from"))) {
                    // Runs with the broadcast's context before the callback is built and before
                    // the extras are handed on.
                    MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1.write(context);
                    final FCMBroadcastReceiver receiver = this;
                    // The callback decides the ordered-broadcast result once processing reports
                    // back. It captures this receiver as the final local receiver so that the
                    // static helpers can act on it.
                    GuideArticleViewerBottomSheetFragment$collectStateUpdates$1.write processFCMMessageAbort = new GuideArticleViewerBottomSheetFragment$collectStateUpdates$1.write() {
                        @Override
                        public void read(GuideArticleViewerBottomSheetFragment$collectStateUpdates$1.IconCompatParcelizer doFcmAbort) {
                            // A null report only sets the result to OK and leaves the broadcast
                            // running for any later receivers.
                            if (doFcmAbort == null) {
                                setResultOk(receiver);
                                return;
                            }
                            // If both flags are false, the broadcast continues with result OK. If
                            // either flag is true, it is aborted and marked OK. For example, write
                            // true and RemoteActionCompatParcelizer false leads to
                            // abortWithResultOk.
                            if (!doFcmAbort.write && !doFcmAbort.RemoteActionCompatParcelizer) {
                                setResultOk(receiver);
                                return;
                            }
                            abortWithResultOk(receiver);
                        }
                    };

                    // Counts as a GCM message only when the action is the c2dm RECEIVE action and
                    // message_type is absent or "gcm".
                    boolean isGcmMessage = "com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction());
                    if (isGcmMessage) {
                        String messageType = intent.getStringExtra("message_type");
                        isGcmMessage = messageType == null || "gcm".equals(messageType);
                    }
                    // Any other message calls the callback at once with null, which sets the
                    // result to OK. The read call below still runs for it as well.
                    if (!isGcmMessage) {
                        processFCMMessageAbort.read(null);
                    }

                    // Passes the context, the extras and an FCMBroadcastReceiver$4 built from the
                    // callback, so the result decision happens inside that object.
                    GuideArticleViewerBottomSheetFragment$collectStateUpdates$1.read(context, extras, new FCMBroadcastReceiver$4(processFCMMessageAbort, context, extras));
                }
                // A passing first check always returns here, so the code after this block runs
                // only when the first check fails.
                return;
            }
            List details = new ArrayList<>();
            details.add((String) checkResult[2]);
            details.add((String) checkResult[3]);
            details.add((String) checkResult[4]);
            details.add((String) checkResult[5]);
            details.add((String) checkResult[6]);
            details.add((String) checkResult[7]);
            details.add((String) checkResult[8]);
            // The message is the actual value from element 0. The string elements 2 to 8 are cast
            // first, so a non-String in any of those slots fails the cast before this throw.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes one of three routes. Without remote resources it processes the payload in place; on
     * SDK 26 or later, when the parsed value is at most 9, it uses the job service; otherwise it
     * starts FcmIntentService and falls back to the job service on IllegalStateException.
     */
    static void startFcmService(Context context, Bundle bundle) {
        MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1.MediaBrowserCompat$CustomActionResultReceiver(MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1._1.DEBUG, "startFCMService from: " + context + " and bundle: " + bundle);
        // Remote resources are present if either write call reports "licon" or "bicon", or if
        // "bg_img" holds a string. The lookup short-circuits, so bg_img is checked only when both
        // write calls return false.
        boolean hasRemoteResources = GuideArticleViewerBottomSheetFragment$collectStateUpdates$1.write(bundle, "licon")
                || GuideArticleViewerBottomSheetFragment$collectStateUpdates$1.write(bundle, "bicon")
                || bundle.getString("bg_img", null) != null;

        if (!hasRemoteResources) {
            MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1.MediaBrowserCompat$CustomActionResultReceiver(MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1._1.DEBUG, "startFCMService with no remote resources, no need for services");
            // fillPayload fills the ParcelablePayload with the json_payload and timestamp entries
            // that are read back just below.
            GuideArticleViewerAction$Share instancePayload = fillPayload(bundle, new ParcelablePayload());
            MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1.write(context);
            try {
                String jsonStrPayload = instancePayload.write("json_payload");
                // fillPayload always puts json_payload, so this null branch covers only a payload
                // that returns null for a key it was given.
                if (jsonStrPayload == null) {
                    MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1.MediaBrowserCompat$CustomActionResultReceiver(MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1._1.ERROR, "json_payload key is nonexistent from mBundle passed to ProcessFromFCMIntentService: " + instancePayload);
                    return;
                }
                JSONObject jsonPayload = new JSONObject(jsonStrPayload);
                boolean isRestoring = instancePayload.RemoteActionCompatParcelizer("is_restoring");
                long timeStamp = instancePayload.read("timestamp").longValue();
                // Defaults to 0 when android_notif_id is absent, so the processing object always
                // receives an int id.
                int notificationId = instancePayload.MediaBrowserCompat$CustomActionResultReceiver("android_notif_id") ? instancePayload.IconCompatParcelizer("android_notif_id").intValue() : 0;
                GuideArticleViewerBottomSheetFragment$collectStateUpdates$1$2 gcmProcessing = new GuideArticleViewerBottomSheetFragment$collectStateUpdates$1$2(isRestoring, jsonPayload, context, notificationId, jsonStrPayload, timeStamp);
                MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1.RemoteActionCompatParcelizer(context, jsonPayload, gcmProcessing);
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }

        // The value under that key defaults to "0" when absent, so an absent key routes to the job
        // service on SDK 26 or later. A non-numeric value makes parseInt throw
        // NumberFormatException, which this method does not catch.
        if (Integer.parseInt(bundle.getString("", "0")) <= 9 && Build.VERSION.SDK_INT >= 26) {
            startFallbackService(context, bundle);
            return;
        }

        try {
            // Builds an explicit component for FcmIntentService in this app's own package, so the
            // intent needs no action to resolve.
            ComponentName componentName = new ComponentName(context.getPackageName(), FcmIntentService.class.getName());
            // This route uses a GuideArticleViewerBottomSheetFragment payload whose read() is cast
            // to Bundle. The job route uses ParcelablePayload, whose read() is cast to Parcelable.
            GuideArticleViewerAction$Share instancePayload = fillPayload(bundle, new GuideArticleViewerBottomSheetFragment());
            read(context, new Intent().replaceExtras((Bundle) instancePayload.read()).setComponent(componentName));
        } catch (IllegalStateException ex) {
            startFallbackService(context, bundle);
        }
    }

    /**
     * Wraps the bundle in a ParcelablePayload and enqueues it as a single Parcelable extra for
     * FcmJobService.
     */
    private static void startFallbackService(Context context, Bundle bundle) {
        GuideArticleViewerAction$Share instancePayload = fillPayload(bundle, new ParcelablePayload());
        Intent intent = new Intent(context, FcmJobService.class);
        // The job side has to read the payload back under this exact extra key.
        intent.putExtra("Bundle:Parcelable:Extras", (Parcelable) instancePayload.read());
        FcmJobService.enqueueWork(context, intent);
    }

    private static GuideArticleViewerAction$Share fillPayload(Bundle bundle, GuideArticleViewerAction$Share instancePayload) {
        // json_payload is the string form of what RemoteActionCompatParcelizer builds from the
        // bundle, and timestamp is a Long.
        instancePayload.MediaBrowserCompat$CustomActionResultReceiver("json_payload", GuideArticleViewerBottomSheetFragment$collectStateUpdates$1.RemoteActionCompatParcelizer(bundle).toString());
        // Integer division by 1000 truncates the value. For example, 1234567 becomes 1234.
        instancePayload.MediaBrowserCompat$CustomActionResultReceiver("timestamp", Long.valueOf(MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1._init_$lambda$4().IconCompatParcelizer() / 1000L));
        // Returns the same object it was given, so each caller chooses the concrete payload type
        // and keeps using it.
        return instancePayload;
    }

    static void setResultOk(FCMBroadcastReceiver receiver) {
        if (receiver.isOrderedBroadcast()) {
            // -1 is Activity.RESULT_OK. The isOrderedBroadcast guard restricts result changes to
            // ordered broadcasts, where a result code has meaning.
            receiver.setResultCode(-1);
        }
    }

    static void abortWithResultOk(FCMBroadcastReceiver receiver) {
        if (receiver.isOrderedBroadcast()) {
            // Aborts first so that no later receiver in the ordered chain gets the broadcast, then
            // sets the OK code as the final result.
            receiver.abortBroadcast();
            receiver.setResultCode(-1);
        }
    }

    // Builds a string from encoded chars, mixing each one through reflectively loaded helpers
    private static void decodeCharsXor(int key, char[] chars, Object[] out) {
        try {
            // The state object carries the key in IconCompatParcelizer and the current position in
            // write. Both helper methods receive it, so they can read and change the position.
            CarouselContainerAdapterDelegate$ViewHolder state = new CarouselContainerAdapterDelegate$ViewHolder();
            state.IconCompatParcelizer = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.write = 0;
            // Nothing in this method increments write. The loop ends only because the second
            // helper call advances it, so changing that helper affects termination.
            while (state.write < chars.length) {
                // The slot is read before the helper calls, which receive state and may change
                // write, so the mixed value is stored in the slot it belongs to.
                int index = state.write;
                char current = chars[state.write];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Key 1428180895 holds a static method taking (int, Object, Object) and
                    // returning a Long. The cast to Long unboxes to long, so a null return would
                    // throw.
                    Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1428180895);
                    if (cached == null) {
                        Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), TextUtils.indexOf("", '0', 0, 0) + 4,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 2091);
                        byte firstKey = (byte) 0;
                        byte secondKey = (byte) firstKey;
                        Object[] methodName = new Object[1];
                        decodeTableG(firstKey, secondKey, (byte) secondKey, methodName);
                        cached = loadedClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1428180895,
                                cached);
                    }
                    mixed = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // XOR with (xorKey ^ the constant) is applied to every mixed value in the same
                // way, so the key cancels only if the helper applied a matching XOR.
                decoded[index] = mixed ^ (xorKey ^ 0xe6ee2cb775b8779bL);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Key -1218626357 holds the position-advancing method. The second loop looks
                    // up the same key, so it normally reuses the Method cached here.
                    Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1218626357);
                    if (cached == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) ((minVolume
                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36748),
                                3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2094);
                        byte firstKey = (byte) 1;
                        byte secondKey = (byte) (firstKey - 1);
                        Object[] methodName = new Object[1];
                        decodeTableG(firstKey, secondKey, (byte) secondKey, methodName);
                        cached = loadedClass.getMethod((String) methodName[0], Object.class, Object.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1218626357,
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
            // The output is sized to the input, so an empty input yields an empty string and
            // neither loop runs.
            char[] result = new char[length];
            // Resets the position because the first loop left it at the end, and the copy loop
            // again relies on the helper to step it forward.
            state.write = 0;
            while (state.write < chars.length) {
                // The cast to char keeps the low 16 bits of each long. For example, 0x10041
                // becomes 0x0041.
                result[state.write] = (char) (int) decoded[state.write];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1218626357);
                    if (cached == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class loadedClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) ((pointLength
                                > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 36748),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3,
                                2093 - android.os.Process.getGidForName(""));
                        byte firstKey = (byte) 1;
                        byte secondKey = (byte) (firstKey - 1);
                        Object[] methodName = new Object[1];
                        decodeTableG(firstKey, secondKey, (byte) secondKey, methodName);
                        cached = loadedClass.getMethod((String) methodName[0], Object.class, Object.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1218626357,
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
            // Builds the result from the char array, and it leaves through out[0] like the other
            // decoders.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from running sums over encryptedTableA
    private static void decodeTableA(short offset, byte length, int seed, Object[] out) {
        // Produces size = length + 4 bytes. The first byte is 119 - seed and each later byte adds
        // the table byte at the running index minus 15. For example, length 2, seed 19 and deltas
        // 20 and 30 give 100, 105, 120 and so on. length must be at least -3 so that size is
        // positive.
        byte[] table = encryptedTableA;
        int size = length + 4;
        int index = 127 - offset;
        int value = 119 - seed;
        byte[] bytes = new byte[size];
        int position;
        // When the table is null, the start value becomes index + size - 15 and the index moves
        // one step forward. The running-sum loop below is the same in both cases.
        if (table == null) {
            position = 0;
            value = index++ + size - 15;
        } else {
            position = 0;
        }
        while (true) {
            // Only the low 8 bits are stored, so value can drift outside the byte range without
            // error. For example, 300 is stored as 44.
            bytes[position] = (byte) value;
            if (++position == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char 0 to 255 with the same low bits, with no charset decoding. For example,
                // byte -1 becomes char 255.
                out[0] = new String(bytes, 0);
                return;
            }
            // index starts at 127 - offset and increases by one per byte. The table must therefore
            // hold size - 1 bytes from that position on.
            byte delta = table[index];
            index++;
            value = value + delta - 15;
        }
    }

    // Rebuilds a string from running differences over readTable
    private static void decodeTableRead(int length, byte offset, int seed, Object[] out) {
        // Produces length * 7 + 16 bytes, starting at seed + 97 and subtracting each table byte
        // plus 4. For example, length 0 gives 16 bytes, and a start value of 100 with a table byte
        // of 6 gives 90 next.
        int value = seed + 97;
        int index = 40 - offset;
        byte[] table = FCMBroadcastReceiver.readTable;
        int size = length * 7 + 16;
        byte[] bytes = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            // When the table is null, the start value becomes index - last - 4. For example, with
            // index 30 and last 15 it is 11.
            value = index - last - 4;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            // The index is incremented before the next read, so the first table byte used sits at
            // 41 - offset, not 40 - offset.
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value - table[index] - 4;
        }
    }

    // Rebuilds a string from running sums over encryptedTableD
    private static void decodeTableD(short seed, byte length, byte offset, Object[] out) {
        // Produces 45 - length bytes, starting at seed + 77 and adding each table byte minus 11,
        // with the table read from offset + 4. For example, length 41 gives 4 bytes, and a start
        // value of 90 with a delta of 15 gives 94.
        int value = seed + 77;
        byte[] table = encryptedTableD;
        int size = 45 - length;
        int index = offset + 4;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            // When the table is null, the start value takes index + value - 11 and the index moves
            // one step forward, the same shape as the null case in decodeTableA.
            value = index + value - 11;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // Stops once the byte count reaches size, so no table byte is read after the last
            // stored byte and exactly size - 1 deltas are consumed.
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            index++;
            value = value + delta - 11;
        }
    }

    // Rebuilds a string from running differences over encryptedTableG
    private static void decodeTableG(int seed, byte length, short offset, Object[] out) {
        // Size is 1 - length * 2, so length must be zero or negative for the array to exist. For
        // example, length -1 gives 3 bytes and length -2 gives 5.
        int size = 1 - length * 2;
        int value = seed * 2 + 108;
        byte[] table = encryptedTableG;
        // The start index is offset * 4 + 4, so each step in offset moves 4 table bytes further
        // along. For example, offset 2 starts at 12.
        int index = offset * 4 + 4;
        byte[] bytes = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            value = -value + index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte subtracts the table byte from the running value. For example,
            // 120 and a table byte of 7 give 113, and a negative table byte raises the value.
            value = -table[index] + value;
            index++;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * unchanged without being declared. It never returns normally. The RuntimeException return
     * type lets callers write throw rethrow(...) so the compiler sees that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
