// Stands in for com.onesignal.OneSignal (OneSignal SDK facade, not served) under the name App calls:
// it keeps the app id, context, opened-notification handler and flags App sets at start. No push
// service is reached from here.
package o;

import android.content.Context;

public final class MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1 {
    static String appId;
    static Context appContext;
    static RatingCompat openedHandler;
    static final boolean[] flags = new boolean[3];

    private MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1() {
    }

    /** OSNotificationOpenedHandler: called when the user taps a notification. */
    public interface RatingCompat {
        void onNotificationOpened(NotificationEvent event);
    }

    /** OSRemoteNotificationReceivedHandler: sees each push before it is shown. */
    public interface RemoteNotificationHandler {
        void remoteNotificationReceived(Context context, shared.RemoteMessage remoteMessage) throws android.app.PendingIntent.CanceledException;
    }

    public static void MediaBrowserCompat$MediaItem$1(String id) {
        appId = id;
    }

    public static void write(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void read(RatingCompat handler) {
        openedHandler = handler;
    }

    public static void IconCompatParcelizer(boolean value) {
        flags[0] = value;
    }

    public static void MediaBrowserCompat$ItemReceiver(boolean value) {
        flags[1] = value;
    }

    public static void write(boolean value) {
        flags[2] = value;
    }
}
