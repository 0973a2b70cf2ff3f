/*
 * Implements WebMessagePayloadBoundaryInterface$WebMessagePayloadType.write, keeping the listener
 * given to the constructor. Each callback passes the error, together with an empty string, to
 * createFromPath.read.
 */
package o;

import org.json.JSONObject;

public final class WebResourceErrorBoundaryInterface implements WebMessagePayloadBoundaryInterface$WebMessagePayloadType.write {
    private WebMessagePayloadBoundaryInterface$WebMessagePayloadType.CustomActionResultReceiver listener = null;

    public WebResourceErrorBoundaryInterface(WebMessagePayloadBoundaryInterface$WebMessagePayloadType.CustomActionResultReceiver receiver) {
        this.listener = receiver;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getErrorCode error) {
        // The listener is read once into a local, so the null check and what follows see the same
        // reference.
        WebMessagePayloadBoundaryInterface$WebMessagePayloadType.CustomActionResultReceiver currentListener = listener;
        createFromPath.read(error, "");
        if (currentListener != null) {
            JSONObject json = error.IconCompatParcelizer;
        }
    }
}
