// Stands in for com.onesignal.OSNotification (OneSignal SDK, not served) under the names its callers
// use: a received push's additional data, texts, big picture, launch URL and sent time.
package shared;

import org.json.JSONObject;

public final class PushMessage {
    public final JSONObject data;
    public final String title;
    public final String message;
    public final String imageUrl;
    public final String actionUrl;
    public final long timestamp;

    public PushMessage(JSONObject data, String title, String message, String imageUrl, String actionUrl, long timestamp) {
        this.data = data;
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.actionUrl = actionUrl;
        this.timestamp = timestamp;
    }
}
