// Stands in for com.onesignal.OSNotificationOpenedResult (OneSignal SDK, not served) under the name
// NotificationRouter uses: the notification the user tapped.
package o;

import shared.PushMessage;

public final class NotificationEvent {
    public final PushMessage payload;

    public NotificationEvent(PushMessage payload) {
        this.payload = payload;
    }
}
