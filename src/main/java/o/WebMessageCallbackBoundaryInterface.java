/*
 * Implements getPorts.write by passing the string and the JSON object to
 * getPorts.RemoteActionCompatParcelizer, with null as the first and last arguments, and returning
 * its result.
 */
package o;

import org.json.JSONObject;

public final class WebMessageCallbackBoundaryInterface implements getPorts.write {
    @Override
    public final WebMessagePayloadBoundaryInterface$WebMessagePayloadType MediaBrowserCompat$CustomActionResultReceiver(String insertSql, JSONObject json) {
        return getPorts.RemoteActionCompatParcelizer(null, insertSql, json, null);
    }
}
