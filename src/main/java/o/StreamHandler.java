/*
 * Callback contract for an OkHttp call: either an IOException failure or a response.
 */
package o;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface StreamHandler {
    void onFailure(Call call, IOException exception);

    void onResponse(Call call, Response response) throws IOException;
}
