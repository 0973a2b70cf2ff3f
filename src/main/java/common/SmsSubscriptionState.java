/*
 * Captures an SMS subscription snapshot: the SMS user id and number are read once at construction.
 * It renders them as JSON together with a derived isSubscribed flag, and toString returns that
 * JSON text.
 */
package common;

import org.json.JSONObject;

public class SmsSubscriptionState implements Cloneable {
    ChangeFlag<Object, SmsSubscriptionState> changed;
    public String smsNumber;
    public String smsUserId;

    SmsSubscriptionState() {
        // The change flag is named "changed" and starts out false.
        this.changed = new ChangeFlag<>("changed", false);
        this.smsUserId = MessageLogSink.getSmsUserId();
        this.smsNumber = SmsSynchronizers.current().getSmsNumber();
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the string fields and the change flag are
            // shared with the original. Any failure returns null instead of throwing.
            return super.clone();
        } catch (Throwable th) {
            return null;
        }
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            // A null field is written as JSONObject.NULL, so both keys always appear in the
            // output.
            if (this.smsUserId != null) {
                jSONObject.put("smsUserId", this.smsUserId);
            } else {
                jSONObject.put("smsUserId", JSONObject.NULL);
            }
            if (this.smsNumber != null) {
                jSONObject.put("smsNumber", this.smsNumber);
            } else {
                jSONObject.put("smsNumber", JSONObject.NULL);
            }
            // Subscribed only when both the user id and the number are known
            boolean z = true;
            if (this.smsUserId == null || this.smsNumber == null) {
                z = false;
            }
            jSONObject.put("isSubscribed", z);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return jSONObject;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
