package o;

import java.io.IOException;

/**
 * Receives the outcome of a NetworkCall: either an IOException or a response.
 */
public interface StreamHandler {
    void onFailure(NetworkCall call, IOException exception);

    void onResponse(NetworkCall call, NetworkResponse response) throws IOException;
}
