/*
 * Base OkHttp WebSocket listener. Each callback only checks that its required arguments are not
 * null and otherwise does nothing, so subclasses override just the events they need.
 */
package common;
import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

public abstract class SocketListener {
    public void onOpen(WebSocket webSocket, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "");
        Intrinsics.checkNotNullParameter(response, "");
    }

    public void onMessage(WebSocket webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "");
        Intrinsics.checkNotNullParameter(text, "");
    }

    public void onMessage(WebSocket webSocket, ByteString bytes) {
        Intrinsics.checkNotNullParameter(webSocket, "");
        Intrinsics.checkNotNullParameter(bytes, "");
    }

    /**
     * The close code is a primitive int and needs no check; only the reason string is required to
     * be non-null.
     */
    public void onClosing(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "");
        Intrinsics.checkNotNullParameter(reason, "");
    }

    public void onClosed(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "");
        Intrinsics.checkNotNullParameter(reason, "");
    }

    /**
     * The response is left unchecked because OkHttp may report a failure that has no response.
     */
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "");
        Intrinsics.checkNotNullParameter(t, "");
    }
}
