package common;
import o.NullChecks;

/**
 * Default callbacks do nothing but reject null arguments; subclasses override only the events they
 * need.
 */
public abstract class SocketListener {
    public void onOpen(SocketConnection webSocket, HandshakeResponse response) {
        NullChecks.requireParameter(webSocket, "");
        NullChecks.requireParameter(response, "");
    }

    public void onMessage(SocketConnection webSocket, String text) {
        NullChecks.requireParameter(webSocket, "");
        NullChecks.requireParameter(text, "");
    }

    public void onMessage(SocketConnection webSocket, ByteMessage bytes) {
        NullChecks.requireParameter(webSocket, "");
        NullChecks.requireParameter(bytes, "");
    }

    /**
     * The code is never checked, and any int passes.
     */
    public void onClosing(SocketConnection webSocket, int code, String reason) {
        NullChecks.requireParameter(webSocket, "");
        NullChecks.requireParameter(reason, "");
    }

    public void onClosed(SocketConnection webSocket, int code, String reason) {
        NullChecks.requireParameter(webSocket, "");
        NullChecks.requireParameter(reason, "");
    }

    /**
     * The response is not checked and may be null; only the socket and the throwable are required.
     */
    public void onFailure(SocketConnection webSocket, Throwable t, HandshakeResponse response) {
        NullChecks.requireParameter(webSocket, "");
        NullChecks.requireParameter(t, "");
    }
}
