/*
 * Sends an outcome event as JSON. sendOutcomeEvent builds an object with the event id, optional
 * source bodies, weight and timestamp, then adds the app id and device type and passes it with the
 * listener to the base class's client. A JSONException while building is logged through the base
 * logger, and nothing is sent.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageOutcomeReporter extends OutcomeRepositoryBase {
    public MessageOutcomeReporter(OutcomeLog log, OutcomeStore store, OutcomeClient client) {
        super(log, store, client);
        NullChecks.checkParameter(log, "");
        NullChecks.checkParameter(store, "");
        NullChecks.checkParameter(client, "");
    }

    @Override
    public final void sendOutcomeEvent(String str, int i, OutcomeEvent outcomeEvent, NoopOptionListener noopOptionListener) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(outcomeEvent, "");
        NullChecks.checkParameter(noopOptionListener, "");
        try {
            JSONObject put = new JSONObject().put("id", outcomeEvent.id);
            OutcomeSources sources = outcomeEvent.sources;
            // The sources object is added only when sources is non-null; direct and indirect each
            // appear only if set, so it can be an empty object.
            if (sources != null) {
                JSONObject jSONObject = new JSONObject();
                OutcomeSourceBody source = sources.direct;
                if (source != null) {
                    jSONObject.put("direct", source.toJson());
                }
                source = sources.indirect;
                if (source != null) {
                    jSONObject.put("indirect", source.toJson());
                }
                put.put("sources", jSONObject);
            }
            float f = outcomeEvent.weight;
            // Zero or negative values are left out: weight 0.0 or timestamp 0 adds no key.
            if (f > 0.0f) {
                put.put("weight", Float.valueOf(f));
            }
            long timestamp = outcomeEvent.timestamp;
            if (timestamp > 0L) {
                put.put("timestamp", timestamp);
            }
            NullChecks.checkExpression(put, "");
            JSONObject put2 = put.put("app_id", str).put("device_type", i);
            OutcomeClient client = client();
            NullChecks.checkExpression(put2, "");
            client.send(put2, noopOptionListener);
        } catch (JSONException e) {
            logger().error("Generating indirect outcome:JSON Failed.", e);
        }
    }
}
