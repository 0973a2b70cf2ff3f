/*
 * Outcome service that posts a JSON payload through the inherited client to the relative path
 * outcomes/measure and passes the handler through.
 */
package o;

import org.json.JSONObject;

public final class MeasureOutcomeRequest extends OutcomeServiceBase {
    public MeasureOutcomeRequest(ApiClient apiClient) {
        super(apiClient);
        // This check runs after super, so a null client reaches the base constructor first.
        NullChecks.checkParameter(apiClient, "");
    }

    @Override // o.OutcomeServiceBase
    public final void send(JSONObject payload, ResponseHandler responseHandler) {
        NullChecks.checkParameter(payload, "");
        NullChecks.checkParameter(responseHandler, "");
        getClient().post("outcomes/measure", payload, responseHandler);
    }
}
