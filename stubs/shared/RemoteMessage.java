// Stands in for com.onesignal.OSNotificationReceivedEvent (OneSignal SDK, not served) under the
// names NotificationServiceExtension uses: the received push, and the one to show (null: none).
package shared;

public final class RemoteMessage {
    public final PushMessage payload;
    public PushMessage shown;

    public RemoteMessage(PushMessage payload) {
        this.payload = payload;
    }

    /** complete(notification): the notification to display, or null to show nothing. */
    public void setNotification(PushMessage notification) {
        shown = notification;
    }
}
