/*
 * Pairs a previous and a new OSSubscriptionState and renders both as a JSON string under the keys
 * from and to.
 */
package o;

import com.onesignal.OSSubscriptionState;
import org.json.JSONObject;

public class SubscriptionStateChange {
    private OSSubscriptionState from;
    /**
     * Public, unlike from, so callers can read the new state directly.
     */
    public OSSubscriptionState to;

    public SubscriptionStateChange(OSSubscriptionState from, OSSubscriptionState to) {
        this.from = from;
        this.to = to;
    }

    private JSONObject toJson() {
        JSONObject json = new JSONObject();
        // A null state or a failing conversion is caught here, its stack trace is printed, and the
        // partly filled object is still returned.
        try {
            json.put("from", from.MediaBrowserCompat$CustomActionResultReceiver());
            json.put("to", to.MediaBrowserCompat$CustomActionResultReceiver());
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
