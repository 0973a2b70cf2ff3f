package common;
import o.NullChecks;
import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

/**
 * Default callbacks do nothing but reject null arguments; subclasses override only the events they
 * need.
 */
public abstract class SocketListener {
    public void onOpen(WebSocket webSocket, Response response) {
        NullChecks.requireParameter(webSocket, "");
        NullChecks.requireParameter(response, "");
    }

    public void onMessage(WebSocket webSocket, String text) {
        NullChecks.requireParameter(webSocket, "");
        NullChecks.requireParameter(text, "");
    }

    public void onMessage(WebSocket webSocket, ByteString bytes) {
        NullChecks.requireParameter(webSocket, "");
        NullChecks.requireParameter(bytes, "");
    }

    /**
     * The code is never checked, and any int passes.
     */
    public void onClosing(WebSocket webSocket, int code, String reason) {
        NullChecks.requireParameter(webSocket, "");
        NullChecks.requireParameter(reason, "");
    }

    public void onClosed(WebSocket webSocket, int code, String reason) {
        NullChecks.requireParameter(webSocket, "");
        NullChecks.requireParameter(reason, "");
    }

    /**
     * The response is not checked and may be null; only the socket and the throwable are required.
     */
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        NullChecks.requireParameter(webSocket, "");
        NullChecks.requireParameter(t, "");
    }
}
