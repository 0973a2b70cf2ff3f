/*
 * Watchdog reaction for sockets: when the timeout fires, the socket is closed, and timeouts are
 * reported as SocketTimeoutException.
 */
package o;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

final class TimeoutSocketCloser extends TimeoutWatchdog {
    private final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        NullChecks.notNullParameter(socket, "");
        this.socket = socket;
    }

    @Override
    protected final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The given failure is kept as the cause; with null, the timeout exception is created
        // without one.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    // Closes the socket once the timeout has fired
    @Override
    protected final void timedOut() {
        try {
            this.socket.close();
        } catch (Exception exception) {
            // A failed close is logged rather than thrown, so the timeout handling does not itself
            // fail.
            SocketPlatform.logger().log(Level.WARNING, new StringBuilder("Failed to close timed out socket ").append(this.socket).toString(), exception);
        } catch (AssertionError assertionError) {
            // Only AssertionErrors that SocketPlatform reports as ignorable are logged; all others
            // are rethrown.
            if (SocketPlatform.isIgnorable(assertionError)) {
                SocketPlatform.logger().log(Level.WARNING, new StringBuilder("Failed to close timed out socket ").append(this.socket).toString(), assertionError);
                return;
            }
            throw assertionError;
        }
    }
}
