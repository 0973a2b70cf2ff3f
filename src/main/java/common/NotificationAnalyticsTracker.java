/*
 * Logs a notification influence-open event to an analytics class loaded by reflection.
 * loadAnalyticsClass must succeed first, because getTracker and findLogEventMethod both use the
 * static analyticsClass it sets. sendInfluenceOpen reads the shared static timestamps and
 * notification state and applies two time windows. It then gets a cached tracker from a static
 * getInstance method taking the context, looks up logEvent(String, Bundle), and invokes it with a
 * bundle describing the notification. Any failure during logging is printed and swallowed.
 */
package common;

import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLong;

final class NotificationAnalyticsTracker {
    /**
     * lastAttempt and notificationState must both be non-null before sendInfluenceOpen does
     * anything.
     */
    static AtomicLong lastAttempt;
    static AtomicLong lastOpenTime;
    static NotificationInfo notificationState;
    Context context;
    /**
     * Tracker returned by getInstance, kept after the first successful call.
     */
    private Object cachedInstance;
    /**
     * Set by loadAnalyticsClass; getTracker and findLogEventMethod read it.
     */
    static Class<?> analyticsClass = null;
    public static final byte[] encodedData = {};
    public static final int keyOffset = 103;
    private static byte[] decodeBytes = {};
    public static final int decodeSeed = 115;

    static boolean loadAnalyticsClass() {
        try {
            byte index = encodedData[30];
            Object[] result = new Object[1];
            decodeString(index, index, index, result);
            analyticsClass = Class.forName((String) result[0]);
            return true;
        } catch (ClassNotFoundException unused) {
            return false;
        }
    }

    NotificationAnalyticsTracker(Context context) {
        this.context = context;
    }

    final void sendInfluenceOpen() {
        if (lastAttempt == null || notificationState == null) {
            return;
        }
        // Example: with the last attempt at 0 and now at 125000, 125000 > 120000, so nothing is
        // logged.
        long now = TimeProvider.get().currentTimeMillis();
        // Skipped when the last attempt is older than two minutes or an open was logged in the last 30 seconds.
        if (now - lastAttempt.get() > 120000L) {
            return;
        }
        AtomicLong atomicLong = lastOpenTime;
        // Example: last open at 100000 and now 120000 gives 20000 < 30000, so this call is
        // skipped.
        if (atomicLong != null && now - atomicLong.get() < 30000L) {
            return;
        }
        try {
            Object tracker = getTracker(this.context);
            Method findLogEventMethod = findLogEventMethod(analyticsClass);
            Bundle bundle = new Bundle();
            bundle.putString("source", "OneSignal");
            bundle.putString("medium", "notification");
            bundle.putString("notification_id", notificationState.notificationId);
            bundle.putString("campaign", buildCampaign(notificationState));
            findLogEventMethod.invoke(tracker, "os_notification_influence_open", bundle);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Prefers "name - id" when both template fields are non-empty, else up to the first 10 title
     * characters, else an empty string. templateName and templateId must be non-null. Example:
     * name "Promo" and id "42" give "Promo - 42"; with an empty id, the title "Weekly offers"
     * gives "Weekly off".
     */
    static String buildCampaign(NotificationInfo info) {
        if (!info.templateName.isEmpty() && !info.templateId.isEmpty()) {
            return info.templateName + " - " + info.templateId;
        } else if (info.title != null) {
            return info.title.substring(0, Math.min(10, info.title.length()));
        } else {
            return "";
        }
    }

    final Object getTracker(Context context) throws ClassNotFoundException {
        // Only an empty cache triggers getInstance; a failure returns null and leaves the cache
        // empty, so the next call retries.
        if (this.cachedInstance == null) {
            Method method = getInstanceMethod(analyticsClass);
            try {
                // The null receiver means getInstance is called as a static method.
                this.cachedInstance = method.invoke(null, context);
            } catch (Throwable th) {
                th.printStackTrace();
                return null;
            }
        }
        return this.cachedInstance;
    }

    static Method findLogEventMethod(Class<?> cls) {
        try {
            // Returns null when the class has no public logEvent(String, Bundle).
            return cls.getMethod("logEvent", String.class, Bundle.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        }
    }

    // The parameter type of "getInstance" is decoded from decodeBytes.
    private static Method getInstanceMethod(Class<?> cls) throws ClassNotFoundException {
        try {
            Class<?>[] parameterTypes = new Class<?>[1];
            byte[] table = decodeBytes;
            // Builds a 23-byte class name one byte at a time; each next byte is the previous one
            // minus a table byte minus 8.
            byte[] nameBytes = new byte[23];
            int start = 97;
            int index;
            int value;
            int pos;
            if (table == null) {
                index = 3;
                pos = 0;
                value = 22 - start - 8;
            } else {
                value = 97;
                pos = 0;
                index = 3;
            }
            while (true) {
                nameBytes[pos] = (byte) value;
                index++;
                if (pos == 22) {
                    // String(byte[], int hibyte) makes each char from one byte with a zero high
                    // byte.
                    parameterTypes[0] = Class.forName(new String(nameBytes, 0));
                    return cls.getMethod("getInstance", parameterTypes);
                }
                pos++;
                value = value - table[index] - 8;
            }
        } catch (NoSuchMethodException e) {
            // Returns null only when getInstance is missing; ClassNotFoundException propagates to
            // the caller.
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a string from encodedData into out[0].
    private static void decodeString(short seed, int offset, int size, Object[] out) {
        // All three inputs shape the output: seed sets the start value, size the length, offset
        // the table start. Example: size 10 gives length 47 - 20 = 27.
        int value = 99 - seed * 2;
        byte[] table = encodedData;
        int length = 47 - size * 2;
        int index = 4 - offset * 3;
        byte[] bytes = new byte[length];
        int limit = length - 1;
        int pos;
        if (table == null) {
            value = value + -index - 6;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Each step stores the current value, then subtracts the next table byte and 6 to get
            // the following one.
            bytes[pos] = (byte) value;
            if (pos == limit) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value = value + -table[index] - 6;
            index++;
        }
    }
}
