package common;

/**
 * Default callbacks do nothing but reject null arguments; subclasses override only the events they
 * need.
 */
public abstract class SocketListener {
    public void onOpen(SocketConnection webSocket, HandshakeResponse response) {
        Checks.requireParameter(webSocket, "");
        Checks.requireParameter(response, "");
    }

    public void onMessage(SocketConnection webSocket, String text) {
        Checks.requireParameter(webSocket, "");
        Checks.requireParameter(text, "");
    }

    public void onMessage(SocketConnection webSocket, ByteMessage bytes) {
        Checks.requireParameter(webSocket, "");
        Checks.requireParameter(bytes, "");
    }

    /**
     * The code is never checked, and any int passes.
     */
    public void onClosing(SocketConnection webSocket, int code, String reason) {
        Checks.requireParameter(webSocket, "");
        Checks.requireParameter(reason, "");
    }

    public void onClosed(SocketConnection webSocket, int code, String reason) {
        Checks.requireParameter(webSocket, "");
        Checks.requireParameter(reason, "");
    }

    /**
     * The response is not checked and may be null; only the socket and the throwable are required.
     */
    public void onFailure(SocketConnection webSocket, Throwable t, HandshakeResponse response) {
        Checks.requireParameter(webSocket, "");
        Checks.requireParameter(t, "");
    }
}
